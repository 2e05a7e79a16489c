package androidx.v21;

import java.util.List;

import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.forecast.ForecastViewModel2;
import androidx.forecast.WeatherCardBase;
import androidx.forecast.ScreenLauncher;
import androidx.forecast.qw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda group of the home cards' item clicks (HourlyForecastCard's twin calls it HourlyItemClickListener; the
// bodies are AbilityTask's). 1: an hour of the hourly card opens the hour-by-hour pager (HourlyAbility) at that
// hour with the card's hours and city. 2: a day of the daily card opens the day-by-day pager (DailyAbility) at
// that day with the card's days, city and time zone.
public final class HourlyItemClickListener implements Function1 {
    public final WeatherCardBase holder;
    public final byte kind;

    public HourlyItemClickListener(WeatherCardBase holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        ForecastViewModel2 viewModel = holder.viewModel;
        LiteLocationModel location = viewModel.currentLocation();
        int index = (Integer) position;
        switch (kind) {
            case 1: {
                Object value = ForecastViewModel2.data(viewModel.hourlyData.getValue());
                if (value instanceof List && location != null && index >= 0) {
                    qw.startHourlyActivity(holder.itemView.getContext(), index, location, (List) value, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                Object value = ForecastViewModel2.data(viewModel.dailyData.getValue());
                if (value instanceof LiteDailyForecastsModel && location != null && location.getTimeZone() != null && index >= 0) {
                    ScreenLauncher.startDailyActivity(holder.itemView.getContext(), location.getTimeZone(), index, location,
                            ((LiteDailyForecastsModel) value).getDailyForecasts());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
