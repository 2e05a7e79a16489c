/*
 * Carries one deferred action as a Runnable: the constructor stores an untyped target, an untyped
 * argument and a byte kind, and run casts both to the types that kind expects before making the
 * call. Only kind 9 is handled. It takes a Worker4 and a weather data set, null-checks the
 * application context and the data set's current, hourly, daily and location parts, then passes
 * them to WidgetUpdateScheduler.k. A failure inside that step is printed and sent to
 * ErrorReporter.report instead of escaping, while any other kind throws IllegalArgumentException.
 */
package androidx.forecast;

import android.content.Context;
import android.util.ArrayMap;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.work.simple.Worker4;

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;

import java.util.List;

// Runs one of several deferred actions; only the app's case (the full group, an R8 merge with AndroidX, AppLovin,
// Unity Ads and TikTok internals, stands in src/pending/java).
// 9: Worker4's data set drawn into the widgets (Worker4 posts it as ModelTask; WidgetNotifier.refreshAllWidgets is WidgetUpdateScheduler.k,
// CrashReporter2.record is ErrorReporter.report).
public final class DispatchTask3 implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;
    public DispatchTask3(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final void run() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 9:
                // Both casts sit outside the try, so a target or argument of the wrong type throws
                // ClassCastException out of run rather than being reported.
                Worker4 worker4 = (Worker4) target;
                LiteWeatherDataSetModel liteWeatherDataSetModel = (LiteWeatherDataSetModel) argument;
                ArrayMap arrayMap = Worker4.lastRunTimes;

                try {
                    Context context = worker4.getApplicationContext();

                    Strings2.check("");
                    // getClass on a null reference throws NullPointerException, which the catch
                    // below reports, so a missing context or data part skips the update instead of
                    // passing null along.
                    context.getClass();
                    LiteCurrentConditionModel liteCurrentConditionModel = liteWeatherDataSetModel.getCurrent();
                    liteCurrentConditionModel.getClass();
                    List list2 = liteWeatherDataSetModel.getHourly();
                    list2.getClass();
                    LiteDailyForecastsModel liteDailyForecastsModel = liteWeatherDataSetModel.getDaily();
                    liteDailyForecastsModel.getClass();
                    LiteLocationModel liteLocationModel = liteWeatherDataSetModel.getLocation();
                    liteLocationModel.getClass();

                    WidgetUpdateScheduler.k(context, liteCurrentConditionModel, liteDailyForecastsModel, liteLocationModel, list2);
                    break;
                } catch (Throwable th) {
                    th.printStackTrace();

                    ErrorReporter.report(th);
                    break;
                }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
