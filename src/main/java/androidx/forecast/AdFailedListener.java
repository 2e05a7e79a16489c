package androidx.forecast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// NativeAdManager's AdMob native load failed: kind 0 the normal floor, 1 the high floor; the next request may go.
public final class AdFailedListener extends AdListener {
    public final NativeAdManager manager;
    public final byte kind;

    public AdFailedListener(NativeAdManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        LoadThrottle.clear(2L);
        if (this.kind == 0) {
            this.manager.normalFetching = false;
        } else {
            this.manager.highFetching = false;
        }
        sm5.y(y79.f("") + error);
    }
}
