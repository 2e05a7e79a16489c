/*
 * Shows the ongoing notification in one of two ways chosen by kind, then passes
 * String.valueOf(reason) to sm5.y in both cases. Kind 0 only asks the service to start. Kind 1,
 * and any other kind besides 0, builds the notification here from WeatherModelHolder's current
 * values.
 */
package androidx.forecast;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.service.NotificationService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// WeatherNotificationHelper.showWeatherNotification's two ways to show the ongoing notification; invoke(reason).
// 0: start NotificationService in the foreground, with the caller's key as the intent action.
// 1: fallback when a foreground start is not allowed: post the plain notification 2184 (WidgetUpdateScheduler.e) from the shared data.
public final class NotificationLauncher implements Function1 {
    public final String key;
    public final Context context;
    public final byte kind;

    public NotificationLauncher(String key, Context context, byte kind) {
        this.key = key;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reason) {
        switch (kind) {
            case 0: {
                // The key becomes the intent action, the only data this call passes to the
                // service.
                Intent intent = new Intent(context, NotificationService.class);
                intent.setAction(key);
                // From API 26, this call requires the service to call startForeground promptly
                // after it starts; older versions use plain startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
                break;
            }
            default: {
                // The three holder values are Resources whose b field holds the data; unless all
                // four pieces are present, nothing is posted and no error is raised.
                LiteLocationModel location = WeatherModelHolder.getLocation();
                Resource condition = (Resource) WeatherModelHolder.primary.getValue();
                Resource hourly = (Resource) WeatherModelHolder.secondary.getValue();
                Resource daily = (Resource) WeatherModelHolder.tertiary.getValue();
                if (location != null && condition != null && condition.b != null && hourly != null && hourly.b != null
                        && daily != null && daily.b != null) {
                    WidgetUpdateScheduler.e(context, (LiteCurrentConditionModel) condition.b, (LiteDailyForecastsModel) daily.b, location, (List) hourly.b);
                }
                break;
            }
        }
        // Runs after either branch; a null reason becomes the text "null".
        sm5.y(String.valueOf(reason));
        return Unit.INSTANCE;
    }
}
