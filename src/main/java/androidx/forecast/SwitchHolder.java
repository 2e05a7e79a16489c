package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// ForecastAdapter's holder of a switch row with a summary (view type 3).
public final class SwitchHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public SwitchHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
