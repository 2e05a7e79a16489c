/*
 * Holds one hour row of WeatherListAdapter and keeps its binding so that binding code can reach
 * the row's views.
 */
package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// Holder of WeatherListAdapter's hour row.
public final class HourlyHolder extends RecyclerView.ViewHolder {
    public final HourlyBinding binding;

    public HourlyHolder(HourlyBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
