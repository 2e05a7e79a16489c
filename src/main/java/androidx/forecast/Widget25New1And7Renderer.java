/*
 * Builds the RemoteViews for two home-screen widget kinds from the weather models passed in, and
 * pushes each result with AppWidgetManager.updateAppWidget. p and r follow the same path. They
 * null-check the arguments, inflate a fresh layout and reset three visibility states. They then
 * fill the texts in the unit chosen by AppPrefs.loadRegionIndex, pick the icons, bind the home
 * click on a8b and finally add the refresh click through f or j. Nothing is kept between calls;
 * the only shared inputs are the AppPrefs values read during each render.
 */
package androidx.forecast;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New1;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New7;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import life.channel.accurate.local.weather.forecast.R;

// Renderer of AppWidget25New1 (layout gl) and AppWidget25New7 (layout gx): f, j set the refresh click; p draws the
// current weather with the feels-like temperature, r the current weather in detail with a background by condition.
public final class Widget25New1And7Renderer {
    public final byte kind;

    public Widget25New1And7Renderer(byte kind) {
        this.kind = kind;
    }

    // The refresh button of AppWidget25New1.
    public static void f(Context context, RemoteViews remoteViews, int appWidgetId) {
        Widget004And25New6Renderer.bindRefresh(context, remoteViews, appWidgetId, AppWidget25New1.class);
    }

    // The refresh button of AppWidget25New7.
    public static void j(Context context, RemoteViews remoteViews, int appWidgetId) {
        // Same shared helper as f; only the provider class differs, and that class is what ties
        // this refresh click to AppWidget25New7 rather than AppWidget25New1.
        Widget004And25New6Renderer.bindRefresh(context, remoteViews, appWidgetId, AppWidget25New7.class);
    }

