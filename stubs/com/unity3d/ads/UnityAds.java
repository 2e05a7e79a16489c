// Stand-in for Unity Ads: initialization completes with no ad network; no ad ever loads here.
package com.unity3d.ads;

import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    private static volatile boolean initialized;

    private UnityAds() {
    }

    public static void initialize(InitializationConfiguration configuration, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            if (listener != null) {
                listener.onInitializationComplete();
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
