package androidx.forecast;

public final class ItemDecorationAdapter extends androidx.recyclerview.widget.l {
   public final ItemBinding source;

   public ItemDecorationAdapter(ItemBinding binding) {
      super(binding.root);
      this.source = binding;
   }
}
