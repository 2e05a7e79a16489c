/*
 * Implements a Kotlin Function1 whose branch is fixed at construction by a mode byte, with the
 * owning Worker2 supplying the application context, repository and string loading. Mode 0 turns a
 * Location into a repository lookup. Any other mode unpacks a DetailRow triple and uses only the
 * first daily forecast. It fills a collapsed and an expanded RemoteViews with time, date, phrases,
 * icons, temperatures, precipitation and wind, then builds a high-priority notification that opens
 * the home screen. Before any of this, the default branch ensures the default channel exists and
 * writes the current formatted time into SettingsRepository.settings.
 */
package androidx.forecast;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.c.weather.model.LiteWindUnitsModel;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.work.simple.Worker2;

import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;

import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import life.channel.accurate.local.weather.forecast.R;

// Worker2's lambda group. 0: the city of a position; default: the daily notification (id 34, layouts eh and ei) of a
// DetailRow of city, current conditions and daily forecast (Worker2New25 shows it too).
public final class WidgetUpdateAction implements Function1 {
    /**
     * Chooses the branch in invoke: 0 takes the location lookup, and every other value takes the
     * notification path.
     */
    public final byte mode;
    /**
     * Source of the application context, repository and loadString used by both branches.
     */
    public final Worker2 worker;

