package androidx.v21;

import androidx.forecast.ForecastViewModel2;
import androidx.forecast.WeatherCardBase;
import androidx.forecast.WeatherFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda group of card clicks (zh1.f). 6: the footer under the cards reloads the page's weather.
public final class ReloadClickListener implements Function0 {
    public final WeatherCardBase holder;
    public final byte kind;

    public ReloadClickListener(WeatherCardBase holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ForecastViewModel2 viewModel = holder.viewModel;
        WeatherFragment page = viewModel.host;
        if (page != null && page.getView() != null) {
            WeatherFragment.refreshWeather(page, 2);
        }
        return Unit.INSTANCE;
    }
}
