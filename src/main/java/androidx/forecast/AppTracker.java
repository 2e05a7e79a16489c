package androidx.forecast;

import android.content.Context;

// The launch analytics of AppStartupTask: events and the session go to the analytics stand-in sm5.
public final class AppTracker {
    public static final AppTracker INSTANCE = new AppTracker();

    // track(tracker, context, event, mask): the mask marks defaulted arguments (Kotlin's default-argument call).
    public static void track(AppTracker tracker, Context context, String event, int mask) {
        sm5.y(event);
    }

    public static void start(Context context) {
        sm5.y(AppTracker.class.getSimpleName().concat(" start"));
    }
}
