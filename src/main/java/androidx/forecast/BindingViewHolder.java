package androidx.forecast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Use the [BindingViewHolder] to provide reference to the Views in each data item.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public BindingViewHolder(ItemBinding binding) {
        super((ConstraintLayout) binding.root);
        Strings2.decode("");
        this.binding = binding;
    }
}
