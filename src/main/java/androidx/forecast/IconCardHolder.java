package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// Holder of an option card of WeatherListAdapter (no file, written from the adapter).
public final class IconCardHolder extends RecyclerView.ViewHolder {
    public final IconBinding binding;

    public IconCardHolder(IconBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
