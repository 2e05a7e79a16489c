/*
 * Both methods follow one order: reject null arguments, build a fresh RemoteViews for the widget's
 * layout, switch from the refreshing state to the loaded state, fill the text and image views from
 * the model, bind the home and refresh clicks, then push the whole layout with updateAppWidget.
 * The constructor and kind field are not read by any of the static methods.
 */
package androidx.forecast;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteTimeZoneModel;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget002;
import com.lornelio.weather.forecast.channel.accurate.appwidget.impl.AppWidget25New4;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import life.channel.accurate.local.weather.forecast.R;

// Renderer of AppWidget002 (layout gf) and AppWidget25New4 (layout gr): h, n set the refresh click; t draws the
// current weather with clocks and wind, u today and the next three days.
public final class Widget002And25New4Renderer {
    public final byte kind;

    public Widget002And25New4Renderer(byte kind) {
        this.kind = kind;
    }

    // The refresh button of AppWidget002 sends its update action with the widget id.
    public static void h(Context context, RemoteViews rv, int widgetId) {
        // bindRefresh uses the widget id as the PendingIntent request code, so each widget
        // instance gets its own broadcast; FLAG_UPDATE_CURRENT refreshes the extra on an existing
        // intent.
        Widget004And25New6Renderer.bindRefresh(context, rv, widgetId, AppWidget002.class);
    }

    // The refresh button of AppWidget25New4.
    public static void n(Context context, RemoteViews rv, int widgetId) {
        Widget004And25New6Renderer.bindRefresh(context, rv, widgetId, AppWidget25New4.class);
    }

