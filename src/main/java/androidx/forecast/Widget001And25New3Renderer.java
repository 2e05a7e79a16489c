package androidx.forecast;

import android.content.Context;
import android.widget.RemoteViews;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget001;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New3;

import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

// Renderer of AppWidget001 and AppWidget25New3 (layout gp, clock zb; AppWidget001 shares the layout), called by the
// providers, Widget001Updater and WidgetUpdateScheduler: k, g set the refresh click; l, n draw the current weather
// (Widget004And25New6Renderer.drawCurrent).
public final class Widget001And25New3Renderer {
    public final byte kind;

    public Widget001And25New3Renderer(byte kind) {
        this.kind = kind;
    }

    // The refresh button of AppWidget001 sends its update action with the widget id.
    public static void k(Context context, RemoteViews remoteViews, int appWidgetId) {
        Widget004And25New6Renderer.bindRefresh(context, remoteViews, appWidgetId, AppWidget001.class);
    }

    // The refresh button of AppWidget25New3 sends its update action with the widget id.
    public static void g(Context context, RemoteViews remoteViews, int appWidgetId) {
        Widget004And25New6Renderer.bindRefresh(context, remoteViews, appWidgetId, AppWidget25New3.class);
    }

    // AppWidget001 (layout gp): temperature, today's high/low, city, condition text and icon.
    public static void l(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        Widget004And25New6Renderer.drawCurrent(context, appWidgetId, R.layout.gp, new int[]{R.id.a65, R.id.a67, R.id.a53, R.id.a6l, R.id.ks}, AppWidget001.class, currentCondition, hourlyForecast, dailyForecasts, location);
    }

    // AppWidget25New3 (layout gp): temperature, today's high/low, city, condition text and icon.
    public static void n(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        Widget004And25New6Renderer.drawCurrent(context, appWidgetId, R.layout.gp, new int[]{R.id.a65, R.id.a67, R.id.a53, R.id.a6l, R.id.ks}, AppWidget25New3.class, currentCondition, hourlyForecast, dailyForecasts, location);
    }
}
