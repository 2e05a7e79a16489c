/*
 * Holds one index row of WeatherIndicesAdapter and keeps its binding for that adapter's binding
 * code.
 */
package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// A row of WeatherIndicesAdapter.
public final class IndexItemHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;

    public IndexItemHolder(TextPairBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
