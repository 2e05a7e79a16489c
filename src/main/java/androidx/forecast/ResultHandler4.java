package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

// A failed request of WeatherViewModel's runs (0 saved cities' alerts, 1 located places' alerts, 2 saved cities'
// daily forecasts): the run ends there, counted in the item's failures, and its loading flag falls back.
public final class ResultHandler4 implements Transform {
    public final Ref.IntRef failures;
    public final WeatherViewModel viewModel;
    public final byte kind;

    public ResultHandler4(Ref.IntRef failures, WeatherViewModel viewModel, byte kind) {
        this.failures = failures;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.failures.element++;
        if (this.kind == 2) {
            this.viewModel.cityLoading.i(Boolean.FALSE);
        } else {
            this.viewModel.locationLoading.i(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
