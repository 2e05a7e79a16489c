package androidx.forecast;

import androidx.c.weather.model.LiteLocationModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// The answer for the located city of WeatherViewModel's two refreshes: 1 its alerts (refreshLocationWeather): the
// first one is the request the home page shows (cityRequest); 0 its daily forecasts (refreshLocationForecast):
// the request of the daily notice (locationRequest). Either way the refresh ends.
public final class WeatherResultHandler implements Transform {
    public final BooleanHolder state;
    public final WeatherViewModel viewModel;
    public final LiteLocationModel location;
    public final byte kind;

    public WeatherResultHandler(BooleanHolder state, WeatherViewModel viewModel, LiteLocationModel location, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object data = ForecastViewModel2.data(obj);
        this.state.value = true;
        if (this.kind == 1) {
            Object alert = data instanceof List ? CollectionsKt.firstOrNull((List) data) : null;
            if (alert != null) {
                this.viewModel.cityRequest = new Pair(this.location, alert);
            }
            this.viewModel.locationLoading.i(Boolean.FALSE);
        } else {
            if (data != null) {
                this.viewModel.locationRequest = new Pair(this.location, data);
            }
            this.viewModel.cityLoading.i(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
