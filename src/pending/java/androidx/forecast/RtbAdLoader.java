/*
 * Loads real-time-bidding ads of one kind, picked by adType: 0 for app open, 1 for interstitial,
 * any other value for rewarded. write starts the remote load by setting the request token on the
 * ad service and calling its load method with the ad unit, the extras, the request and a load
 * listener. read builds the component graph for that kind from the provider bundle passed at
 * construction, delivers a response object to the request's callback, and returns the built
 * result. The loaderParams object must match adType, because each branch casts it to its own
 * bundle class.
 */
package androidx.forecast;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

import org.json.JSONObject;

public final class RtbAdLoader implements MessageCodec {
    public final byte adType;
    public final Context context;
    public final Object loaderParams;

    public RtbAdLoader(Context context, Object adLoader, byte adType) {
        this.adType = adType;
        this.context = context;
        this.loaderParams = adLoader;
    }

    @Override // androidx.forecast.MessageCodec
    public final Object read(AdConfigHolder adConfigHolder, AdDeviceConfig adDeviceConfig, AdRequestParams adRequestParams) {
        switch (this.adType) {
            case 0:
                // The key builder carries the overlay style for this kind; its ad listener is
                // filled in below from the builder's dependency provider.
                KeyBuilder keyBuilder = new KeyBuilder(adDeviceConfig, (AdServiceInterface) adRequestParams.adService, OverlayStyle.APP_OPEN_AD);
                AdRequestWrapper adRequestWrapper = new AdRequestWrapper(adConfigHolder, adDeviceConfig, adRequestParams.requestId);
                // The web view owner wraps the key builder with no second argument.
                WebViewOwner webViewOwner = new WebViewOwner(keyBuilder, null, (byte) 16);
                // Only the app open branch wraps the device config's appOpenConfig in an extra
                // holder that is passed to the builder.
                ConfigHolder configHolder = new ConfigHolder((byte) 6, adDeviceConfig.appOpenConfig);
                ProviderBundle providerBundle = (ProviderBundle) this.loaderParams;
                AppOpenBuilder appOpenBuilder = new AppOpenBuilder(providerBundle.primary, providerBundle.secondary, adRequestWrapper, webViewOwner, configHolder);
                DependencyProvider dependencies = appOpenBuilder.dependencies;
                // The listener is set on the key builder before the response is delivered, and the
                // same provider is asked again for the response's listener argument.
                keyBuilder.adListener = (AdEventListener) dependencies.get();
                ((ResponseCallback) adRequestParams.callback).deliver(new InterstitialAdResponse((AdRequester) appOpenBuilder.requester.get(), (AdResponseParser) appOpenBuilder.responseParser.get(), (AdEventListener) dependencies.get(), (AdRenderer) appOpenBuilder.renderer.get(), (AdMetaProvider) appOpenBuilder.metaProvider.get(), (EventBroadcaster) providerBundle.secondary.eventBroadcaster.get(), (AdSlotHolder) appOpenBuilder.slotHolder.get(), (AdTracker) appOpenBuilder.tracker.get(), (ReadOnlySelection) appOpenBuilder.selection.get(), (ScheduledTimeoutHandler) appOpenBuilder.timeoutHandler.get()));
                // The callback receives the response first; the builder's own build result is what
                // read returns.
                return appOpenBuilder.build();
            case 1:
                KeyBuilder keyBuilder2 = new KeyBuilder(adDeviceConfig, (AdServiceInterface) adRequestParams.adService, OverlayStyle.INTERSTITIAL);
                AdRequestWrapper adRequestWrapper2 = new AdRequestWrapper(adConfigHolder, adDeviceConfig, adRequestParams.requestId);
                WebViewOwner webViewOwner2 = new WebViewOwner(keyBuilder2, null, (byte) 16);
                InterstitialProviderBundle interstitialProviderBundle = (InterstitialProviderBundle) this.loaderParams;
                InterstitialBuilder interstitialBuilder = new InterstitialBuilder(interstitialProviderBundle.primary, interstitialProviderBundle.secondary, adRequestWrapper2, webViewOwner2);
                DependencyProvider dependencies2 = interstitialBuilder.dependencies;
                keyBuilder2.adListener = (AdEventListener) dependencies2.get();
                ((ResponseCallback) adRequestParams.callback).deliver(new InterstitialAdResponse((AdRequester) interstitialBuilder.requester.get(), (AdResponseParser) interstitialBuilder.responseParser.get(), (AdEventListener) dependencies2.get(), (AdRenderer) interstitialBuilder.renderer.get(), (AdMetaProvider) interstitialBuilder.metaProvider.get(), (EventBroadcaster) interstitialProviderBundle.secondary.eventBroadcaster.get(), (AdSlotHolder) interstitialBuilder.slotHolder.get(), (AdTracker) interstitialBuilder.tracker.get(), (ReadOnlySelection) interstitialBuilder.selection.get(), (ScheduledTimeoutHandler) interstitialBuilder.timeoutHandler.get()));
                return interstitialBuilder.build();
            default:
                Object adService = adRequestParams.adService;
                KeyBuilder keyBuilder3 = new KeyBuilder(adDeviceConfig, (AdServiceInterface) adService, OverlayStyle.REWARDED);
                AdRequestWrapper adRequestWrapper3 = new AdRequestWrapper(adConfigHolder, adDeviceConfig, adRequestParams.requestId);
                // Rewarded ads use a separate web view owner type in place of WebViewOwner.
                RewardedWebViewOwner rewardedWebViewOwner = new RewardedWebViewOwner(keyBuilder3, null, (byte) 0);
                RewardedProviderBundle rewardedProviderBundle = (RewardedProviderBundle) this.loaderParams;
                RewardedBuilder rewardedBuilder = new RewardedBuilder(rewardedProviderBundle.primary, rewardedProviderBundle.secondary, adRequestWrapper3, rewardedWebViewOwner);
                DependencyProvider dependencies3 = rewardedBuilder.dependencies;
                keyBuilder3.adListener = (AdEventListener) dependencies3.get();
                ((ResponseCallback) adRequestParams.callback).deliver(new RewardedAdResponse((AdRequester) rewardedBuilder.requester.get(), (AdResponseParser) rewardedBuilder.responseParser.get(), (AdEventListener) dependencies3.get(), (AdRenderer) rewardedBuilder.renderer.get(), (AdMetaProvider) rewardedBuilder.metaProvider.get(), (ScheduledTimeoutHandler) rewardedBuilder.timeoutHandler.get(), (EventBroadcaster) rewardedProviderBundle.secondary.eventBroadcaster.get(), (AdTracker) rewardedBuilder.tracker.get(), (AdSlotHolder) rewardedBuilder.slotHolder.get(), (AdEventRelay) rewardedBuilder.adEventRelay.get(), (ReadOnlySelection) rewardedBuilder.selection.get()));
                return rewardedBuilder.build();
        }
    }

