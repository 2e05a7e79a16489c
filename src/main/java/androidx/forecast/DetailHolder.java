package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// ForecastAdapter's holder of a unit row (view type 7); WeatherListAdapter's holder of a value row (kind 1, layout e9)
// under the same name: each adapter makes and reads its own binding.
public final class DetailHolder extends RecyclerView.ViewHolder {
    public final RowBinding holder;
    public final DetailBinding binding;

    public DetailHolder(RowBinding binding) {
        super(binding.root);
        this.holder = binding;
        this.binding = null;
    }

    public DetailHolder(DetailBinding binding) {
        super(binding.root);
        this.holder = null;
        this.binding = binding;
    }
}
