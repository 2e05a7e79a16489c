/*
 * Acts as a Kotlin one-argument callback that pushes a weather update into the NotificationService
 * and redraws its notification. The mode byte, fixed at construction, decides how the argument is
 * read. Modes 0 to 2 unwrap a Resource and copy its b payload into currentConditionModel,
 * forecastList or dailyForecastsModel. Mode 3 stores a location model as given. Every other mode
 * only refreshes the notification from the data already held. Each call returns Unit.INSTANCE.
 */
package androidx.forecast;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.service.NotificationService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeatherUpdateHandler implements Function1 {

    /**
     * Selects the branch taken in invoke. It never changes, so one instance always handles the
     * same kind of update.
     */
    public final byte mode;
    public final NotificationService service;

    public WeatherUpdateHandler(NotificationService notificationService, byte mode) {
        this.mode=mode;
        this.service=notificationService;
    }
    @Override
    public final Object invoke(Object o) {
        byte currentMode=this.mode;
        Unit unit=Unit.INSTANCE;
        NotificationService notiService=this.service;
        switch (currentMode){
            case 0:
                Resource value = (Resource)o;
                WeatherNotificationHelper weatherNotificationHelper = NotificationService.Companion;
                StringFormatter.requireNonNullAll("", "", "");
                LiteCurrentConditionModel currentConditionModel;
                // A null Resource or a null payload skips both the store and the refresh, so the
                // notification keeps showing the last good conditions.
                if (value != null && (currentConditionModel = (LiteCurrentConditionModel) value.b) != null) {
                    notiService.currentConditionModel = currentConditionModel;
                    notiService.refreshNotification();
                }

                break;
            case 1:
                Resource value1 = (Resource)o;
                WeatherNotificationHelper weatherNotificationHelper1 = NotificationService.Companion;
                List weatherForecasts;
                if (value1 != null && (weatherForecasts = (List) value1.b) != null) {
                    notiService.forecastList = weatherForecasts;
                    notiService.refreshNotification();

                }
                break;
            case 2:
                Resource value2 = (Resource)o;
                WeatherNotificationHelper weatherNotificationHelper2 = NotificationService.Companion;
                LiteDailyForecastsModel dailyForecasts;
                if (value2 != null && (dailyForecasts = (LiteDailyForecastsModel) value2.b) != null) {
                    notiService.dailyForecastsModel = dailyForecasts;
                    notiService.refreshNotification();
                }
                break;
            case 3:
                // Unlike modes 0 to 2, the argument is cast and stored even when it is null, and
                // the refresh still runs.
                LiteLocationModel weatherLocation = (LiteLocationModel) o;
                notiService.locationModel = weatherLocation;
                notiService.refreshNotification();
                break;
            case 4:
                // The argument must be an Integer or the cast throws ClassCastException; the
                // branch then only redraws from the stored models.
                Integer status = (Integer) o;
                WeatherNotificationHelper weatherNotificationHelper4 = NotificationService.Companion;
                notiService.refreshNotification();
                break;
            case 5:
                Integer status1 = (Integer) o;
                WeatherNotificationHelper weatherNotificationHelper5 = NotificationService.Companion;
                notiService.refreshNotification();
                break;
            // Any mode above 5 behaves like modes 4 and 5.
            default:
                Integer status2 = (Integer) o;
                WeatherNotificationHelper weatherNotificationHelper8 = NotificationService.Companion;
                notiService.refreshNotification();
                break;
        }
        // Every path returns the Unit singleton, which is the result type Function1 callers from
        // Kotlin expect.
        return unit;
    }
}
