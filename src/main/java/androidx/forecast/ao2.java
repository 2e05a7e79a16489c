package androidx.forecast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

// Drag callback of the card order screen (scrambled name ao2, attached by al2): a long press drags a card up
// or down the list (f, the screen's adapter). The current conditions card (not editable) stays first: it
// cannot be dragged and no card is moved above it.
public final class ao2 extends ItemTouchHelper.Callback {
    public zk2 f;

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        zk2 adapter = f;
        int position = viewHolder.getBindingAdapterPosition();
        if (adapter == null || adapter.j == null || position < 0 || !adapter.j.get(position).editable) {
            return 0;
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        zk2 adapter = f;
        int from = source.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        if (adapter == null || adapter.j == null || from < 0 || to < 0 || !adapter.j.get(to).editable) {
            return false;
        }
        Collections.swap(adapter.j, from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
