package androidx.forecast;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Lazy;
import kotlin.LazyKt;

// Whether the context has a usable screen for full-screen ads (a display of non-zero width).
public final class ScreenMetrics {
    // the screen's width in pixels, read once
    public static final Lazy screenWidth = LazyKt.lazy(() -> Resources.getSystem().getDisplayMetrics().widthPixels);

    public static boolean isValid(Context context) {
        return context != null && context.getResources().getDisplayMetrics().widthPixels > 0;
    }
}
