/*
 * Declares the calls of an ad-loading service as an Android IInterface. It covers lifecycle calls,
 * attaching and detaching AdView2 views, loads for several ad formats, and getters for the
 * container, version, response and mediation data. It holds no state of its own, so what each call
 * does is left to the implementer.
 */
package androidx.forecast;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmv;
import com.google.android.gms.internal.ads.zzbyu;

import java.util.ArrayList;
import java.util.List;

public interface AdLoaderService extends IInterface {
    boolean isLoading();

    void setMuted(boolean muted);

    /**
     * The request object and the ad unit id string are passed separately, so callers supply both.
     */
    void initialize(zzm request, String adUnitId);

    void destroy();

    void setCallback(AdView2 view);

    InterscrollerAdProxy getVideoController();

    zzbyu getResponseInfo();

    boolean isInitialized();

    /**
     * configs is a raw ArrayList, so element types are not checked at compile time and the
     * implementer must cast them.
     */
    void loadNativeAds(AdView2 view, NativeOptions options, ArrayList configs);

    AppEventSource getAppEvents();

    void showInterstitial();

    AdapterCreator getAdapterCreator();

    ServiceProxy getVideoOptions();

    void loadRewardedAd(AdView2 view, zzm request, String adUnitId, RemoteAdListener listener);

    /**
     * This call takes the same parameter list as loadAdaptiveBanner, so only the method chosen
     * tells the two requests apart.
     */
    void loadBannerAd(AdView2 view, zzr adSize, zzm request, String adUnitId, String params, RemoteAdListener listener);

    void loadInterstitialAd(AdView2 view, zzm request, AdRequestOptions options, String adUnitId);

    void attachView(AdView2 view);

    /**
     * This is the widest load call: it adds native ad options and a raw list of formats to the
     * usual view, request, unit id, params string and listener.
     */
    void loadNativeAdWithOptions(AdView2 view, zzm request, String adUnitId, String params, RemoteAdListener listener, zzbmv adOptions, ArrayList formats);

    void resume();

    void loadAppOpenAd(AdView2 view, zzm request, String adUnitId, RemoteAdListener listener);

    void loadRewardedInterstitialAd(AdView2 view, zzm request, String adUnitId, RemoteAdListener listener);

    zzbyu getMediationAdapterInfo();

    void detachView(AdView2 view);

    void loadAdWithExtras(AdView2 view, zzm request, String adUnitId, String params, RemoteAdListener listener);

    void pause();

    void loadAdaptiveBanner(AdView2 view, zzr adSize, zzm request, String adUnitId, String params, RemoteAdListener listener);

    AdVersionData getVersionInfo();

    /**
     * items is a raw List, unlike the ArrayList taken by loadNativeAds.
     */
    void loadNativeAdsList(AdView2 view, AdRequestOptions options, List items);

    void release();

    void bindView(AdView2 view);

    AdView2 getContainer();
}
