package androidx.forecast;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

// Merged statics: Kotlin's Intrinsics and the app's main-thread helpers.
public final class kt1 {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void D(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void g(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
