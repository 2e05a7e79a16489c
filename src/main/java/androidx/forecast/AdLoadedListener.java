/*
 * Receives an AdMob native ad for NativeAdManager and fills that floor's fields: the ad, a cleared
 * fetching flag and the request time. It then posts an AdLoadedEvent2 through the manager's
 * postLoad.
 */
package androidx.forecast;

import com.google.android.gms.ads.nativead.NativeAd;

// NativeAdManager's AdMob native ad arrived: kind 0 the normal floor, 1 the high floor.
public final class AdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdManager manager;
    public final byte kind;

    public AdLoadedListener(NativeAdManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        NativeAdManager m = this.manager;
        // Throttle key 2 is cleared on success just as on failure, so either outcome frees it.
        LoadThrottle.clear(2L);
        // One timestamp feeds both the stored request time and the event, so the two always agree.
        long now = System.currentTimeMillis();
        if (this.kind == 0) {
            m.normalAd = ad;
            m.normalFetching = false;
            m.normalRequestTime = now;
            m.postLoad(new AdLoadedEvent2(m.nameNormal, m.normalUnitId, false, now, false, true, false), TextNormalizer.normalize(""));
        } else {
            m.highAd = ad;
            m.highFetching = false;
            m.highRequestTime = now;
            // This differs from the normal branch only in the high unit id and the third argument
            // being true.
            m.postLoad(new AdLoadedEvent2(m.nameNormal, m.highUnitId, true, now, false, true, false), TextNormalizer.normalize(""));
        }
    }
}
