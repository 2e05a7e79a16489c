package androidx.forecast;

// Styles of DateFormatter.format: DEFAULT is the time of day by the hour-format setting.
public final class Formats {
    public static final Formats DEFAULT = new Formats();
}
