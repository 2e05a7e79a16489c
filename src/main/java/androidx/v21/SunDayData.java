package androidx.v21;

import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.forecast.DateFormatter;
import androidx.forecast.ForecastViewModel2;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

// What the sun and moon cards read from the page's view model: today's daily forecast (the first day) and the
// city's time zone, and times of day formatted in that zone.
public final class SunDayData {
    public final LiteDailyForecastItemModel today;
    public final TimeZone zone;

    private SunDayData(LiteDailyForecastItemModel today, TimeZone zone) {
        this.today = today;
        this.zone = zone;
    }

    public static SunDayData of(ForecastViewModel2 viewModel) {
        Object value = ForecastViewModel2.data(viewModel.dailyData.getValue());
        List days = value instanceof LiteDailyForecastsModel ? ((LiteDailyForecastsModel) value).getDailyForecasts() : null;
        if (days == null || days.isEmpty()) {
            return null;
        }
        LiteLocationModel location = viewModel.currentLocation();
        TimeZone zone = location != null && location.getTimeZone() != null
                ? location.getTimeZone().getTimeZone() : TimeZone.getDefault();
        return new SunDayData((LiteDailyForecastItemModel) days.get(0), zone);
    }

    public String time(long millis) {
        if (millis <= 0) {
            return "--";
        }
        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
        format.setTimeZone(zone);
        return format.format(new Date(millis));
    }

    // XPressureWindView.setTimes' first argument: 0 for the 24-hour clock
    public static int timeFormat() {
        return DateFormatter.is24Hour() ? 0 : 1;
    }
}
