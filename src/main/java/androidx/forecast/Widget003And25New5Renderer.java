package androidx.forecast;

import android.content.Context;
import android.widget.RemoteViews;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget003;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New5;

import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

// Renderer of AppWidget003 (layout gh) and AppWidget25New5 (layout gt), called by the providers and
// WidgetUpdateScheduler: b, d set the refresh click; o, q draw the current weather
// (Widget004And25New6Renderer.drawCurrent).
public final class Widget003And25New5Renderer {
    // The refresh button of AppWidget003 sends its update action with the widget id.
    public static void b(Context context, RemoteViews remoteViews, int appWidgetId) {
        Widget004And25New6Renderer.bindRefresh(context, remoteViews, appWidgetId, AppWidget003.class);
    }

    // The refresh button of AppWidget25New5 sends its update action with the widget id.
    public static void d(Context context, RemoteViews remoteViews, int appWidgetId) {
        Widget004And25New6Renderer.bindRefresh(context, remoteViews, appWidgetId, AppWidget25New5.class);
    }

    // AppWidget003 (layout gh): temperature, today's high/low, city, condition text and icon.
    public static void o(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        Widget004And25New6Renderer.drawCurrent(context, appWidgetId, R.layout.gh, new int[]{R.id.a3h, R.id.a2l, R.id.a1f, R.id.a41, R.id.ms}, AppWidget003.class, currentCondition, hourlyForecast, dailyForecasts, location);
    }

    // AppWidget25New5 (layout gt): temperature, today's high/low, city, condition text and icon.
    public static void q(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        Widget004And25New6Renderer.drawCurrent(context, appWidgetId, R.layout.gt, new int[]{R.id.a65, R.id.a67, R.id.a53, R.id.a6l, R.id.ks}, AppWidget25New5.class, currentCondition, hourlyForecast, dailyForecasts, location);
    }
}
