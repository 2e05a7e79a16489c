package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// ForecastAdapter's holder of a unit row (view type 7).
public final class DetailHolder extends RecyclerView.ViewHolder {
    public final RowBinding holder;

    public DetailHolder(RowBinding binding) {
        super(binding.root);
        this.holder = binding;
    }
}
