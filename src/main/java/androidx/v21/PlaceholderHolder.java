package androidx.v21;

import androidx.forecast.ForecastViewModel2;
import androidx.forecast.WeatherCardBase;
import androidx.viewbinding.ViewBinding;

// Holder of a card type the page does not show (7 and unknown types): an empty row of no height
// (layout card_placeholder).
public final class PlaceholderHolder extends WeatherCardBase {
    public final LayoutBinding cardBinding;

    public PlaceholderHolder(LayoutBinding binding, ForecastViewModel2 viewModel, int mode) {
        super(binding, viewModel, mode);
        this.cardBinding = binding;
    }
}
