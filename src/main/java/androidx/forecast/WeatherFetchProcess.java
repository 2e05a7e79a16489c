package androidx.forecast;

import androidx.c.weather.model.LiteCityModel;

import java.util.List;

import io.reactivex.Observable;

import kotlin.collections.CollectionsKt;

// A saved city's first answer in WeatherViewModel's runs (ActionFunction case 2 is the located places' version):
// 1 its alerts: the first one is kept as the city's pending request and its alerts are asked for; 0 its daily
// forecasts (loadCityAtFromLocal): kept and handed on. With nothing to keep the city gives no answer.
public final class WeatherFetchProcess implements Transform {
    public final SerializableHolder holder;
    public final WeatherViewModel viewModel;
    public final LiteCityModel city;
    public final byte kind;

    public WeatherFetchProcess(SerializableHolder holder, WeatherViewModel viewModel, LiteCityModel city, byte kind) {
        this.holder = holder;
        this.viewModel = viewModel;
        this.city = city;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object data = ForecastViewModel2.data(obj);
        if (this.kind == 1) {
            Object alert = data instanceof List ? CollectionsKt.firstOrNull((List) data) : null;
            this.holder.value = alert;
            return alert != null ? this.viewModel.repository.getAlertsByLocationKey(this.city.key) : Observable.empty();
        }
        this.holder.value = data;
        return data != null ? Observable.just(obj) : Observable.empty();
    }
}
