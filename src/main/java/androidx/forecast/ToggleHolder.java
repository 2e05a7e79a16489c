package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// ForecastAdapter's holder of a switch row (view type 2).
public final class ToggleHolder extends RecyclerView.ViewHolder {
    public final ToggleBinding holder;

    public ToggleHolder(ToggleBinding binding) {
        super(binding.root);
        this.holder = binding;
    }
}
