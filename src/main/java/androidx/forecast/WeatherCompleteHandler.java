package androidx.forecast;

import io.reactivex.functions.Action;

// The end of a WeatherViewModel request that gave no answer (0 refreshLocationForecast; 1 refreshLocationWeather;
// 2 the saved cities' list): the loading flag falls back.
public final class WeatherCompleteHandler implements Action {
    public final BooleanHolder state;
    public final WeatherViewModel viewModel;
    public final byte kind;

    public WeatherCompleteHandler(BooleanHolder state, WeatherViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.state.value) {
            return;
        }
        if (this.kind == 0) {
            this.viewModel.cityLoading.i(Boolean.FALSE);
        } else {
            this.viewModel.locationLoading.i(Boolean.FALSE);
        }
    }
}
