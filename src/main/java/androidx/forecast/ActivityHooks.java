package androidx.forecast;

// Holds the installed activity hook; none is installed unless someone sets one.
public final class ActivityHooks {
    public static final ActivityHooks INSTANCE = new ActivityHooks();

    public ActivityHook hook;

    private ActivityHooks() {
    }
}
