/*
 * Builds the RemoteViews of two more widget kinds from the weather models and pushes them with
 * AppWidgetManager.updateAppWidget. WidgetUpdateScheduler.m calls q for AppWidget25New2 and r for
 * AppWidget25New8, once per matching widget id. Both read the unit and debug settings from
 * AppPrefs on every call, fill a fresh layout, bind the home and clock clicks, and end with the
 * refresh binding of o or p. r also builds one child RemoteViews per forecast hour and adds them
 * to the k0 container. No state is kept between calls.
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
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteTimeZoneModel;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New2;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New8;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import life.channel.accurate.local.weather.forecast.R;

// Renderer of AppWidget25New2 (layout gn) and AppWidget25New8 (layout gz, hourly items h0): o, p set the refresh
// click; q draws the current weather, r the current conditions in detail and the next hours.
public final class Widget25New2And8Renderer {

    // The refresh button of AppWidget25New2.
    public static void o(Context context, RemoteViews remoteViews, int appWidgetId) {
        // The shared helper with the provider class as the only varying part; q applies it just
        // before pushing its views, and p below does the same for r.
        Widget004And25New6Renderer.bindRefresh(context, remoteViews, appWidgetId, AppWidget25New2.class);
    }

    // The refresh button of AppWidget25New8.
    public static void p(Context context, RemoteViews remoteViews, int appWidgetId) {
        Widget004And25New6Renderer.bindRefresh(context, remoteViews, appWidgetId, AppWidget25New8.class);
    }

    // AppWidget25New2: temperature, city, condition text and icon; the clock opens the system clock.
    public static void q(Context context, int appWidgetId, LiteCurrentConditionModel currentConditionModel, List hourlyForecasts, LiteDailyForecastsModel dailyForecastsModel, LiteLocationModel locationModel) {
        // The y79.f results are discarded and no argument is checked up front. A null model fails
        // with NullPointerException at its first use, after the RemoteViews exists but before
        // updateAppWidget, so the widget keeps its previous views.
        y79.f("");
        y79.f("");
        y79.f("");
        y79.f("");
        y79.f("");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gn);
        boolean isAppInDebugMode = AppPrefs.loadDebugMode();
        // The debug flag read above decides vl; ul and eb are reset to hidden and shown on every
        // render, so no earlier state carries over.
        remoteViews.setViewVisibility(R.id.vl, isAppInDebugMode ? View.GONE : View.VISIBLE);
        remoteViews.setViewVisibility(R.id.ul, View.GONE);
        remoteViews.setViewVisibility(R.id.eb, View.VISIBLE);
        // Region index 0 selects Celsius and any other index Fahrenheit; roundToInt sends ties
        // toward positive infinity, so 18.5 becomes 19.
        if (AppPrefs.loadRegionIndex() == 0) {
            Object[] objArr = new Object[1];
            objArr[0] = MathKt.roundToInt(currentConditionModel.getTemperatureCelsius());
            String temperatureFormat = y79.f("");
            remoteViews.setTextViewText(R.id.a65, StringFormatter.formatLocale(objArr, 1, Locale.getDefault(), temperatureFormat, ""));
        } else {
            Object[] objArr2 = new Object[1];
            objArr2[0] = MathKt.roundToInt(currentConditionModel.getTemperatureFahrenheit());
            String temperatureFormat = y79.f("");
            remoteViews.setTextViewText(R.id.a65, StringFormatter.formatLocale(objArr2, 1, Locale.getDefault(), temperatureFormat, ""));
        }
        // q writes city and condition into a53 and a6l, while r below uses pe and gu, matching the
        // two different layouts.
        remoteViews.setTextViewText(R.id.a53, locationModel.getNormalizedName());
        remoteViews.setTextViewText(R.id.a6l, currentConditionModel.getWeatherDesc());
        remoteViews.setImageViewResource(R.id.ks, WeatherIconMapper.getIconResByThemeLegacy(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        // ze gets its click only on API 26 and later; request code 0 means every widget of this
        // kind shares the same PendingIntent, refreshed by FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent homeIntent = new Intent(y79.f("")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            remoteViews.setOnClickPendingIntent(R.id.ze, PendingIntent.getActivity(context, 0, homeIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        // a8b opens the home screen; o then adds the refresh click before the views are pushed.
        LayoutInflaterHelper.bindHomeClick("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);
        o(context, remoteViews, appWidgetId);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }

    // AppWidget25New8: current conditions in detail and the next six hours (items h0 in k0).
    public static void r(Context context, int appWidgetId, LiteCurrentConditionModel currentConditionModel, List hourlyForecasts, LiteDailyForecastsModel dailyForecastsModel, LiteLocationModel locationModel) {
        y79.f("");
        y79.f("");
        y79.f("");
        y79.f("");
        y79.f("");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gz);
        boolean isAppInDebugMode = AppPrefs.loadDebugMode();
        remoteViews.setViewVisibility(R.id.vl, isAppInDebugMode ? View.GONE : View.VISIBLE);
        remoteViews.setViewVisibility(R.id.ul, View.GONE);
        remoteViews.setViewVisibility(R.id.eb, View.VISIBLE);
        // r reads the first daily item with CollectionsKt.first, which throws
        // NoSuchElementException on an empty list and stops the render before the push.
        List<LiteDailyForecastItemModel> items = dailyForecastsModel.getDailyForecasts();
        if (AppPrefs.loadRegionIndex() == 0) {
            Object[] objArr2 = new Object[1];
            objArr2[0] = MathKt.roundToInt(currentConditionModel.getTemperatureCelsius());
            String temperatureFormat = y79.f("");
            remoteViews.setTextViewText(R.id.zh, StringFormatter.formatLocale(objArr2, 1, Locale.getDefault(), temperatureFormat, ""));
            Object[] objArr3 = new Object[2];
                // jr here receives the minimum as the first format argument and the maximum as the
                // second.
                objArr3[0] = CollectionsKt.first(items).getMinTemperatureCelsius();
                objArr3[1] = CollectionsKt.first(items).getMaxTemperatureCelsius();
            String rangeFormat = y79.f("");
            remoteViews.setTextViewText(R.id.jr, StringFormatter.formatLocale(objArr3, 2, Locale.getDefault(), rangeFormat, ""));
            Object[] objArr4 = new Object[2];
            // The label from string resource gx comes first and the rounded feels-like value
            // second, in both unit branches.
            objArr4[0] = context.getString(R.string.gx);
            objArr4[1] = MathKt.roundToInt(currentConditionModel.getRealFeelTemperatureCelsius());
            String realFeelFormat = y79.f("");
            remoteViews.setTextViewText(R.id.ih, StringFormatter.formatLocale(objArr4, 2, Locale.getDefault(), realFeelFormat, ""));
        } else {
            Object[] objArr5 = new Object[1];
            objArr5[0] = MathKt.roundToInt(currentConditionModel.getTemperatureFahrenheit());
            String temperatureFormat = y79.f("");
            remoteViews.setTextViewText(R.id.zh, StringFormatter.formatLocale(objArr5, 1, Locale.getDefault(), temperatureFormat, ""));
            remoteViews.setTextViewText(R.id.a2k, CollectionsKt.first(items).getMinTemperatureFahrenheit() + "" + CollectionsKt.first(items).getMaxTemperatureFahrenheit() + "");
            Object[] objArr6 = new Object[2];
                objArr6[0] = CollectionsKt.first(items).getMinTemperatureFahrenheit();
                objArr6[1] = CollectionsKt.first(items).getMaxTemperatureFahrenheit();
            String rangeFormat = y79.f("");
            remoteViews.setTextViewText(R.id.jr, StringFormatter.formatLocale(objArr6, 2, Locale.getDefault(), rangeFormat, ""));
            Object[] objArr7 = new Object[2];
            objArr7[0] = context.getString(R.string.gx);
            objArr7[1] = MathKt.roundToInt(currentConditionModel.getRealFeelTemperatureFahrenheit());
            String realFeelFormat = y79.f("");
            remoteViews.setTextViewText(R.id.ih, StringFormatter.formatLocale(objArr7, 2, Locale.getDefault(), realFeelFormat, ""));
        }
        remoteViews.setTextViewText(R.id.pe, locationModel.getNormalizedName());
        Object[] objArr8 = new Object[2];
        // The condition text goes into gu after a label from string resource p3; gu is also the
        // view that gets the clock click below.
        objArr8[0] = context.getString(R.string.p3);
        objArr8[1] = currentConditionModel.getWeatherDesc();
        String weatherFormat = y79.f("");
        remoteViews.setTextViewText(R.id.gu, StringFormatter.formatLocale(objArr8, 2, Locale.getDefault(), weatherFormat, ""));
        remoteViews.setImageViewResource(R.id.a8x, WeatherIconMapper.getIconResByThemeLegacy(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        Object[] objArr9 = new Object[1];
        objArr9[0] = currentConditionModel.getRelativeHumidity();
        String humidityFormat = y79.f("");
        remoteViews.setTextViewText(R.id.k6, StringFormatter.formatLocale(objArr9, 1, Locale.getDefault(), humidityFormat, ""));
        Object[] objArr10 = new Object[3];
        objArr10[0] = currentConditionModel.getWind().getDirectionName();
        objArr10[1] = WindFormatter.formatWindSpeed(AppPrefs.loadRefreshInterval(), currentConditionModel.getWind());
        objArr10[2] = WindFormatter.getWindDescription(AppPrefs.loadRefreshInterval(), context, currentConditionModel.getWind());
        String windFormat = y79.f("");
        // The three wind values go in as direction, speed and description; both WindFormatter
        // calls take AppPrefs.loadRefreshInterval as their first argument.
        remoteViews.setTextViewText(R.id.a95, StringFormatter.formatLocale(objArr10, 3, Locale.getDefault(), windFormat, ""));
        // The UV index is shown as the model's ready-made string, with no unit conversion.
        remoteViews.setTextViewText(R.id.a73, currentConditionModel.getUvIndexStr());
        // k0 is emptied before the hourly children are added, so the container holds only the
        // items from this render.
        remoteViews.removeAllViews(R.id.k0);
        // size caps the loop at seven entries. Examples: 10 hours give items for indices 1 to 6, 3
        // hours give indices 1 and 2, and 0 or 1 hours leave k0 empty.
        int size = Math.min(7, hourlyForecasts.size());
        // The first hourly entry is skipped; up to six following hours are shown.
        for (int i = 0; i < size; i++) {
            if (i != 0) {
                // Each element is cast to LiteHourlyForecastModel; any other element type throws
                // ClassCastException and the render stops before the push.
                LiteHourlyForecastModel hour = (LiteHourlyForecastModel) hourlyForecasts.get(i);
                RemoteViews hourlyForecastItem = new RemoteViews(context.getPackageName(), R.layout.h0);
                long timestamp = hour.getEpochMillisDateTime();
                // loadPollInterval() == 0 picks the first of two time patterns, and any other
                // value picks the second.
                String formatString = AppPrefs.loadPollInterval() == 0 ? y79.f("") : y79.f("");
                LiteTimeZoneModel timeZoneModel2 = locationModel.getTimeZone();
                // The time is formatted in the location's time zone; a location without one passes
                // null to DateFormatter.formatTime.
                hourlyForecastItem.setTextViewText(R.id.jy, DateFormatter.formatTime(timestamp, formatString, timeZoneModel2 == null ? null : timeZoneModel2.getTimeZone()));
                // Hourly icons always use the day variant, since true is passed as the day flag
                // for every hour.
                hourlyForecastItem.setImageViewResource(R.id.k4, WeatherIconMapper.getIconResByThemeLegacy(hour.getWeatherIcon(), true));
                Object[] objArr11 = new Object[1];
                // The unit is read from AppPrefs again for every hour, with index 0 again meaning
                // Celsius.
                objArr11[0] = AppPrefs.loadRegionIndex() == 0 ? MathKt.roundToInt(hour.getCelsiusTemperature()) : MathKt.roundToInt(hour.getFahrenheitTemperature());
                String hourlyFormat = y79.f("");
                hourlyForecastItem.setTextViewText(R.id.k3, StringFormatter.formatLocale(objArr11, 1, Locale.getDefault(), hourlyFormat, ""));
                // Children are appended in list order, so k0 shows the hours in the order they
                // have in hourlyForecasts.
                remoteViews.addView(R.id.k0, hourlyForecastItem);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent homeIntent = new Intent(y79.f("")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // On API 26 and later gu opens the activity named by the intent action; request code 0
            // again means one shared PendingIntent for all widgets of this kind.
            remoteViews.setOnClickPendingIntent(R.id.gu, PendingIntent.getActivity(context, 0, homeIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        LayoutInflaterHelper.bindHomeClick("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);
        // p is applied last, so the refresh click is part of the views pushed next.
        p(context, remoteViews, appWidgetId);
        // Pushing replaces the widget's whole view set with this RemoteViews.
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
