/*
 * Holds a row binding for a RecyclerView item, passing the binding's root view to the base holder
 * as the item view.
 */
package androidx.forecast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class IndicesViewHolder extends RecyclerView.ViewHolder {
    public final RowBinding binding;

    public IndicesViewHolder(RowBinding binding) {
        super(binding.root);
        StringUtils.decode("");
        this.binding = binding;
    }
}
