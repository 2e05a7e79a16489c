package androidx.v21;

import android.view.View;

import androidx.forecast.ForecastViewModel2;
import androidx.forecast.WeatherCardBase;

// Holder of the allergy card (type 11, layout dv). The page's view model loads no allergy indices (the
// repository's indices call is not wired to the page), so the card stays hidden.
public final class AllergyChartHolder extends WeatherCardBase {
    public final AllergyCardBinding cardBinding;

    public AllergyChartHolder(AllergyCardBinding binding, ForecastViewModel2 viewModel, int mode) {
        super(binding, viewModel, mode);
        this.cardBinding = binding;
        binding.root.setVisibility(View.GONE);
    }
}
