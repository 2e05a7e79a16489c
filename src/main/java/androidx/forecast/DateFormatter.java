package androidx.forecast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Date texts. What AdLimiter calls: the day of a time, as the key of the daily ad counters.
public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    // The weekday of a time in the given zone (the ongoing notification's day row); "EEE" is assumed: the pattern is not in the code.
    public static String formatDay(long timeMillis, java.util.TimeZone zone) {
        return formatTime(timeMillis, "EEE", zone);
    }

    // A time in the given pattern and zone.
    public static String formatTime(long timeMillis, String pattern, java.util.TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        if (zone != null) {
            format.setTimeZone(zone);
        }
        return format.format(new Date(timeMillis));
    }

    // gj4.i(): the 24-hour setting (AppDelegate stores 1 in the hour-format key when the system uses 24 h).
    public static boolean is24Hour() {
        return AppPrefs.loadPollInterval() == 1;
    }

    // The photography screen's texts (patterns assumed: the code holds none). The day of a time in a zone, to compare days.
    public static String formatDay(long timeMillis, String zoneId, String languageTag) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag(languageTag));
        format.setTimeZone(java.util.TimeZone.getTimeZone(zoneId));
        return format.format(new Date(timeMillis));
    }

    public static String formatWeekday(long timeMillis, String zoneId) {
        return formatTime(timeMillis, "EEE", java.util.TimeZone.getTimeZone(zoneId));
    }

    public static String formatShortDate(long timeMillis, java.util.TimeZone zone) {
        return formatTime(timeMillis, "MM/dd", zone);
    }

    public static String formatDate(long timeMillis, String pattern, java.util.TimeZone zone) {
        return formatTime(timeMillis, pattern, zone);
    }

    // A time of day in the calendar's zone, by the hour-format setting (Formats.DEFAULT); the tag is hidden.
    public static String format(java.util.Calendar calendar, Formats style, long timeMillis, String tag) {
        return formatTime(timeMillis, is24Hour() ? "HH:mm" : "h:mm a", calendar.getTimeZone());
    }

    public static String formatDate(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }

    // WeatherListAdapter kind 2 (the daily briefing's hours): an hour by the hour-format setting; the date beside it
    // stays hidden (no setting says when it shows).
    public static String formatTime(long timeMillis, java.util.TimeZone zone) {
        return formatTime(timeMillis, is24Hour() ? "HH:mm" : "h a", zone);
    }

    public static boolean isDateShown() {
        return false;
    }

    // WeatherIndicesAdapter's texts, as the daily page's tabs (DailyForecastFragment3): the date by default, the date in the
    // set pattern, and the weekday.
    public static String formatDefault(long timeMillis, java.util.TimeZone zone) {
        return formatShortDate(timeMillis, zone);
    }

    public static String formatWithPattern(long timeMillis, String pattern, java.util.TimeZone zone) {
        return formatTime(timeMillis, pattern, zone);
    }

    public static String formatDate(long timeMillis, java.util.TimeZone zone) {
        return formatDay(timeMillis, zone);
    }
}
