package androidx.forecast;

// The launch counter: how many times the home screen has started, kept in the settings store under key b.
public final class LaunchCounter {
    public static final LaunchCounter a = new LaunchCounter();
    public static final String b = y79.f("");

    public static int a() {
        return SettingsRepository.settings.getInt(b, 0);
    }
}