    public WidgetUpdateAction(Worker2 worker, byte mode) {
        this.mode = mode;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object arg) {
        Worker2 worker = this.worker;
        switch (mode) {
            case 0: {
                // The argument must be a Location in this branch; any other type throws
                // ClassCastException.
                Location location = (Location) arg;
                StringUtils.decode("");
                // getClass() serves only as a null check, so a null location throws
                // NullPointerException before the repository is touched.
                location.getClass();
                // Latitude and longitude are narrowed from double to float, losing precision
                // beyond about seven significant digits. The last argument is the negation of
                // ClickBinder.isImperial, and whatever WeatherRepository.a0 returns becomes the
                // function's result.
                return WeatherRepository.a0(worker.repository, (float) location.getLatitude(), (float) location.getLongitude(),
                        !ClickBinder.isImperial(worker.getApplicationContext()));
            }

            default: {
                // The first and third slots are null-checked with getClass(). The second slot, the
                // current conditions, is cast unchecked and first dereferenced at isDayTime().
                DetailRow detail = (DetailRow) arg;
                StringUtils.decode("");
                detail.first.getClass();
                LiteLocationModel location = (LiteLocationModel) detail.first;
                StringUtils.decode("");
                LiteCurrentConditionModel condition = (LiteCurrentConditionModel) detail.second;
                StringUtils.decode("");
                detail.third.getClass();
                LiteDailyForecastsModel forecast = (LiteDailyForecastsModel) detail.third;

                Context appContext = worker.getApplicationContext();
                StringUtils.decode("");
                // Null check on the application context before it is handed to the channel helper.
                appContext.getClass();

                Worker2.helper.getClass();
                // Runs before any view or builder work, so the channel exists by the time the
                // notification is posted on Worker2.CHANNEL_ID. The preceding getClass() only
                // null-checks Worker2.helper; the call itself is static.
                WeatherNotificationHelper.createDefaultChannel(appContext);

                Formats.INSTANCE.getClass();
                // Formats the current wall-clock time in the device's default zone, not the
                // location's zone.
                String dateStr = Formats.formatWithPattern(System.currentTimeMillis(), StringUtils.decode(""), TimeZone.getDefault());
                // Written before the forecast list is read, so it is stored even when a later step
                // throws.
                SettingsRepository.settings.putString(StringUtils.decode(""), dateStr);

                // Taken from current conditions and reused to pick the day or night icon, tint and
                // phrase for the collapsed view.
                boolean isDay = condition.isDayTime();

                // Only the first daily forecast is used; an empty list throws
                // IndexOutOfBoundsException here.
                LiteDailyForecastItemModel dayForecast = forecast.getDailyForecasts().get(0);
                ErrorReporter.log(StringUtils.decode(""));

                // Collapsed notification layout
                RemoteViews notificationView = new RemoteViews(worker.getApplicationContext().getPackageName(), R.layout.eh);

                UnitSettings.INSTANCE.getClass();
                // Read once and reused for both layouts: 0 selects the metric highs and lows, and
                // any other value selects imperial.
                int unitSetting = UnitSettings.getTemperatureUnit();

                // Only when isNewPlatform is false is the background tinted through setInt;
                // otherwise the builder's accent color is set further down instead.
                if (!FutureUtils.isNewPlatform()) {
                    String viewId = StringUtils.decode("");
                    WeatherIconMapper.INSTANCE.getClass();
                    // The color resource comes from the first forecast's day or night icon code,
                    // matching isDay.
                    int colorRes = worker.getApplicationContext().getColor(
                            WeatherIconMapper.getColorRes(
                                    isDay ? dayForecast.getDayIcon() : dayForecast.getNightIcon(),
                                    isDay));
                    notificationView.setInt(R.id.pk, viewId, colorRes);
                }

                long updateTime = dayForecast.getEpochDateMillis();
                LiteTimeZoneModel tz1 = location.getTimeZone();
                // Uses the forecast's epoch date in the location's zone; a location without a time
                // zone passes null to Formats.formatTime.
                notificationView.setTextViewText(R.id.a6r, Formats.formatTime(updateTime,
                        tz1 != null ? tz1.getZone() : null));

                // An empty or default date-format setting uses Formats.formatDate. Otherwise a
                // decoded substring is removed from the custom pattern. If that removal leaves
                // nothing, formatDate is used again; if anything remains, it is applied with
                // formatWithPattern.
                if (TextUtils.isEmpty(UnitSettings.getDateFormat()) || TextUtils.equals(UnitSettings.getDateFormat(), UnitSettings.DEFAULT_DATE_FORMAT)) {
                    long time = dayForecast.getEpochDateMillis();
                    LiteTimeZoneModel tz2 = location.getTimeZone();
                    notificationView.setTextViewText(R.id.a4h, Formats.formatDate(time,
                            tz2 != null ? tz2.getZone() : null));
                } else {
                    String dateFormat = UnitSettings.getDateFormat();
                    if (dateFormat != null) {
                        dateFormat = StringsKt.replace(dateFormat, StringUtils.decode(""), "", false);
                    }
                    if (TextUtils.isEmpty(dateFormat)) {
                        long time = dayForecast.getEpochDateMillis();
                        LiteTimeZoneModel tz3 = location.getTimeZone();
                        notificationView.setTextViewText(R.id.a4h, Formats.formatDate(time,
                                tz3 != null ? tz3.getZone() : null));
                    } else {
                        long time = dayForecast.getEpochDateMillis();
                        dateFormat.getClass();
                        LiteTimeZoneModel tz4 = location.getTimeZone();
                        notificationView.setTextViewText(R.id.a4h, Formats.formatWithPattern(time, dateFormat,
                                tz4 != null ? tz4.getZone() : null));
                    }
                }

                // A missing day or night half, or a missing short phrase, yields an empty
                // description rather than null.
                String description;
                if (isDay) {
                    LiteDailyForecastItemModel.DayBean day = dayForecast.getDay();
                    description = day == null ? null : day.getShortPhrase();
                } else {
                    LiteDailyForecastItemModel.DayBean night = dayForecast.getNight();
                    description = night == null ? null : night.getShortPhrase();
                }
                if (description == null) description = "";
                notificationView.setTextViewText(R.id.a6l, description);

                // The collapsed view shows only the city name; the expanded view joins name and
                // region.
                notificationView.setTextViewText(R.id.a52, location.getName());

                String conditionCode = isDay ? dayForecast.getDayIcon() : dayForecast.getNightIcon();
                WeatherIconMapper.INSTANCE.getClass();
                // The icon follows isDay here, while the expanded view shows the day and night
                // icons side by side.
                int iconRes = WeatherIconMapper.getIconResByTheme(conditionCode, isDay);
                notificationView.setImageViewResource(R.id.ky, iconRes);

                // Both temperatures go through one-argument patterns; only the metric or imperial
                // getter changes between branches.
                if (unitSetting == 0) {
                    String str66 = StringFormatter.formatLocale(
                            new Object[]{dayForecast.getHighMetric()}, 1, Locale.getDefault(),
                            StringUtils.decode(""), "");
                    notificationView.setTextViewText(R.id.a66, str66);

                    String str68 = StringFormatter.formatLocale(
                            new Object[]{dayForecast.getLowMetric()}, 1, Locale.getDefault(),
                            StringUtils.decode(""), "");
                    notificationView.setTextViewText(R.id.a68, str68);
                } else {
                    String str66 = StringFormatter.formatLocale(
                            new Object[]{dayForecast.getHighImperial()}, 1, Locale.getDefault(),
                            StringUtils.decode(""), "");
                    notificationView.setTextViewText(R.id.a66, str66);

                    String str68 = StringFormatter.formatLocale(
                            new Object[]{dayForecast.getLowImperial()}, 1, Locale.getDefault(),
                            StringUtils.decode(""), "");
                    notificationView.setTextViewText(R.id.a68, str68);
                }

                LiteDailyForecastItemModel.DayBean precipDay = dayForecast.getDay();
                // Precipitation always comes from the day half, even at night; a missing day half
                // formats as 0.
                String precipStr = StringFormatter.formatLocale(
                        new Object[]{worker.loadString(R.string.am), (precipDay != null ? precipDay.getPrecipitationProbability() : 0)},
                        2, Locale.getDefault(), StringUtils.decode(""), "");
                notificationView.setTextViewText(R.id.a5g, precipStr);

                // One of two string resources is picked by isDay and shown on view a4j.
                int windLabelRes = isDay ? R.string.g_ : R.string.kb;
                notificationView.setTextViewText(R.id.a4j, worker.loadString(windLabelRes));

                // Expanded notification layout
                RemoteViews expandedView = new RemoteViews(worker.getApplicationContext().getPackageName(), R.layout.ei);

                // All three views receive the same color, derived from isDay and the matching icon
                // code, whatever the local variable names suggest.
                if (!FutureUtils.isNewPlatform()) {
                    String viewId = StringUtils.decode("");
                    int dayColor = worker.getApplicationContext().getColor(
                            WeatherIconMapper.getColorRes(
                                    isDay ? dayForecast.getDayIcon() : dayForecast.getNightIcon(),
                                    isDay));
                    expandedView.setInt(R.id.pn, viewId, dayColor);

                    String nightMethod = StringUtils.decode("");
                    int nightColor = worker.getApplicationContext().getColor(
                            WeatherIconMapper.getColorRes(
                                    isDay ? dayForecast.getDayIcon() : dayForecast.getNightIcon(),
                                    isDay));
                    expandedView.setInt(R.id.pl, nightMethod, nightColor);

                    String iconMethod = StringUtils.decode("");
                    int dayIconColor = worker.getApplicationContext().getColor(
                            WeatherIconMapper.getColorRes(
                                    isDay ? dayForecast.getDayIcon() : dayForecast.getNightIcon(),
                                    isDay));
                    expandedView.setInt(R.id.pm, iconMethod, dayIconColor);
                }

                // The time and date labels repeat the collapsed view's logic exactly, so both
                // layouts show the same values.
                long expandedTime = dayForecast.getEpochDateMillis();
                LiteTimeZoneModel tz5 = location.getTimeZone();
                expandedView.setTextViewText(R.id.a6r, Formats.formatTime(expandedTime,
                        tz5 != null ? tz5.getZone() : null));

                if (TextUtils.isEmpty(UnitSettings.getDateFormat()) || TextUtils.equals(UnitSettings.getDateFormat(), UnitSettings.DEFAULT_DATE_FORMAT)) {
                    long time = dayForecast.getEpochDateMillis();
                    LiteTimeZoneModel tz6 = location.getTimeZone();
                    expandedView.setTextViewText(R.id.a4h, Formats.formatDate(time,
                            tz6 != null ? tz6.getZone() : null));
                } else {
                    String dateFormat = UnitSettings.getDateFormat();
                    if (dateFormat != null) {
                        dateFormat = StringsKt.replace(dateFormat, StringUtils.decode(""), "", false);
                    }
                    if (TextUtils.isEmpty(dateFormat)) {
                        long time = dayForecast.getEpochDateMillis();
                        LiteTimeZoneModel tz7 = location.getTimeZone();
                        expandedView.setTextViewText(R.id.a4h, Formats.formatDate(time,
                                tz7 != null ? tz7.getZone() : null));
                    } else {
                        long time = dayForecast.getEpochDateMillis();
                        dateFormat.getClass();
                        LiteTimeZoneModel tz8 = location.getTimeZone();
                        expandedView.setTextViewText(R.id.a4h, Formats.formatWithPattern(time, dateFormat,
                                tz8 != null ? tz8.getZone() : null));
                    }
                }

                String dayIcon = dayForecast.getDayIcon();
                // Unlike the collapsed view, the expanded view always renders the day icon with
                // true and the night icon with false, independent of isDay.
                expandedView.setImageViewResource(R.id.kq,
                        WeatherIconMapper.getIconResByTheme(dayIcon, true));

                String nightIcon = dayForecast.getNightIcon();
                expandedView.setImageViewResource(R.id.ku,
                        WeatherIconMapper.getIconResByTheme(nightIcon, false));

                LiteDailyForecastItemModel.DayBean day = dayForecast.getDay();
                String dayDesc = day == null ? null : day.getShortPhrase();
                if (dayDesc == null) dayDesc = "";
                expandedView.setTextViewText(R.id.a6i, dayDesc);

                LiteDailyForecastItemModel.DayBean night = dayForecast.getNight();
                String nightDesc = night == null ? null : night.getShortPhrase();
                if (nightDesc == null) nightDesc = "";
                expandedView.setTextViewText(R.id.a6o, nightDesc);

                // A two-argument pattern fills in the location name and its region.
                String expLocLine = StringFormatter.formatLocale(
                        new Object[]{location.getName(), location.getRegion()},
                        2, Locale.getDefault(), StringUtils.decode(""), "");
                expandedView.setTextViewText(R.id.a52, expLocLine);

                LiteDailyForecastItemModel.DayBean expandedDay = dayForecast.getDay();
                LiteDailyForecastItemModel.AirAndPollenBean airAndPollen = dayForecast.getAirAndPollen();
                String airCategory = airAndPollen == null ? null : airAndPollen.getCategory();
                if (airCategory == null) airCategory = "";
                // Four arguments: the label from R.string.am, the day precipitation probability (0
                // when the day half is missing), the trimmed R.string.pp text, and the
                // air-and-pollen category ("" when that data is absent).
                String expPrecipLine = StringFormatter.formatLocale(
                        new Object[]{worker.loadString(R.string.am),
                                expandedDay == null ? 0 : expandedDay.getPrecipitationProbability(),
                                StringsKt.trim((CharSequence) worker.loadString(R.string.pp)).toString(),
                                airCategory},
                        4, Locale.getDefault(), StringUtils.decode(""), "");
                expandedView.setTextViewText(R.id.a6j, expPrecipLine);

                // Night precipitation is read from getNightPrecipitation on the forecast itself,
                // not from the night half.
                String nightPrecipLine = StringFormatter.formatLocale(
                        new Object[]{worker.loadString(R.string.am), dayForecast.getNightPrecipitation()},
                        2, Locale.getDefault(), StringUtils.decode(""), "");
                expandedView.setTextViewText(R.id.a6p, nightPrecipLine);

                LiteDailyForecastItemModel.DayBean windDay = dayForecast.getDay();
                // Either wind model may be null. The direction then formats as "", and null is
                // passed on to both WindFormatter calls.
                LiteWindUnitsModel dayWind = windDay == null ? null : windDay.getWind();
                LiteDailyForecastItemModel.DayBean windNight = dayForecast.getNight();
                LiteWindUnitsModel nightWind = windNight == null ? null : windNight.getWind();

                String dayWindLine = StringFormatter.formatLocale(
                        new Object[]{worker.loadString(R.string.be),
                                dayWind == null ? "" : dayWind.getDirection(),
                                WindFormatter.formatWindUnitsSpeed(UnitSettings.getWindUnit(), dayWind),
                                WindFormatter.getWindUnitsDescription(UnitSettings.getWindUnit(),
                                        worker.getApplicationContext(), dayWind)},
                        4, Locale.getDefault(), StringUtils.decode(""), "");
                expandedView.setTextViewText(R.id.a6k, dayWindLine);

                String nightWindLine = StringFormatter.formatLocale(
                        new Object[]{worker.loadString(R.string.be),
                                nightWind == null ? "" : nightWind.getDirection(),
                                WindFormatter.formatWindUnitsSpeed(UnitSettings.getWindUnit(), nightWind),
                                WindFormatter.getWindUnitsDescription(UnitSettings.getWindUnit(),
                                        worker.getApplicationContext(), nightWind)},
                        4, Locale.getDefault(), StringUtils.decode(""), "");
                expandedView.setTextViewText(R.id.a6q, nightWindLine);

                if (unitSetting == 0) {
                    String str66 = StringFormatter.formatLocale(
                            new Object[]{dayForecast.getHighMetric()}, 1, Locale.getDefault(),
                            StringUtils.decode(""), "");
                    expandedView.setTextViewText(R.id.a66, str66);

                    String str68 = StringFormatter.formatLocale(
                            new Object[]{dayForecast.getLowMetric()}, 1, Locale.getDefault(),
                            StringUtils.decode(""), "");
                    expandedView.setTextViewText(R.id.a68, str68);
                } else {
                    String str66 = StringFormatter.formatLocale(
                            new Object[]{dayForecast.getHighImperial()}, 1, Locale.getDefault(),
                            StringUtils.decode(""), "");
                    expandedView.setTextViewText(R.id.a66, str66);

                    String str68 = StringFormatter.formatLocale(
                            new Object[]{dayForecast.getLowImperial()}, 1, Locale.getDefault(),
                            StringUtils.decode(""), "");
                    expandedView.setTextViewText(R.id.a68, str68);
                }

                // Posted on Worker2.CHANNEL_ID, the channel prepared at the start of this branch.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(worker.getApplicationContext(), Worker2.CHANNEL_ID);
                // The small icon follows current conditions rather than the forecast, using the
                // legacy icon mapping.
                int smallIconRes = WeatherIconMapper.getIconResByThemeLegacy(condition.getIconCode(), condition.isDayTime());
                builder.setSmallIcon(smallIconRes);

                builder.setCustomContentView(notificationView);
                // The collapsed view is set both as the custom content view and through the older
                // setContent.
                builder.setContent(notificationView);

                builder.setCustomBigContentView(expandedView);

                // On newer platforms, the accent color comes from current conditions instead of
                // the per-view tints.
                if (FutureUtils.isNewPlatform()) {
                    int conditionColor = worker.getApplicationContext().getColor(
                            WeatherIconMapper.getColorRes(condition.getIconCode(), condition.isDayTime()));
                    builder.setColor(conditionColor);
                }

                ScreenLauncher extraTagObj = HomeAbility.DEFAULT_SCHEDULE_POLICY;
                Context tagContext = worker.getApplicationContext();
                StringUtils.decode("");
                tagContext.getClass();

                String indexStr = StringUtils.decode("");
                // getClass() only null-checks HomeAbility.DEFAULT_SCHEDULE_POLICY;
                // createHomeIntent is called statically.
                extraTagObj.getClass();
                Intent intent = ScreenLauncher.createHomeIntent(tagContext, indexStr);
                // NEW_TASK is needed because the activity is started from outside an activity.
                // SINGLE_TOP with CLEAR_TOP reuses an existing home instance instead of stacking a
                // new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // A fixed request code of 0 with FLAG_UPDATE_CURRENT makes each posting refresh
                // the same PendingIntent's extras; FLAG_IMMUTABLE is required for PendingIntents
                // on Android 12 and later.
                PendingIntent pendingIntent = PendingIntent.getActivity(worker.getApplicationContext(), 0,
                        intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                builder.setAutoCancel(true);
                builder.setContentIntent(pendingIntent);
                builder.setFullScreenIntent(pendingIntent, false);
                // This second call replaces the first, so the notification ends up with the
                // full-screen intent flagged as high priority.
                builder.setFullScreenIntent(pendingIntent, true);

                // Reposting under the same id then updates the content without alerting again.
                builder.setOnlyAlertOnce(true);

                // Post only when the permission check passes
                if (ContextCompat.checkSelfPermission(worker.getApplicationContext(), StringUtils.decode("")) == 0) {
                    Context notifContext = worker.getApplicationContext();
                    // The fixed id 34 makes each run replace the previous notification instead of
                    // adding a new one.
                    NotificationManagerCompat.from(notifContext).notify(34, builder.build());
                }
                // Unit is returned whether or not the notification was posted.
                return Unit.INSTANCE;
            }
        }
    }
}
