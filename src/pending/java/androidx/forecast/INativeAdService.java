/*
 * Declares a binder-backed service for setting up and starting ad loads. Callers register
 * listeners and option holders through its setters and can fetch an adapter factory. A load is
 * started either by ad unit id with a template request and listener, or by a banner request with
 * an ad size.
 */
package androidx.forecast;

import android.os.IInterface;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmv;
import com.google.android.gms.internal.ads.zzbtf;

public interface INativeAdService extends IInterface {
    void setAdRequestListener(AdRequestListener adRequestListener);

    void setOnPublisherAdListener(zzbtf adListener);

    /**
     * Takes a listener directly with the request, rather than relying on one set earlier.
     */
    void loadAdWithListeners(String adUnitId, TemplateAdRequest request, TemplateAdListener listener);

    void setAppEventListener(AppEventHandler appEventListener);

    void setPublisherAdViewOptions(PublisherAdViewOptions options);

    void setCorrelator(CorrelatorHolder correlator);

    void setAdListener(AdEventHandler adListener);

    AdapterFactory getAdapterCreator();

    void setVideoOptions(VideoOptionsHolder options);

    void setAdManagerViewOptions(AdManagerAdViewOptions options);

    void loadAd(BannerAdRequest request, zzr adSize);

    void setNativeAdOptions(NativeOptionsHolder options);

    void setOnNativeAdLoadedListener(zzbmv listener);
}
