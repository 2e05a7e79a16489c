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
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget001;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New3;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import life.channel.accurate.local.weather.forecast.R;

// Renderer of AppWidget001 and AppWidget25New3 (layout gp, clock zb; AppWidget001 shares it: its layout is not named
// in the code); no other version has a file: written from its callers (the providers, xv4 and kn2: k, g set the
// refresh click; l, n draw the weather). The views are a guess on the pattern of jx0/yv3/zv3.
public final class se8 {
    public final byte kind;

    public se8(byte kind) {
        this.kind = kind;
    }

    // The refresh button of AppWidget001 sends its update action with the widget id.
    public static void k(Context context, RemoteViews remoteViews, int appWidgetId) {
        y79.f("");
        context.getClass();
        remoteViews.setOnClickPendingIntent(R.id.eb, PendingIntent.getBroadcast(context, appWidgetId, new Intent(context, AppWidget001.class).setAction(y79.f("")).putExtra(y79.f(""), appWidgetId), 201326592));
    }

    // The refresh button of AppWidget25New3 sends its update action with the widget id.
    public static void g(Context context, RemoteViews remoteViews, int appWidgetId) {
        y79.f("");
        context.getClass();
        remoteViews.setOnClickPendingIntent(R.id.eb, PendingIntent.getBroadcast(context, appWidgetId, new Intent(context, AppWidget25New3.class).setAction(y79.f("")).putExtra(y79.f(""), appWidgetId), 201326592));
    }

    // AppWidget001 (layout gp): temperature, today's high/low, city, condition text and icon.
    public static void l(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        y79.f("");
        context.getClass();
        currentCondition.getClass();
        hourlyForecast.getClass();
        dailyForecasts.getClass();
        location.getClass();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gp);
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
        k(context, remoteViews, appWidgetId);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }

    // AppWidget25New3 (layout gp): temperature, today's high/low, city, condition text and icon.
    public static void n(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        y79.f("");
        context.getClass();
        currentCondition.getClass();
        hourlyForecast.getClass();
        dailyForecasts.getClass();
        location.getClass();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gp);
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
        g(context, remoteViews, appWidgetId);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
