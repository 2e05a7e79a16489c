package androidx.forecast;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;
import com.lornelio.weather.forecast.channel.accurate.service.NotificationService;

// Start-up tasks the Application posted (AppStartupTask does the same and is the one it posts): 0 shows the ongoing weather
// notification, 1 reports the launch when remote config asks for it.
public final class r63 implements Runnable {
    public final byte kind;
    public final AppDelegate app;

    public r63(AppDelegate app, byte kind) {
        this.kind = kind;
        y79.f("");
        this.app = app;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WeatherNotificationHelper.showWeatherNotificationDefaults(NotificationService.Companion, this.app, y79.f(""), null, null, null, null, 124);
                return;
            default:
                if (t31.b.b(y79.f(""))) {
                    sm5.y(y79.f(""));
                }
                return;
        }
    }
}
