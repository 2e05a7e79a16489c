package androidx.forecast;

import android.content.Context;

// Whether the context has a usable screen for full-screen ads (guess: a non-empty display).
public final class ScreenMetrics {
    public static boolean isValid(Context context) {
        return context != null && context.getResources().getDisplayMetrics().widthPixels > 0;
    }
}
