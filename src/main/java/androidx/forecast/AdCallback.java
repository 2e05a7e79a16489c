package androidx.forecast;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

// A caller's interstitial callback kept with its activity: 0 = on shown, 1 = on close. It is also what an ad wrapper
// (BaseAdManager) reports to: onShown runs kind 0's callback, onClosed kind 1's.
public final class AdCallback {
    public final Activity a;
    public final Function0 b;
    public final byte c;

    public AdCallback(Activity activity, Function0 callback, byte kind) {
        this.a = activity;
        this.b = callback;
        this.c = kind;
    }

    public final void invoke() {
        if (this.b != null) {
            this.b.invoke();
        }
    }

    public final void onLoaded() {
    }

    public final void onLoadFailed() {
    }

    public final void onShown() {
        if (this.c == 0) {
            invoke();
        }
    }

    public final void onAdClicked() {
    }

    public final void onClosed() {
        if (this.c == 1) {
            invoke();
        }
    }
}
