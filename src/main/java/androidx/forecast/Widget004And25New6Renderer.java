package androidx.forecast;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget004;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New6;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import life.channel.accurate.local.weather.forecast.R;

// Renderer of AppWidget004 (layout gj, clock a27) and AppWidget25New6 (layout gv, clock z_), called by the providers
// and WidgetUpdateScheduler: B0, C0 set the refresh click; E0, F0 draw the current weather; the providers set the
// clocks. Its bindRefresh and drawCurrent serve the other widget renderers too.
public final class Widget004And25New6Renderer {
    public final byte kind;

    public Widget004And25New6Renderer(byte kind) {
        this.kind = kind;
    }

    // The refresh button of AppWidget004 sends its update action with the widget id.
    public static void B0(Context context, RemoteViews remoteViews, int appWidgetId) {
        Widget004And25New6Renderer.bindRefresh(context, remoteViews, appWidgetId, AppWidget004.class);
    }

    // The refresh button of AppWidget25New6 sends its update action with the widget id.
    public static void C0(Context context, RemoteViews remoteViews, int appWidgetId) {
        Widget004And25New6Renderer.bindRefresh(context, remoteViews, appWidgetId, AppWidget25New6.class);
    }

    // AppWidget004 (layout gj): temperature, today's high/low, city, condition text and icon.
    public static void E0(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        Widget004And25New6Renderer.drawCurrent(context, appWidgetId, R.layout.gj, new int[]{R.id.a3h, R.id.a2l, R.id.a1f, R.id.a41, R.id.ms}, AppWidget004.class, currentCondition, hourlyForecast, dailyForecasts, location);
    }

    // AppWidget25New6 (layout gv): temperature, today's high/low, city, condition text and icon.
    public static void F0(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        Widget004And25New6Renderer.drawCurrent(context, appWidgetId, R.layout.gv, new int[]{R.id.zh, R.id.jr, R.id.pe, R.id.a8w, R.id.a8x}, AppWidget25New6.class, currentCondition, hourlyForecast, dailyForecasts, location);
    }

    // The refresh button of a provider's widget sends the provider's update action with the widget id.
    public static void bindRefresh(Context context, RemoteViews remoteViews, int appWidgetId, Class provider) {
        y79.f("");
        context.getClass();
        remoteViews.setOnClickPendingIntent(R.id.eb, PendingIntent.getBroadcast(context, appWidgetId, new Intent(context, provider).setAction(y79.f("")).putExtra(y79.f(""), appWidgetId), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    // The current-weather widgets (Widget004And25New6Renderer, Widget003And25New5Renderer,
    // Widget001And25New3Renderer): into the layout's views (temperature, today's high/low, city, condition text,
    // icon) go the current conditions, then the refresh click, then the widget is updated.
    public static void drawCurrent(Context context, int appWidgetId, int layout, int[] views, Class provider, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        y79.f("");
        context.getClass();
        currentCondition.getClass();
        hourlyForecast.getClass();
        dailyForecasts.getClass();
        location.getClass();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layout);
        AppPrefs.INSTANCE.getClass();
        remoteViews.setViewVisibility(R.id.vl, AppPrefs.loadDebugMode() ? View.GONE : View.VISIBLE);
        remoteViews.setViewVisibility(R.id.ul, View.GONE);
        remoteViews.setViewVisibility(R.id.eb, View.VISIBLE);
        LiteDailyForecastItemModel today = CollectionsKt.firstOrNull(dailyForecasts.getDailyForecasts());
        if (AppPrefs.loadRegionIndex() == 0) {
            remoteViews.setTextViewText(views[0], StringFormatter.formatLocale(new Object[]{MathKt.roundToInt(currentCondition.getTemperatureCelsius())}, 1, Locale.getDefault(), y79.f(""), ""));
            if (today != null) {
                remoteViews.setTextViewText(views[1], StringFormatter.formatLocale(new Object[]{today.getMaxTemperatureCelsius(), today.getMinTemperatureCelsius()}, 2, Locale.getDefault(), y79.f(""), ""));
            }
        } else {
            remoteViews.setTextViewText(views[0], StringFormatter.formatLocale(new Object[]{MathKt.roundToInt(currentCondition.getTemperatureFahrenheit())}, 1, Locale.getDefault(), y79.f(""), ""));
            if (today != null) {
                remoteViews.setTextViewText(views[1], StringFormatter.formatLocale(new Object[]{today.getMaxTemperatureFahrenheit(), today.getMinTemperatureFahrenheit()}, 2, Locale.getDefault(), y79.f(""), ""));
            }
        }
        remoteViews.setTextViewText(views[2], location.getNormalizedName());
        remoteViews.setTextViewText(views[3], currentCondition.getWeatherDesc());
        remoteViews.setImageViewResource(views[4], WeatherIconMapper.getIconResByThemeLegacy(currentCondition.getIconId(), currentCondition.isDayTime()));
        LayoutInflaterHelper.bindHomeClick("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);
        bindRefresh(context, remoteViews, appWidgetId, provider);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