    // AppWidget002: clock, temperature, wind, city, condition text, icon and condition picture.
    public static void t(Context context, int widgetId, LiteCurrentConditionModel liteCurrentConditionModel, List list, LiteDailyForecastsModel liteDailyForecastsModel, LiteLocationModel liteLocationModel) {
        // Each getClass call throws NullPointerException for a null argument before any view is
        // built; the y79.f results are discarded.
        y79.f("");
        context.getClass();
        y79.f("");
        liteCurrentConditionModel.getClass();
        y79.f("");
        list.getClass();
        y79.f("");
        liteDailyForecastsModel.getClass();
        y79.f("");
        liteLocationModel.getClass();
        // updateAppWidget at the end replaces the whole widget with this RemoteViews, so any view
        // not set here falls back to the layout's default.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gf);
        AppPrefs.INSTANCE.getClass();
        // Hiding ul and showing eb undoes the state Widget001Updater.drawRefreshing sets; vl is
        // hidden only while debug mode is on.
        remoteViews.setViewVisibility(R.id.vl, AppPrefs.loadDebugMode() ? View.GONE : View.VISIBLE);
        remoteViews.setViewVisibility(R.id.ul, View.GONE);
        remoteViews.setViewVisibility(R.id.eb, View.VISIBLE);
        LiteTimeZoneModel timeZoneModel = liteLocationModel.getTimeZone();
        // The clock gets a time zone only when both the zone model and its name are non-null;
        // otherwise it keeps the layout's default zone.
        if (timeZoneModel != null) {
            String timeZoneName = timeZoneModel.getName();
            if (timeZoneName != null) {
                remoteViews.setString(R.id.a1o, y79.f(""), timeZoneName);
            }
        }

        // Clock formats depend on the 12/24-hour setting
        if (DateFormatter.is24Hour()) {
            remoteViews.setCharSequence(R.id.a27, y79.f(""), y79.f(""));
            remoteViews.setCharSequence(R.id.a27, y79.f(""), y79.f(""));
        } else {
            remoteViews.setCharSequence(R.id.a27, y79.f(""), y79.f(""));
            remoteViews.setCharSequence(R.id.a27, y79.f(""), y79.f(""));
        }

        // Region index 0 selects Celsius and any other value Fahrenheit; roundToInt rounds half
        // up, so 21.5 becomes 22.
        if (AppPrefs.loadRegionIndex() == 0) {
            remoteViews.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{MathKt.roundToInt(liteCurrentConditionModel.getTemperatureCelsius())}, 1, Locale.getDefault(), y79.f(""), ""));
        } else {
            remoteViews.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{MathKt.roundToInt(liteCurrentConditionModel.getTemperatureFahrenheit())}, 1, Locale.getDefault(), y79.f(""), ""));
        }
        // The wind text formats three values: the direction name, the speed and the description.
        // The speed and description both receive AppPrefs.loadRefreshInterval() as their first
        // argument, and getWind() is used without a null check.
        remoteViews.setTextViewText(R.id.a43, StringFormatter.formatLocale(new Object[]{liteCurrentConditionModel.getWind().getDirectionName(), WindFormatter.formatWindSpeed(AppPrefs.loadRefreshInterval(), liteCurrentConditionModel.getWind()), WindFormatter.getWindDescription(AppPrefs.loadRefreshInterval(), context, liteCurrentConditionModel.getWind())}, 3, Locale.getDefault(), y79.f(""), ""));
        remoteViews.setTextViewText(R.id.a1f, liteLocationModel.getNormalizedName());
        remoteViews.setTextViewText(R.id.a41, liteCurrentConditionModel.getWeatherDesc());
        String iconCode = liteCurrentConditionModel.getIconId();
        boolean daytime = liteCurrentConditionModel.isDayTime();
        remoteViews.setImageViewResource(R.id.ms, WeatherIconMapper.getIconResByThemeLegacy(iconCode, daytime));
        // The small-icon resource is kept in a variable because the visibility of mr depends on
        // it: mr shows only when the resource equals R.mipmap.f.
        int backgroundRes = WeatherIconMapper.getSmallIconRes(liteCurrentConditionModel.getIconId(), liteCurrentConditionModel.isDayTime());
        remoteViews.setImageViewResource(R.id.mp, backgroundRes);
        remoteViews.setViewVisibility(R.id.mr, backgroundRes != R.mipmap.f ? View.GONE : View.VISIBLE);

        LayoutInflaterHelper.bindHomeClick("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);
        // The refresh click is bound after the content so that the final update carries it.
        h(context, remoteViews, widgetId);
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, remoteViews);
    }

    // AppWidget25New4: temperature, today's range, city, icon, background tint and the next three days.
    public static void u(Context context, int widgetId, LiteCurrentConditionModel liteCurrentConditionModel, List list, LiteDailyForecastsModel liteDailyForecastsModel, LiteLocationModel liteLocationModel) {
        y79.f("");
        context.getClass();
        y79.f("");
        liteCurrentConditionModel.getClass();
        y79.f("");
        list.getClass();
        y79.f("");
        liteDailyForecastsModel.getClass();
        y79.f("");
        liteLocationModel.getClass();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.gr);
        AppPrefs.INSTANCE.getClass();
        remoteViews.setViewVisibility(R.id.vl, AppPrefs.loadDebugMode() ? View.GONE : View.VISIBLE);
        remoteViews.setViewVisibility(R.id.ul, View.GONE);
        remoteViews.setViewVisibility(R.id.eb, View.VISIBLE);
        // CollectionsKt.first throws NoSuchElementException on an empty list, so u needs at least
        // one daily item; drawCurrent uses firstOrNull and skips the range instead.
        List<LiteDailyForecastItemModel> items = liteDailyForecastsModel.getDailyForecasts();
        if (AppPrefs.loadRegionIndex() == 0) {
            remoteViews.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{MathKt.roundToInt(liteCurrentConditionModel.getTemperatureCelsius())}, 1, Locale.getDefault(), y79.f(""), ""));
            // The high and low are joined without rounding, so a high of 25 and a low of 14 show
            // as "25/14".
            remoteViews.setTextViewText(R.id.a2l, CollectionsKt.first(items).getMaxTemperatureCelsius() + "/" + CollectionsKt.first(items).getMinTemperatureCelsius() + "");
            remoteViews.setTextViewText(R.id.a3i, y79.f(""));
        } else {
            remoteViews.setTextViewText(R.id.a3h, StringFormatter.formatLocale(new Object[]{MathKt.roundToInt(liteCurrentConditionModel.getTemperatureFahrenheit())}, 1, Locale.getDefault(), y79.f(""), ""));
            remoteViews.setTextViewText(R.id.a2l, CollectionsKt.first(items).getMaxTemperatureFahrenheit() + "/" + CollectionsKt.first(items).getMinTemperatureFahrenheit() + "");
            remoteViews.setTextViewText(R.id.a3i, y79.f(""));
        }

        remoteViews.setTextViewText(R.id.a1f, liteLocationModel.getNormalizedName());
        String iconCode = liteCurrentConditionModel.getIconId();
        boolean daytime = liteCurrentConditionModel.isDayTime();
        remoteViews.setImageViewResource(R.id.ms, WeatherIconMapper.getIconResByThemeLegacy(iconCode, daytime));
        // The small-icon resource id reaches pr through setInt rather than setImageViewResource.
        remoteViews.setInt(R.id.pr, y79.f(""), WeatherIconMapper.getSmallIconRes(liteCurrentConditionModel.getIconId(), liteCurrentConditionModel.isDayTime()));

        // Next three days, each shown only when present
        int[] dayIds = {R.id.a1l, R.id.a1m, R.id.a1n};
        int[] iconIds = {R.id.mt, R.id.mu, R.id.mv};
        int[] tempIds = {R.id.a2m, R.id.a2n, R.id.a2o};
        // Slot i reads item i + 1, so today (index 0) is skipped. With three daily items, slots 0
        // and 1 show items 1 and 2, and slot 2 keeps its layout default.
        for (int i = 0; i < 3; i++) {
            LiteDailyForecastItemModel item = CollectionsKt.getOrNull(items, i + 1);
            if (item != null) {
                LiteTimeZoneModel timeZoneModel = liteLocationModel.getTimeZone();
                // With no zone model, formatDay receives a null TimeZone.
                TimeZone timeZone = timeZoneModel != null ? timeZoneModel.getTimeZone() : null;
                remoteViews.setTextViewText(dayIds[i], DateFormatter.formatDay(item.getEpochDateMillis(), timeZone));

                // The forecast icons always use the daytime variant.
                remoteViews.setImageViewResource(iconIds[i], WeatherIconMapper.getIconResByThemeLegacy(item.getDayIcon(), true));
                if (AppPrefs.loadRegionIndex() == 0) {
                    remoteViews.setTextViewText(tempIds[i], item.getMaxTemperatureCelsius() + "/" + item.getMinTemperatureCelsius() + "");
                } else {
                    remoteViews.setTextViewText(tempIds[i], item.getMaxTemperatureFahrenheit() + "/" + item.getMinTemperatureFahrenheit() + "");
                }
            }
        }

        LayoutInflaterHelper.bindHomeClick("", HomeAbility.DEFAULT_SCHEDULE_POLICY, context, remoteViews, R.id.a8b);

        // n binds the refresh action for the AppWidget25New4 provider, matching the widget this
        // method draws.
        n(context, remoteViews, widgetId);
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, remoteViews);
    }
}
