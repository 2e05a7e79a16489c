package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// Holder of an hour of the daily briefing's list, WeatherListAdapter kind 2 (layout ea).
public final class WeatherHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public WeatherHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
