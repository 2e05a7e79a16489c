package androidx.forecast;

// What an interstitial wrapper (PrimaryAd, InterstitialAdManager2, UnityAdWrapper) reports to InterstitialAdManager.
// The kind is the network's type code (2 primary, 6 AppLovin MAX, 12 Unity); all report the same way.
public final class ManagerCallback {
    public final InterstitialAdManager a;
    public final byte b;

    public ManagerCallback(InterstitialAdManager manager, byte kind) {
        this.a = manager;
        this.b = kind;
    }

    public final void onLoaded() {
        LoadThrottle.clear(1L);
        sm5.y(y79.f(""));
    }

    public final void onFailed(String message) {
        LoadThrottle.clear(1L);
        sm5.y(y79.f("") + message);
    }

    // the ad is on screen: the caller's on-shown callback
    public final void onShown() {
        AdCallback callback = InterstitialAdManager.maxCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    // the ad is closed: the caller's on-close callback, then the next load
    public final void onClosed() {
        AdCallback callback = InterstitialAdManager.unityCallback;
        InterstitialAdManager.maxCallback = null;
        InterstitialAdManager.unityCallback = null;
        InterstitialAdManager.pendingPlacement = InterstitialAdManager.defaultKey;
        if (callback != null) {
            callback.invoke();
        }
    }
}
