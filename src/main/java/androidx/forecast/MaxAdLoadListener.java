/*
 * Records on NativeAdManager how an AppLovin MAX native load ended: a loaded ad is stored and
 * announced, and a failure only ends the loading state.
 */
package androidx.forecast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

// NativeAdManager's AppLovin MAX native load answered.
public final class MaxAdLoadListener extends MaxNativeAdListener {
    public final NativeAdManager manager;

    public MaxAdLoadListener(NativeAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        NativeAdManager m = this.manager;
        // The ad, the cleared flag and the load time are all set before postLoad, so the event
        // carries this same timestamp.
        m.normalMaxAd = ad;
        m.normalLoading = false;
        m.highLastLoad = System.currentTimeMillis();
        m.postLoad(new AdLoadedEvent2(m.nameNormal, m.maxUnitId, false, m.highLastLoad, false, false, true), TextNormalizer.normalize(""));
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // normalMaxAd and the stored load time stay as they were.
        this.manager.normalLoading = false;
    }
}
