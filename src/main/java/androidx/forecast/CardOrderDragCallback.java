package androidx.forecast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

// Drag callback of the card order screen (attached by CardOrderFragment): a long press, or a touch on a row's
// handle (HandleTouchListener), drags a card up or down the list (f, the screen's adapter). The current conditions
// card (not editable) stays first: it cannot be dragged and no card is moved above it.
public final class CardOrderDragCallback extends ItemTouchHelper.Callback {
    public SwitchListAdapter f;

    private boolean movable(int position) {
        SwitchListAdapter adapter = f;
        return adapter != null && adapter.items != null && position >= 0
                && adapter.items.get(position).showControls;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (!movable(viewHolder.getBindingAdapterPosition())) {
            return 0;
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = source.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        if (!movable(from) || !movable(to)) {
            return false;
        }
        Collections.swap(f.items, from, to);
        f.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
