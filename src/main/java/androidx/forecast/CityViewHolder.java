/*
 * Wraps an ApiHolder binding as a RecyclerView holder whose item view is the binding's root.
 */
package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// CityListAdapter's holder of a city row.
public final class CityViewHolder extends RecyclerView.ViewHolder {
    public final ApiHolder binding;

    public CityViewHolder(ApiHolder binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
