package androidx.forecast;

import android.os.Handler;
import android.os.Looper;

import kotlin.Pair;

// Merged statics: the app's main-thread helpers, text typefaces and interstitial gate.
public final class kt1 {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void g(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    // Posts a time-out on the main thread and returns (handler, runnable) so the caller can cancel it with
    // removeCallbacks. The delay is not in the code (assumed: the 5 s that the first-run fragment waits as well).
    public static Pair<Handler, Runnable> h(Runnable runnable) {
        mainHandler.postDelayed(runnable, 5000L);
        return new Pair<>(mainHandler, runnable);
    }

    // The app's text typefaces (XCustomTextView font kinds 0, 2, 3). The app's font files are not in the source:
    // the system sans-serif family stands for them (assumed: regular, medium, bold).
    public static android.graphics.Typeface r() {
        return android.graphics.Typeface.create("sans-serif", android.graphics.Typeface.NORMAL);
    }

    public static android.graphics.Typeface q() {
        return android.graphics.Typeface.create("sans-serif-medium", android.graphics.Typeface.NORMAL);
    }

    public static android.graphics.Typeface p() {
        return android.graphics.Typeface.create("sans-serif", android.graphics.Typeface.BOLD);
    }

    // v: runs an action a screen row asked for, behind an interstitial for the placement when one shows (its
    // dismissal then runs the action), else at once (as the callers suggest).
    public static void v(android.content.Context context, String placement, kotlin.jvm.functions.Function0 action) {
        if (context instanceof android.app.Activity && AdsConfig.showInterstitial((android.app.Activity) context, placement, action, null, null, null, 56)) {
            return;
        }
        action.invoke();
    }
}
