package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// Holder of an option card of WeatherListAdapter.
public final class IconCardHolder extends RecyclerView.ViewHolder {
    public final IconBinding binding;

    public IconCardHolder(IconBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
