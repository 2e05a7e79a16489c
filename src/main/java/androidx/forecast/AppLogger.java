package androidx.forecast;

// The app's activity logger object: ActivityTracker only reads its instance, whose logging calls the build dropped.
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
}
