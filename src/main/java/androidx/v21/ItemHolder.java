package androidx.v21;

import androidx.forecast.ForecastViewModel2;
import androidx.forecast.WeatherCardBase;
import androidx.viewbinding.ViewBinding;

// Holder of a one-view card: kind 0 the footer under the cards (CurrentConditionBinding), kind 1 the radar
// card (ThumbnailBinding), whose clicks the adapter sets.
public final class ItemHolder extends WeatherCardBase {
    public final ViewBinding cardBinding;
    public final byte kind;

    public ItemHolder(ViewBinding binding, ForecastViewModel2 viewModel, int mode, byte kind) {
        super(binding, viewModel, mode);
        this.cardBinding = binding;
        this.kind = kind;
    }

    // the radar card when the remote flag the adapter checks is on (its key is hidden; what it changes is not in
    // the source): the card is marked
    public boolean flagged;

    public final void onFlagEnabled() {
        flagged = true;
    }
}
