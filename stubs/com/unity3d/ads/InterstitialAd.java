// Stand-in for Unity Ads: interstitials; every load reports no fill, so no InterstitialAd ever exists here.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class InterstitialAd {
    public static final Companion Companion = new Companion();

    public abstract void show(Activity activity, ShowConfiguration configuration, InterstitialShowListener listener);

    public static final class Companion {
        private Companion() {
        }

        public void load(LoadConfiguration configuration, LoadListener listener) {
            String placementId = configuration.getPlacementId();
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToLoad(placementId, "No fill for " + placementId + "."));
        }
    }
}
