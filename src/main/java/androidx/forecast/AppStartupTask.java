/*
 * Runs one of two start-up jobs chosen by kind, using the AppDelegate given at construction; the
 * constructor stores the same fields whatever kind is. Kind 0 shows the weather notification
 * through NotificationService.Companion, and every other byte value, not only 1, takes the second
 * branch.
 */
package androidx.forecast;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;
import com.lornelio.weather.forecast.channel.accurate.service.NotificationService;

// Start-up tasks the Application posts (twin: r63): 0 shows the ongoing weather notification, 1 reports the
// launch and starts the DI container and the analytics session when remote config asks for them.
public final class AppStartupTask implements Runnable {
    public final byte kind;
    public final AppDelegate app;

    public AppStartupTask(AppDelegate app, byte kind) {
        this.kind = kind;
        y79.f("");
        switch (kind) {
            case 1:
                this.app = app;
                return;
            default:
                this.app = app;
                return;
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    WeatherNotificationHelper weatherNotificationHelper = NotificationService.Companion;
                    String text = y79.f("");
                    WeatherNotificationHelper.showWeatherNotificationDefaults(weatherNotificationHelper, this.app, text, null, null, null, null, 124);
                    return;
                }
            // Each step checks its own flag at run time, so the report and the setup can be
            // switched off separately.
            default:
                {
                    AppFlags.INSTANCE.getClass();
                    boolean reportEnabled = AppFlags.isReportEnabled();
                    AppDelegate app = this.app;
                    if (reportEnabled) {
                        AppTracker.track(AppTracker.INSTANCE, app, y79.f(""), 6);
                    }
                    if (AppFlags.isSetupEnabled()) {
                        AppSetup.init(app);
                    }
                    // AppTracker.start runs after the optional report and setup whatever the two
                    // flags say, so the session starts even when both flags are off.
                    AppTracker.INSTANCE.getClass();
                    AppTracker.start(app);
                    return;
                }
        }
    }
}
