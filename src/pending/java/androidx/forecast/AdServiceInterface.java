/*
 * Binder interface of an ad adapter service. The load methods share a leading pattern: two
 * strings, a zzm, a target object, a callback for that format and a RemoteAdListener. A few
 * formats add one more argument. The remaining methods report SDK and adapter versions, readiness
 * and preload state, set a user id, and initialize the adapter with two bundles.
 */
package androidx.forecast;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmv;
import com.google.android.gms.internal.ads.zzbyu;

public interface AdServiceInterface extends IInterface {
    void loadAdMapper(String string, String string2, zzm zzm, AdView2 adView, AdMapperCallback adMapperCallback, RemoteAdListener remoteAdListener);

    /**
     * Unlike the other loads, this one adds a zzbmv after the listener.
     */
    void loadNativeAd(String string, String string2, zzm zzm, AdView2 adView, NativeCallback nativeCallback, RemoteAdListener remoteAdListener, zzbmv zzbmv);

    /**
     * Same parameters as loadBannerWithCallbacks; both end with a zzr.
     */
    void loadBanner(String string, String string2, zzm zzm, AdView2 adView, BannerCallback bannerCallback, RemoteAdListener remoteAdListener, zzr zzr);

    void loadInterstitialAd(String string, String string2, zzm zzm, AdView2 adView, AdLoaderCallback adLoaderCallback, RemoteAdListener remoteAdListener);

    zzbyu getSdkVersion();

    VersionInfo getVersionInfo();

    /**
     * Takes a DrawableWrapper and a NativeCallbackStub in place of the AdView2 and format callback
     * used by the other loads.
     */
    void loadRewardedAd(String string, String string2, zzm zzm, DrawableWrapper drawable, NativeCallbackStub stub, RemoteAdListener remoteAdListener);

    /**
     * Receives the zzr and callback last, after the two bundles.
     */
    void initializeAdapter(AdView2 adView, String string, Bundle bundle, Bundle bundle2, zzr zzr, AdapterInitCallback adapterInitCallback);

    void setUserId(String string);

    void loadBannerWithCallbacks(String string, String string2, zzm zzm, AdView2 adView, BannerCallback bannerCallback, RemoteAdListener remoteAdListener, zzr zzr);

    boolean isReady(DrawableWrapper drawable);

    zzbyu getAdapterVersion();

    void loadAppOpenWithCallbacks(String string, String string2, zzm zzm, AdView2 adView, AppOpenCallback appOpenCallback, RemoteAdListener remoteAdListener);

    boolean hasRewardedAd(AdView2 adView);

    void loadAppOpenAd(String string, String string2, zzm zzm, AdView2 adView, AppOpenCallback appOpenCallback, RemoteAdListener remoteAdListener);

    boolean isPreloaded(DrawableWrapper drawable);
}
