/*
 * Wraps a HeaderBinding as a RecyclerView view holder whose item view is the binding's root, and
 * keeps the binding for later binding work.
 */
package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolderWrapper extends RecyclerView.ViewHolder {
    public final HeaderBinding holder;

    public ItemHolderWrapper(HeaderBinding itemBinding) {
        super(itemBinding.root);
        this.holder = itemBinding;
    }
}
