/*
 * Wraps an AppLovin MAX interstitial. The constructor stores the ad unit id and then calls loadAd,
 * which builds the interstitial from the app delegate, attaches a DispatchAdapter listener and
 * starts a load. isReady reports false until an interstitial has been built.
 */
package androidx.forecast;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import java.lang.ref.WeakReference;

public final class MaxAdWrapper extends BaseAdManager {
    public final String logTag = StringUtils.decode("");
    public MaxAd loadedAd;
    public MaxInterstitialAd interstitialAd;


    public MaxAdWrapper(Activity activity, String unitId) {
        super();
        new WeakReference<>(activity);
        // The id must be stored before loadAd runs, because loadAd passes it into the
        // MaxInterstitialAd constructor.
        this.adUnitId = unitId;
        loadAd();
    }


    /**
     * Once an interstitial exists, later calls do nothing, so no second load starts. If the SDK is
     * still missing, the field stays null and a later call can try again.
     */
    public final void loadAd() {
        if (this.interstitialAd == null) {
            boolean initialized = AppDelegate.initialized;
            AppDelegate appDelegate = AndroidUtils.getAppDelegate();
            // the interstitial is only created once the AppLovin SDK is available
            if (appDelegate.appLovinSdk != null) {
                MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(adUnitId, appDelegate);
                interstitialAd = maxInterstitialAd;
                maxInterstitialAd.setListener(new DispatchAdapter(this, (byte) 1));
                maxInterstitialAd.loadAd();
            }
        }
    }

    public final boolean isReady() {
        MaxInterstitialAd maxInterstitialAd = interstitialAd;
        if (maxInterstitialAd != null) {
            return maxInterstitialAd.isReady();
        }
        return false;
    }

}
