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
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget004;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New6;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import life.channel.accurate.local.weather.forecast.R;

// Renderer of AppWidget004 (layout gj, clock a27) and AppWidget25New6 (layout gv, clock z_); no other version has a
// file (the name is also R8-merged with library code the widgets do not call): written from its callers (the
// providers and kn2: B0, C0 set the refresh click; E0, F0 draw the weather). The views are a guess on the pattern
// of jx0/yv3/zv3; the providers set the clocks.
public final class c93 {
    public final byte kind;

    public c93(byte kind) {
        this.kind = kind;
    }

    // The refresh button of AppWidget004 sends its update action with the widget id.
    public static void B0(Context context, RemoteViews remoteViews, int appWidgetId) {
        y79.f("");
        context.getClass();
        remoteViews.setOnClickPendingIntent(R.id.eb, PendingIntent.getBroadcast(context, appWidgetId, new Intent(context, AppWidget004.class).setAction(y79.f("")).putExtra(y79.f(""), appWidgetId), 201326592));
    }

    // The refresh button of AppWidget25New6 sends its update action with the widget id.
    public static void C0(Context context, RemoteViews remoteViews, int appWidgetId) {
        y79.f("");
        context.getClass();
        remoteViews.setOnClickPendingIntent(R.id.eb, PendingIntent.getBroadcast(context, appWidgetId, new Intent(context, AppWidget25New6.class).setAction(y79.f("")).putExtra(y79.f(""), appWidgetId), 201326592));
    }

    // AppWidget004 (layout gj): temperature, today's high/low, city, condition text and icon.
    public static void E0(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        y79.f("");
        context.getClass();
        currentCondition.getClass();
        hourlyForecast.getClass();
        dailyForecasts.getClass();
        location.getClass();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gj);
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
        B0(context, remoteViews, appWidgetId);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }

    // AppWidget25New6 (layout gv): temperature, today's high/low, city, condition text and icon.
    public static void F0(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        y79.f("");
        context.getClass();
        currentCondition.getClass();
        hourlyForecast.getClass();
        dailyForecasts.getClass();
        location.getClass();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gv);
        AppPrefs.INSTANCE.getClass();
        remoteViews.setViewVisibility(R.id.vl, AppPrefs.loadDebugMode() ? 8 : 0);
        remoteViews.setViewVisibility(R.id.ul, 8);
        remoteViews.setViewVisibility(R.id.eb, 0);
        LiteDailyForecastItemModel today = CollectionsKt.firstOrNull(dailyForecasts.getDailyForecasts());
        if (AppPrefs.loadRegionIndex() == 0) {
            remoteViews.setTextViewText(R.id.zh, StringFormatter.formatLocale(new Object[]{NumberUtils.roundToInt(currentCondition.getTemperatureCelsius())}, 1, Locale.getDefault(), y79.f(""), ""));
            if (today != null) {
                remoteViews.setTextViewText(R.id.jr, StringFormatter.formatLocale(new Object[]{today.getMaxTemperatureCelsius(), today.getMinTemperatureCelsius()}, 2, Locale.getDefault(), y79.f(""), ""));
            }
        } else {
            remoteViews.setTextViewText(R.id.zh, StringFormatter.formatLocale(new Object[]{NumberUtils.roundToInt(currentCondition.getTemperatureFahrenheit())}, 1, Locale.getDefault(), y79.f(""), ""));
            if (today != null) {
                remoteViews.setTextViewText(R.id.jr, StringFormatter.formatLocale(new Object[]{today.getMaxTemperatureFahrenheit(), today.getMinTemperatureFahrenheit()}, 2, Locale.getDefault(), y79.f(""), ""));
            }
        }
        remoteViews.setTextViewText(R.id.pe, location.getNormalizedName());
        remoteViews.setTextViewText(R.id.a8w, currentCondition.getWeatherDesc());
        remoteViews.setImageViewResource(R.id.a8x, WeatherIconMapper.getIconResByThemeLegacy(currentCondition.getIconId(), currentCondition.isDayTime()));
        LayoutInflaterHelper.bindHomeClick("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);
        C0(context, remoteViews, appWidgetId);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
