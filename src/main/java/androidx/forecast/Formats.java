package androidx.forecast;

import java.util.TimeZone;

// Styles of DateFormatter.format: DEFAULT is the time of day by the hour-format setting.
public final class Formats {
    public static final Formats DEFAULT = new Formats();
    public static final Formats INSTANCE = DEFAULT;

    // A time in a pattern (the daily notification, WidgetUpdateAction).
    public static String formatWithPattern(long timeMillis, String pattern, TimeZone zone) {
        return DateFormatter.formatTime(timeMillis, pattern, zone);
    }

    // AqiAdapter's row texts: the date and the time of day (by the hour-format setting) of a reading.
    public static String formatDate(long timeMillis, TimeZone zone) {
        return DateFormatter.formatShortDate(timeMillis, zone);
    }

    public static String formatTime(long timeMillis, TimeZone zone) {
        return DateFormatter.format(java.util.Calendar.getInstance(zone != null ? zone : TimeZone.getDefault()), DEFAULT, timeMillis, "");
    }
}
