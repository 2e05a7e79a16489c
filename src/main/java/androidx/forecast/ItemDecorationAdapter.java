/*
 * RecyclerView view holder that keeps the whole binding and shows the binding's root view as its
 * item.
 */
package androidx.forecast;

public final class ItemDecorationAdapter extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public final SimpleBinding holder;

   public ItemDecorationAdapter(SimpleBinding binding) {
      super(binding.root);
      this.holder = binding;
   }
}
