package androidx.forecast;

import kotlin.Unit;

// A failed request of WeatherViewModel's runs (0 saved cities' alerts, 1 located places' alerts, 2 saved cities'
// daily forecasts): the run ends there, counted in the item's failures, and its loading flag falls back.
public final class ResultHandler4 implements Transform {
    public final RangeHolder failures;
    public final WeatherViewModel viewModel;
    public final byte kind;

    public ResultHandler4(RangeHolder failures, WeatherViewModel viewModel, byte kind) {
        this.failures = failures;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.failures.value++;
        if (this.kind == 2) {
            this.viewModel.cityLoading.i(Boolean.FALSE);
        } else {
            this.viewModel.locationLoading.i(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
