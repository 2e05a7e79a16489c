package androidx.forecast;

import android.app.Activity;

// Runnable group over an activity. 1: after an interstitial was shown, load the next ones (as preloadAfterDelay suggests).
public final class DelayedActivityTask implements Runnable {
    public final Activity a;
    public final byte b;

    public DelayedActivityTask(Activity activity, byte kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public final void run() {
        if (this.a.isFinishing() || this.a.isDestroyed()) {
            return;
        }
        InterstitialAdManager.INSTANCE.loadAds(this.a);
    }
}
