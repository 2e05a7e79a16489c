package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolderWrapper extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public ItemHolderWrapper(ItemBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
