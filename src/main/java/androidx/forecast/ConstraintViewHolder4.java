/*
 * Wraps an item binding in a RecyclerView view holder, using the binding's root, cast to
 * ConstraintLayout, as the item view.
 */
package androidx.forecast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintViewHolder4 extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public ConstraintViewHolder4(ItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
