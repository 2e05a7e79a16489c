/*
 * Wraps an item binding as a RecyclerView view holder whose item view is the binding's root.
 */
package androidx.forecast;

public final class ItemBinder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public ItemBinder(ItemBinding binding) {
        super(binding.root);
        StringUtils.requireNonNull("");
        this.binding = binding;
    }
}
