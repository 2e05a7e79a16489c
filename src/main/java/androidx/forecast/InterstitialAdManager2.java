/*
 * Wraps one MAX interstitial for an activity and ad unit. It records how far the ad has come in
 * loadState and passes each SDK event on to an optional ManagerCallback. loadAd must run before
 * the load starts, since it creates the ad and registers this object as its listener.
 */
package androidx.forecast;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

// The AppLovin MAX interstitial. loadState: 0 idle, 1 loading, 2 loaded, 3 failed.
public final class InterstitialAdManager2 implements MaxAdListener {
    public final Activity activity;
    public final String adUnitId;
    public final String logTag = y79.f("");
    public MaxInterstitialAd interstitialAd;
    /**
     * May be null, so each event callback checks it before calling.
     */
    public ManagerCallback listener;
    public int loadState;

    public InterstitialAdManager2(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /**
     * All three checks must pass: an ad exists, the last load succeeded, and the SDK reports it
     * ready. A hidden ad resets loadState, so it is not shown twice.
     */
    public final boolean isReady() {
        return this.interstitialAd != null && this.loadState == 2 && this.interstitialAd.isReady();
    }

    // creates the MAX interstitial; the caller then starts its load
    public final void loadAd() {
        MaxInterstitialAd ad = new MaxInterstitialAd(this.adUnitId, this.activity);
        ad.setListener(this);
        this.interstitialAd = ad;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        this.loadState = 2;
        if (this.listener != null) {
            this.listener.onLoaded();
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // A null error is reported to the listener as an empty message.
        this.loadState = 3;
        if (this.listener != null) {
            this.listener.onFailed(error != null ? error.getMessage() : "");
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (this.listener != null) {
            this.listener.onShown();
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Returning to 0 marks the ad as used, so isReady is false until a new load succeeds.
        this.loadState = 0;
        if (this.listener != null) {
            this.listener.onClosed();
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed display is reported through onClosed, the same as a dismissal, so callers carry
        // on in the same way.
        this.loadState = 0;
        if (this.listener != null) {
            this.listener.onClosed();
        }
    }
}
