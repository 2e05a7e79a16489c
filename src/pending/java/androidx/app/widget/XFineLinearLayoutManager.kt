package androidx.app.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.forecast.fp3
import androidx.forecast.sp3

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
