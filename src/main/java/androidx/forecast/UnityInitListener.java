package androidx.forecast;

import com.unity3d.ads.InitializationListener;

// Unity Ads finished initializing: the interstitials can load.
public final class UnityInitListener implements InitializationListener {
    @Override
    public void onInitializationComplete() {
        sm5.y(y79.f(""));
    }
}
