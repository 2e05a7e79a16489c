package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// Holder of a place row of WeatherListAdapter.
public final class LocationSummaryHolder extends RecyclerView.ViewHolder {
    public final LocationBinding binding;

    public LocationSummaryHolder(LocationBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
