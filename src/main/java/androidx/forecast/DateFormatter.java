package androidx.forecast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Date texts. What AdLimiter calls: the day of a time, as the key of the daily ad counters.
public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    // The weekday of a time in the given zone (the ongoing notification's day row); "EEE" is a guess: the pattern is not in the code.
    public static String formatDay(long timeMillis, java.util.TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat("EEE", Locale.getDefault());
        if (zone != null) {
            format.setTimeZone(zone);
        }
        return format.format(new Date(timeMillis));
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

    public static String formatDate(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }
}
