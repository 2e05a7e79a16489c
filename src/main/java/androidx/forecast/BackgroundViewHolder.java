package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// A picture card of BackgroundAdapter's edit mode (layout bs).
public final class BackgroundViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public BackgroundViewHolder(ItemBinding binding) {
        super(binding.card);
        this.binding = binding;
    }
}
