package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;

// Holder of a widget card of WeatherListAdapter.
public final class CardHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;

    public CardHolder(CardBinding binding) {
        super(binding.first);
        this.binding = binding;
    }
}
