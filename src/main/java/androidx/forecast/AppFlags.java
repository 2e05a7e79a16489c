package androidx.forecast;

// Remote switches of the start-up tasks (AppStartupTask reads them): their keys are hidden.
public final class AppFlags {
    public static final AppFlags INSTANCE = new AppFlags();

    public static boolean isReportEnabled() {
        return t31.b.b(y79.f(""));
    }

    public static boolean isSetupEnabled() {
        return t31.b.b(y79.f(""));
    }
}
