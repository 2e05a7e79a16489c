/*
 * Behaves as a plain LinearLayoutManager, except that adjacent prefetch collection catches any
 * Exception thrown by the superclass and discards it. A failing prefetch pass therefore returns
 * normally to RecyclerView.
 */
package androidx.app.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.LayoutManager.LayoutPrefetchRegistry as fp3
import androidx.recyclerview.widget.RecyclerView.State as sp3

class XFineLinearLayoutManager(context: Context, orientation: Int, reverse: Boolean) : LinearLayoutManager(context, orientation, reverse) {
    override fun collectAdjacentPrefetchPositions(
        dx: Int,
        dy: Int,
        state: sp3,
        layoutPrefetchRegistry: fp3
    ) {
        try {
            super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry)
        } catch (e: Exception) {
        }
    }
}
