/*
 * Client-side Binder proxy for a remote ad adapter service. Each method packs its arguments into a
 * request parcel from obtainRequest and sends it with a fixed transaction code through the base
 * class. Calls that return nothing use transactVoid; the others use transactForReply, read the
 * result from the reply and then recycle it. The write order in each request and the codes must
 * match what the service side reads, so reordering a write or changing a code breaks that call. Ad
 * requests, sizes, options and bundles travel as parcelables, and views and callbacks as interface
 * binders.
 */
package androidx.forecast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmv;
import com.google.android.gms.internal.ads.zzbyu;

public final class AdServiceProxy2 extends BinderProxyBase implements AdServiceInterface {
    @Override // androidx.forecast.AdServiceInterface
    public final RemoteVersionInfo getVersionInfo() {
        // Code 5 answers with a binder, which RemoteVersionInfoStub.asInterface turns into a
        // RemoteVersionInfo.
        Parcel reply = transactForReply(obtainRequest(), 5);
        RemoteVersionInfo result = RemoteVersionInfoStub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the result has been read, because recycling hands the
        // parcel back to the pool for reuse.
        reply.recycle();
        return result;
    }

    @Override // androidx.forecast.AdServiceInterface
    public final void loadBanner(String str, String str2, zzm adRequest, AdView2 adView2, BannerAdCallback bannerCallback, MediationAdapterCallback adapterCallback, zzr adSize) {
        Parcel data = obtainRequest();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, adRequest);
        ParcelUtils.writeInterface(data, adView2);
        ParcelUtils.writeInterface(data, bannerCallback);
        ParcelUtils.writeInterface(data, adapterCallback);
        ParcelUtils.writeParcelable(data, adSize);
        // Same payload as loadBannerWithCallbacks; only the code, 21 against 13, tells the service
        // which call this is.
        transactVoid(data, 21);
    }

    @Override // androidx.forecast.AdServiceInterface
    public final boolean isReady(v73 wrapper) {
        Parcel data = obtainRequest();
        ParcelUtils.writeInterface(data, wrapper);
        Parcel reply = transactForReply(data, 17);
        // The service writes the boolean as an int, and any nonzero value reads as true: 1 gives
        // true, 0 gives false.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override // androidx.forecast.AdServiceInterface
    public final void loadNativeAd(String str, String str2, zzm adRequest, AdView2 adView2, NativeAdCallback nativeCallback, MediationAdapterCallback adapterCallback, zzbmv nativeOptions) {
        Parcel data = obtainRequest();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, adRequest);
        ParcelUtils.writeInterface(data, adView2);
        ParcelUtils.writeInterface(data, nativeCallback);
        ParcelUtils.writeInterface(data, adapterCallback);
        ParcelUtils.writeParcelable(data, nativeOptions);
        // Differs from the banner calls only in the callback type and in ending with native
        // options instead of an ad size.
        transactVoid(data, 22);
    }

    @Override // androidx.forecast.AdServiceInterface
    public final void loadInterstitialAd(String str, String str2, zzm adRequest, AdView2 adView2, InterstitialAdCallback interstitialCallback, MediationAdapterCallback adapterCallback) {
        Parcel data = obtainRequest();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, adRequest);
        ParcelUtils.writeInterface(data, adView2);
        ParcelUtils.writeInterface(data, interstitialCallback);
        ParcelUtils.writeInterface(data, adapterCallback);
        transactVoid(data, 14);
    }

    @Override // androidx.forecast.AdServiceInterface
    public final boolean hasRewardedAd(AdView2 adView2) {
        Parcel data = obtainRequest();
        ParcelUtils.writeInterface(data, adView2);
        // Sends the view alone and reads back an int flag, in the same way as isReady.
        Parcel reply = transactForReply(data, 24);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override // androidx.forecast.AdServiceInterface
    public final void initializeAdapter(AdView2 adView2, String str, Bundle bundle, Bundle bundle2, zzr adSize, InitializationCallback initCallback) {
        Parcel data = obtainRequest();
        // Here the view comes first, before the string, while the load calls start with their two
        // strings.
        ParcelUtils.writeInterface(data, adView2);
        data.writeString(str);
        ParcelUtils.writeParcelable(data, bundle);
        ParcelUtils.writeParcelable(data, bundle2);
        ParcelUtils.writeParcelable(data, adSize);
        ParcelUtils.writeInterface(data, initCallback);
        transactVoid(data, 1);
    }

    @Override // androidx.forecast.AdServiceInterface
    public final void loadAppOpenAd(String str, String str2, zzm adRequest, AdView2 adView2, AppOpenAdCallback appOpenCallback, MediationAdapterCallback adapterCallback) {
        Parcel data = obtainRequest();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, adRequest);
        ParcelUtils.writeInterface(data, adView2);
        ParcelUtils.writeInterface(data, appOpenCallback);
        ParcelUtils.writeInterface(data, adapterCallback);
        // loadAppOpenAd and loadUnifiedAd write identical payloads; only codes 16 and 20 keep them
        // apart.
        transactVoid(data, 16);
    }

    @Override // androidx.forecast.AdServiceInterface
    public final zzbyu getAdapterVersion() {
        Parcel reply = transactForReply(obtainRequest(), 3);
        // The reply holds a parcelable that is rebuilt through zzbyu.CREATOR; getSdkVersion reads
        // the same type under code 2.
        zzbyu result = (zzbyu) ParcelUtils.readParcelable(reply, zzbyu.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // androidx.forecast.AdServiceInterface
    public final boolean isPreloaded(v73 wrapper) {
        Parcel data = obtainRequest();
        ParcelUtils.writeInterface(data, wrapper);
        // Same shape as isReady, sent under code 15 instead of 17.
        Parcel reply = transactForReply(data, 15);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override // androidx.forecast.AdServiceInterface
    public final void loadBannerWithCallbacks(String str, String str2, zzm adRequest, AdView2 adView2, BannerAdCallback bannerCallback, MediationAdapterCallback adapterCallback, zzr adSize) {
        Parcel data = obtainRequest();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, adRequest);
        ParcelUtils.writeInterface(data, adView2);
        ParcelUtils.writeInterface(data, bannerCallback);
        ParcelUtils.writeInterface(data, adapterCallback);
        ParcelUtils.writeParcelable(data, adSize);
        transactVoid(data, 13);
    }

    @Override // androidx.forecast.AdServiceInterface
    public final void setUserId(String str) {
        Parcel data = obtainRequest();
        data.writeString(str);
        transactVoid(data, 19);
    }

    @Override // androidx.forecast.AdServiceInterface
    public final void loadRewardedAd(String str, String str2, zzm adRequest, v73 wrapper, RewardedAdCallback rewardedCallback, MediationAdapterCallback adapterCallback) {
        Parcel data = obtainRequest();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, adRequest);
        // Unlike the other load calls, the rewarded call sends a v73 wrapper in the place where
        // they send an AdView2.
        ParcelUtils.writeInterface(data, wrapper);
        ParcelUtils.writeInterface(data, rewardedCallback);
        ParcelUtils.writeInterface(data, adapterCallback);
        transactVoid(data, 18);
    }

    @Override // androidx.forecast.AdServiceInterface
    public final void loadUnifiedAd(String str, String str2, zzm adRequest, AdView2 adView2, AppOpenAdCallback appOpenCallback, MediationAdapterCallback adapterCallback) {
        Parcel data = obtainRequest();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, adRequest);
        ParcelUtils.writeInterface(data, adView2);
        ParcelUtils.writeInterface(data, appOpenCallback);
        ParcelUtils.writeInterface(data, adapterCallback);
        transactVoid(data, 20);
    }

    @Override // androidx.forecast.AdServiceInterface
    public final void loadAdMapper(String str, String str2, zzm adRequest, AdView2 adView2, AdMapperCallback mapperCallback, MediationAdapterCallback adapterCallback) {
        Parcel data = obtainRequest();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, adRequest);
        ParcelUtils.writeInterface(data, adView2);
        ParcelUtils.writeInterface(data, mapperCallback);
        ParcelUtils.writeInterface(data, adapterCallback);
        transactVoid(data, 23);
    }

    @Override // androidx.forecast.AdServiceInterface
    public final zzbyu getSdkVersion() {
        Parcel reply = transactForReply(obtainRequest(), 2);
        zzbyu result = (zzbyu) ParcelUtils.readParcelable(reply, zzbyu.CREATOR);
        reply.recycle();
        return result;
    }

    /**
     * Passes its three arguments unchanged to the BinderProxyBase constructor.
     */
    public AdServiceProxy2(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
