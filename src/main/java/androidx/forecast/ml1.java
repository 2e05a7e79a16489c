package androidx.forecast;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget003;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New5;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import life.channel.accurate.local.weather.forecast.R;

// Renderer of AppWidget003 (layout gh) and AppWidget25New5 (layout gt); no other version has a file: written from
// its callers (the providers and kn2: b, d set the refresh click; o, q draw the weather). Which views each layout
// shows is a guess on the pattern of jx0/yv3/zv3.
public final class ml1 {
    // The refresh button of AppWidget003 sends its update action with the widget id.
    public static void b(Context context, RemoteViews remoteViews, int appWidgetId) {
        y79.f("");
        context.getClass();
        remoteViews.setOnClickPendingIntent(R.id.eb, PendingIntent.getBroadcast(context, appWidgetId, new Intent(context, AppWidget003.class).setAction(y79.f("")).putExtra(y79.f(""), appWidgetId), 201326592));
    }

    // The refresh button of AppWidget25New5 sends its update action with the widget id.
    public static void d(Context context, RemoteViews remoteViews, int appWidgetId) {
        y79.f("");
        context.getClass();
        remoteViews.setOnClickPendingIntent(R.id.eb, PendingIntent.getBroadcast(context, appWidgetId, new Intent(context, AppWidget25New5.class).setAction(y79.f("")).putExtra(y79.f(""), appWidgetId), 201326592));
    }

    // AppWidget003 (layout gh): temperature, today's high/low, city, condition text and icon.
    public static void o(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        y79.f("");
        context.getClass();
        currentCondition.getClass();
        hourlyForecast.getClass();
        dailyForecasts.getClass();
        location.getClass();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gh);
        AppPrefs.INSTANCE.getClass();
        remoteViews.setViewVisibility(R.id.vl, AppPrefs.loadDebugMode() ? 8 : 0);
        remoteViews.setViewVisibility(R.id.ul, 8);
        remoteViews.setViewVisibility(R.id.eb, 0);
        LiteDailyForecastItemModel today = CollectionsKt.firstOrNull(dailyForecasts.getDailyForecasts());
        if (AppPrefs.loadRegionIndex() == 0) {
            remoteViews.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{NumberUtils.roundToInt(currentCondition.getTemperatureCelsius())}, 1, Locale.getDefault(), y79.f(""), ""));
            if (today != null) {
                remoteViews.setTextViewText(R.id.a2l, StringFormatter.formatLocale(new Object[]{today.getMaxTemperatureCelsius(), today.getMinTemperatureCelsius()}, 2, Locale.getDefault(), y79.f(""), ""));
            }
        } else {
            remoteViews.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{NumberUtils.roundToInt(currentCondition.getTemperatureFahrenheit())}, 1, Locale.getDefault(), y79.f(""), ""));
            if (today != null) {
                remoteViews.setTextViewText(R.id.a2l, StringFormatter.formatLocale(new Object[]{today.getMaxTemperatureFahrenheit(), today.getMinTemperatureFahrenheit()}, 2, Locale.getDefault(), y79.f(""), ""));
            }
        }
        remoteViews.setTextViewText(R.id.a1f, location.getNormalizedName());
        remoteViews.setTextViewText(R.id.a41, currentCondition.getWeatherDesc());
        remoteViews.setImageViewResource(R.id.ms, WeatherIconMapper.getIconResByThemeLegacy(currentCondition.getIconId(), currentCondition.isDayTime()));
        LayoutInflaterHelper.bindHomeClick("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);
        b(context, remoteViews, appWidgetId);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }

    // AppWidget25New5 (layout gt): temperature, today's high/low, city, condition text and icon.
    public static void q(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        y79.f("");
        context.getClass();
        currentCondition.getClass();
        hourlyForecast.getClass();
        dailyForecasts.getClass();
        location.getClass();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gt);
        AppPrefs.INSTANCE.getClass();
        remoteViews.setViewVisibility(R.id.vl, AppPrefs.loadDebugMode() ? 8 : 0);
        remoteViews.setViewVisibility(R.id.ul, 8);
        remoteViews.setViewVisibility(R.id.eb, 0);
        LiteDailyForecastItemModel today = CollectionsKt.firstOrNull(dailyForecasts.getDailyForecasts());
        if (AppPrefs.loadRegionIndex() == 0) {
            remoteViews.setTextViewText(R.id.a65, StringFormatter.formatLocale(new Object[]{NumberUtils.roundToInt(currentCondition.getTemperatureCelsius())}, 1, Locale.getDefault(), y79.f(""), ""));
            if (today != null) {
                remoteViews.setTextViewText(R.id.a67, StringFormatter.formatLocale(new Object[]{today.getMaxTemperatureCelsius(), today.getMinTemperatureCelsius()}, 2, Locale.getDefault(), y79.f(""), ""));
            }
        } else {
            remoteViews.setTextViewText(R.id.a65, StringFormatter.formatLocale(new Object[]{NumberUtils.roundToInt(currentCondition.getTemperatureFahrenheit())}, 1, Locale.getDefault(), y79.f(""), ""));
            if (today != null) {
                remoteViews.setTextViewText(R.id.a67, StringFormatter.formatLocale(new Object[]{today.getMaxTemperatureFahrenheit(), today.getMinTemperatureFahrenheit()}, 2, Locale.getDefault(), y79.f(""), ""));
            }
        }
        remoteViews.setTextViewText(R.id.a53, location.getNormalizedName());
        remoteViews.setTextViewText(R.id.a6l, currentCondition.getWeatherDesc());
        remoteViews.setImageViewResource(R.id.ks, WeatherIconMapper.getIconResByThemeLegacy(currentCondition.getIconId(), currentCondition.isDayTime()));
        LayoutInflaterHelper.bindHomeClick("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);
        d(context, remoteViews, appWidgetId);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