    @Override // androidx.forecast.MessageCodec
    public final void write(AdConfigHolder adConfigHolder, AdDeviceConfig adDeviceConfig, AdRequestParams adRequestParams) throws AdLoadException {
        switch (this.adType) {
            case 0:
                try {
                    AdServiceInterface adServiceInterface = (AdServiceInterface) adRequestParams.adService;
                    // The request token is set on the service before the load call, so it is
                    // already in place when loading starts.
                    adServiceInterface.setUserId(adDeviceConfig.requestToken);
                    // Extras go over as a JSON string, the context is wrapped for the remote call,
                    // and the request's callback also serves as the remote listener.
                    adServiceInterface.loadAdMapper(adDeviceConfig.adUnitId, adDeviceConfig.extras.toString(), ((DelegateTarget) adConfigHolder.target.delegate).request, new RemoteObjectWrapper(this.context), new AppOpenLoadListener(adRequestParams), (RemoteAdListener) adRequestParams.callback);
                    return;
                } catch (RemoteException e) {
                    AdLog.error("Remote exception loading an app open RTB ad", e);
                    // A remote failure is logged and rethrown as AdLoadException, so the caller
                    // sees that the load failed.
                    throw new AdLoadException(e);
                }
            case 1:
                try {
                    AdServiceInterface adServiceInterface2 = (AdServiceInterface) adRequestParams.adService;
                    adServiceInterface2.setUserId(adDeviceConfig.requestToken);
                    // The interstitial listener gets this loader as well as the request params,
                    // unlike the app open listener.
                    adServiceInterface2.loadInterstitialAd(adDeviceConfig.adUnitId, adDeviceConfig.extras.toString(), ((DelegateTarget) adConfigHolder.target.delegate).request, new RemoteObjectWrapper(this.context), new InterstitialLoadListener(this, adRequestParams), (RemoteAdListener) adRequestParams.callback);
                    return;
                } catch (RemoteException e2) {
                    AdLog.error("Remote exception loading a interstitial RTB ad", e2);
                    throw new AdLoadException(e2);
                }
            default:
                try {
                    Object adService = adRequestParams.adService;
                    RemoteAdListener remoteAdListener = (RemoteAdListener) adRequestParams.callback;
                    AdServiceInterface adServiceInterface3 = (AdServiceInterface) adService;
                    String requestToken = adDeviceConfig.requestToken;
                    JSONObject extras = adDeviceConfig.extras;
                    adServiceInterface3.setUserId(requestToken);
                    DelegateTarget delegateTarget = (DelegateTarget) adConfigHolder.target.delegate;
                    zzm request = delegateTarget.request;
                    // The rewarded branch picks the service method by format: any format other
                    // than 3 goes to loadAppOpenAd, and format 3 goes to loadUnifiedAd.
                    if (delegateTarget.options.format != 3) {
                        adServiceInterface3.loadAppOpenAd(adDeviceConfig.adUnitId, extras.toString(), request, new RemoteObjectWrapper(this.context), new RewardedLoadListener(this, adRequestParams), remoteAdListener);
                    } else {
                        adServiceInterface3.loadUnifiedAd(adDeviceConfig.adUnitId, extras.toString(), request, new RemoteObjectWrapper(this.context), new RewardedLoadListener(this, adRequestParams), remoteAdListener);
                    }
                } catch (RemoteException e3) {
                    // Unlike the other two kinds, a remote failure here is only logged, and write
                    // returns normally.
                    AdLog.error("Remote exception loading a rewarded RTB ad", e3);
                }
                return;
        }
    }
}