    // AppWidget25New1: temperature, feels-like, today's range and icon.
    public static void p(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        // Each getClass call throws NullPointerException on a null argument, so a missing model
        // stops the render here, before any view is built or pushed; the y79.f results are not
        // kept.
        y79.f("");
        context.getClass();
        y79.f("");
        currentCondition.getClass();
        y79.f("");
        hourlyForecast.getClass();
        y79.f("");
        dailyForecasts.getClass();
        y79.f("");
        location.getClass();
        // A new RemoteViews is built on every call, and updateAppWidget at the end replaces the
        // widget's whole view set, so every value the widget shows has to be set again here each
        // time.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gl);
        AppPrefs.INSTANCE.getClass();
        // vl is hidden while debug mode is on and shown otherwise; ul is always hidden and eb
        // always shown, so a state left by an earlier render cannot persist.
        remoteViews.setViewVisibility(R.id.vl, AppPrefs.loadDebugMode() ? View.GONE : View.VISIBLE);
        remoteViews.setViewVisibility(R.id.ul, View.GONE);
        remoteViews.setViewVisibility(R.id.eb, View.VISIBLE);
        // The list must not be empty: CollectionsKt.first throws NoSuchElementException on an
        // empty list, which aborts the render before updateAppWidget and leaves the widget as it
        // was.
        List<LiteDailyForecastItemModel> items = dailyForecasts.getDailyForecasts();
        // Region index 0 selects the Celsius getters and any other value the Fahrenheit ones.
        // roundToInt rounds to the nearest integer with ties toward positive infinity, so 21.5
        // shows as 22 and -3.5 as -3.
        if (AppPrefs.loadRegionIndex() == 0) {
            remoteViews.setTextViewText(R.id.a65, StringFormatter.formatLocale(new Object[]{MathKt.roundToInt(currentCondition.getTemperatureCelsius())}, 1, Locale.getDefault(), y79.f(""), ""));
            // Unlike the temperature, the feels-like value is passed as a String, and its format
            // comes from string resource ma instead of y79.f.
            remoteViews.setTextViewText(R.id.a4y, StringFormatter.formatLocale(new Object[]{String.valueOf(MathKt.roundToInt(currentCondition.getRealFeelTemperatureCelsius()))}, 1, Locale.getDefault(), context.getString(R.string.ma), ""));
            // The range is built by plain string concatenation, maximum first and minimum second,
            // without going through StringFormatter or the default locale.
            remoteViews.setTextViewText(R.id.a67, CollectionsKt.first(items).getMaxTemperatureCelsius() + "" + CollectionsKt.first(items).getMinTemperatureCelsius() + "");
        } else {
            remoteViews.setTextViewText(R.id.a65, StringFormatter.formatLocale(new Object[]{MathKt.roundToInt(currentCondition.getTemperatureFahrenheit())}, 1, Locale.getDefault(), y79.f(""), ""));
            remoteViews.setTextViewText(R.id.a4y, StringFormatter.formatLocale(new Object[]{String.valueOf(MathKt.roundToInt(currentCondition.getRealFeelTemperatureFahrenheit()))}, 1, Locale.getDefault(), context.getString(R.string.ma), ""));
            remoteViews.setTextViewText(R.id.a67, CollectionsKt.first(items).getMaxTemperatureFahrenheit() + "" + CollectionsKt.first(items).getMinTemperatureFahrenheit() + "");
        }
        // The icon depends on both the icon id and the day flag, so the same condition can map to
        // different drawables by day and by night.
        remoteViews.setImageViewResource(R.id.ks, WeatherIconMapper.getIconResByThemeLegacy(currentCondition.getIconId(), currentCondition.isDayTime()));
        // The whole root a8b opens the home screen; the refresh binding from f is added afterwards
        // to the same RemoteViews.
        LayoutInflaterHelper.bindHomeClick("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);
        f(context, remoteViews, appWidgetId);
        // Only this call makes the changes visible; any exception above leaves the previous views
        // on screen.
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }

    // AppWidget25New7: temperature, range, feels-like, city, condition, icon, background by condition, humidity,
    // wind and today's precipitation probability; the clock opens the system clock.
    public static void r(Context context, int appWidgetId, LiteCurrentConditionModel currentCondition, List hourlyForecast, LiteDailyForecastsModel dailyForecasts, LiteLocationModel location) {
        // Same up-front null checks as p, with the same effect: nothing is drawn when any argument
        // is null.
        y79.f("");
        context.getClass();
        y79.f("");
        currentCondition.getClass();
        y79.f("");
        hourlyForecast.getClass();
        y79.f("");
        dailyForecasts.getClass();
        y79.f("");
        location.getClass();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gx);
        AppPrefs.INSTANCE.getClass();
        remoteViews.setViewVisibility(R.id.vl, AppPrefs.loadDebugMode() ? View.GONE : View.VISIBLE);
        remoteViews.setViewVisibility(R.id.ul, View.GONE);
        remoteViews.setViewVisibility(R.id.eb, View.VISIBLE);
        List<LiteDailyForecastItemModel> items = dailyForecasts.getDailyForecasts();
        if (AppPrefs.loadRegionIndex() == 0) {
            remoteViews.setTextViewText(R.id.zh, StringFormatter.formatLocale(new Object[]{MathKt.roundToInt(currentCondition.getTemperatureCelsius())}, 1, Locale.getDefault(), y79.f(""), ""));
            // Here the range goes through formatLocale with two arguments, maximum then minimum,
            // so the format string decides the separators shown between them.
            remoteViews.setTextViewText(R.id.jr, StringFormatter.formatLocale(new Object[]{CollectionsKt.first(items).getMaxTemperatureCelsius(), CollectionsKt.first(items).getMinTemperatureCelsius()}, 2, Locale.getDefault(), y79.f(""), ""));
            // The label from string resource gx is the first format argument and the rounded
            // feels-like value the second.
            remoteViews.setTextViewText(R.id.ih, StringFormatter.formatLocale(new Object[]{context.getString(R.string.gx), MathKt.roundToInt(currentCondition.getRealFeelTemperatureCelsius())}, 2, Locale.getDefault(), y79.f(""), ""));
        } else {
            remoteViews.setTextViewText(R.id.zh, StringFormatter.formatLocale(new Object[]{MathKt.roundToInt(currentCondition.getTemperatureFahrenheit())}, 1, Locale.getDefault(), y79.f(""), ""));
            remoteViews.setTextViewText(R.id.jr, StringFormatter.formatLocale(new Object[]{CollectionsKt.first(items).getMaxTemperatureFahrenheit(), CollectionsKt.first(items).getMinTemperatureFahrenheit()}, 2, Locale.getDefault(), y79.f(""), ""));
            remoteViews.setTextViewText(R.id.ih, StringFormatter.formatLocale(new Object[]{context.getString(R.string.gx), MathKt.roundToInt(currentCondition.getRealFeelTemperatureFahrenheit())}, 2, Locale.getDefault(), y79.f(""), ""));
        }
        remoteViews.setTextViewText(R.id.pe, location.getNormalizedName());
        remoteViews.setTextViewText(R.id.a8w, currentCondition.getWeatherDesc());
        remoteViews.setImageViewResource(R.id.a8x, WeatherIconMapper.getIconResByThemeLegacy(currentCondition.getIconId(), currentCondition.isDayTime()));
        // methodName names the view method that setInt below invokes on a8b with the chosen
        // drawable id; RemoteViews applies it by name when the host inflates the views.
        String methodName = y79.f("");
        String iconCode = currentCondition.getIconId();
        boolean isDayTime = currentCondition.isDayTime();
        y79.f("");
        // getIconId must not return null here; getCodeIndex turns the icon id and the day flag
        // into the condition code that the switch below reads.
        iconCode.getClass();
        int conditionCode = WeatherIconMapper.getCodeIndex(iconCode, isDayTime);
        // Background drawable for the weather condition code.
        int backgroundRes = R.drawable.ja;
        // backgroundRes starts at ja, and codes 8 and 9 keep it. Any code not listed, such as 0,
        // 24 or a negative value, takes jg from the default branch. Example: code 4 gives j9, code
        // 15 gives jd, and code 9 stays ja.
        switch (conditionCode) {
            case 1:
                backgroundRes = R.drawable.j8;
                break;
            case 2:
            case 4:
            case 6:
                backgroundRes = R.drawable.j9;
                break;
            case 3:
            case 5:
            case 7:
                backgroundRes = R.drawable.j_;
                break;
            case 8:
            case 9:
                break;
            case 10:
                backgroundRes = R.drawable.jb;
                break;
            case 11:
            case 14:
                backgroundRes = R.drawable.jc;
                break;
            case 12:
            case 16:
            case 18:
            case 20:
                backgroundRes = R.drawable.je;
                break;
            case 13:
                backgroundRes = R.drawable.jh;
                break;
            case 15:
            case 23:
                backgroundRes = R.drawable.jd;
                break;
            case 17:
            case 19:
            case 21:
            case 22:
                backgroundRes = R.drawable.jf;
                break;
            default:
                backgroundRes = R.drawable.jg;
                break;
        }
        remoteViews.setInt(R.id.a8b, methodName, backgroundRes);
        remoteViews.setTextViewText(R.id.k6, StringFormatter.formatLocale(new Object[]{currentCondition.getRelativeHumidity()}, 1, Locale.getDefault(), y79.f(""), ""));
        // Direction name, formatted speed and description fill three format slots in that order;
        // both WindFormatter calls receive the same AppPrefs.loadRefreshInterval value as their
        // first argument.
        remoteViews.setTextViewText(R.id.a95, StringFormatter.formatLocale(new Object[]{currentCondition.getWind().getDirectionName(), WindFormatter.formatWindSpeed(AppPrefs.loadRefreshInterval(), currentCondition.getWind()), WindFormatter.getWindDescription(AppPrefs.loadRefreshInterval(), context, currentCondition.getWind())}, 3, Locale.getDefault(), y79.f(""), ""));
        int precipitation;
        // firstOrNull yields null for an empty list, and precipitation then falls back to 0.
        // isDayTime chooses between the day and night probability, so at night the night value is
        // shown.
        LiteDailyForecastItemModel today = CollectionsKt.firstOrNull(items);
        if (currentCondition.isDayTime()) {
            precipitation = today != null ? today.getDayPrecipitationProbability() : 0;
        } else {
            precipitation = today != null ? today.getNightPrecipitationProbability() : 0;
        }
        remoteViews.setTextViewText(R.id.ui, StringFormatter.formatLocale(new Object[]{precipitation}, 1, Locale.getDefault(), y79.f(""), ""));
        // The clock click is bound only from API 26 (O) on; on older systems gu gets no click
        // handler here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(y79.f(""));
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context,
            // and FLAG_ACTIVITY_CLEAR_TASK only takes effect together with it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The same intent and request code 0 give every widget of this kind the same
            // PendingIntent; FLAG_UPDATE_CURRENT refreshes it and FLAG_IMMUTABLE keeps the host
            // from altering it.
            remoteViews.setOnClickPendingIntent(R.id.gu, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        LayoutInflaterHelper.bindHomeClick("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);
        // j is applied last, so the refresh click is part of the RemoteViews pushed on the next
        // line.
        j(context, remoteViews, appWidgetId);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
