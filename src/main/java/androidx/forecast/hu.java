package androidx.forecast;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;

import java.util.List;

import io.reactivex.functions.Function4;

// Zip group. 23: DailyIntroService's four answers (current, hourly, daily, location) into one data set.
public final class hu implements Function4 {
    public final byte kind;

    public hu(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object current, Object hourly, Object daily, Object location) {
        switch (this.kind) {
            case 23:
                return new LiteWeatherDataSetModel((LiteCurrentConditionModel) current, (List) hourly, (LiteDailyForecastsModel) daily, (LiteLocationModel) location);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    // Its static part: the IllegalStateException of a failed check (b15's resume before invoke).
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
