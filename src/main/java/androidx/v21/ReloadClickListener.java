package androidx.v21;

import androidx.forecast.ForecastViewModel2;
import androidx.forecast.WeatherCardBase;
import androidx.forecast.WeatherFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda group of card clicks (zh1.f). 6: the footer under the cards reloads the page's weather. 4, 5: see below.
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
        if (kind == 5) {
            // 5: the daily card's "more" link opens the extended daily list (rw.m; 15 and 15 are the list's own defaults)
            Object condition = ForecastViewModel2.data(viewModel.conditionsData.getValue());
            if (viewModel.currentLocation() != null) {
                androidx.forecast.rw.m(holder.itemView.getContext(), viewModel.currentLocation(),
                        condition instanceof androidx.c.weather.model.LiteCurrentConditionModel ? (androidx.c.weather.model.LiteCurrentConditionModel) condition : null,
                        15, 15);
            }
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            // 4: the hourly card's "more" link opens the extended hourly list (rw.n; 72 and 48 are the list's own defaults)
            Object condition = ForecastViewModel2.data(viewModel.conditionsData.getValue());
            if (viewModel.currentLocation() != null) {
                androidx.forecast.rw.n(holder.itemView.getContext(), viewModel.currentLocation(),
                        condition instanceof androidx.c.weather.model.LiteCurrentConditionModel ? (androidx.c.weather.model.LiteCurrentConditionModel) condition : null,
                        72, 48, null);
            }
            return Unit.INSTANCE;
        }
        WeatherFragment page = viewModel.host;
        if (page != null && page.getView() != null) {
            WeatherFragment.refreshWeather(page, 2);
        }
        return Unit.INSTANCE;
    }
}
