/*
 * Forwards ad lifecycle events to a RewardedAdListener, wrapping the MediationAdapter in a new
 * ImageDescriptorFactory for each call. The events that are forwarded reach the listener only when
 * a callback is present; with a null callback they do nothing. Video, error-detail, metadata,
 * app-event, custom-click and failed-to-show events are not forwarded to the callback.
 */
package androidx.forecast;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcdf;

public final class AdCallbackAdapter extends AdListenerStub {
    /**
     * The listener receives a wrapper built around this adapter, never the adapter itself.
     */
    public final MediationAdapter ad;
    public final RewardedAdListener callback;

    public AdCallbackAdapter(MediationAdapter ad, RewardedAdListener callback) {
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public final void onVideoPlayed() {

    }

    @Override
    public final void onVideoPaused() {

    }

    @Override
    public final void onVideoEnded() {

    }

    @Override
    public final void onAdFailedToLoadWithError(zze error) {

    }

    @Override
    public final void onRewardReceived(zzcdf reward) {

    }

    @Override
    public final void onCustomClick(CustomTemplateAd templateAd, String assetName) {

    }

    @Override
    public final void onAppEvent(String name, String data) {

    }

    @Override
    public final void onAdFailedWithReason(String reason) {

    }

    @Override
    public final void onAdError(int errorCode) {

    }

    @Override
    public final void onAdFailedToShow(zze error) {

    }

    @Override
    public final void onAdMetadataChanged() {

    }

    @Override
    public final void onAdFailedToLoadWithMessage(int errorCode, String message) {

    }

    @Override
    public final void onAdClicked() {
        if (callback != null) {
            // A fresh wrapper object is built per event, so successive events do not share one
            // wrapper instance.
            callback.onAdClicked(new ImageDescriptorFactory(ad));
        }

    }

    @Override
    public final void onAdClosed() {
        if (callback != null) {
            callback.onAdClosed(new ImageDescriptorFactory(ad));
        }
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        if (callback != null) {
            // errorCode is passed through unchanged alongside the wrapped ad.
            callback.onAdFailedToLoad(new ImageDescriptorFactory(ad), errorCode);
        }
    }

    @Override
    public final void onAdFailed() {
        if (callback != null) {
            callback.onAdFailed(new ImageDescriptorFactory(ad));
        }
    }

    @Override
    public final void onAdImpression() {
        if (callback != null) {
            callback.onAdImpression(new ImageDescriptorFactory(ad));
        }
    }

    @Override
    public final void onAdLeftApp() {
        if (callback != null) {
            callback.onAdLeftApp(new ImageDescriptorFactory(ad));
        }
    }

    @Override
    public final void onAdLoaded() {
        if (callback != null) {
            callback.onAdLoaded(new ImageDescriptorFactory(ad));
        }
    }

    @Override
    public final void onAdOpened() {
        if (callback != null) {
            callback.onAdOpened(new ImageDescriptorFactory(ad));
        }
    }

    @Override
    public final void onUserEarnedReward(RewardSource reward) {
        // reward is read only when a callback exists; its type and amount are copied into a new
        // zzcdf before forwarding.
        if (callback != null) {
            callback.onUserEarnedReward(new ImageDescriptorFactory(ad), new zzcdf(reward.getType(), reward.getAmount()));
        }
    }

    @Override
    public final void onVideoStarted() {

    }
}
