/*
 * Loads one Google Mobile Ads interstitial. load sets loadState to 1 and sends the request. The
 * callback either stores the ad with state 2 or clears it with state 3, and then informs the
 * listener if one is set. isReady reports true only after a successful load.
 */
package androidx.forecast;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// The primary network's interstitial (Google Mobile Ads). loadState: 0 idle, 1 loading, 2 loaded, 3 failed.
public final class PrimaryAd {
    public String adUnit;
    public ManagerCallback listener;
    public int loadState;
    public InterstitialAd handle;

    public final boolean isReady() {
        // Both checks are needed: a stored handle and state 2.
        return this.handle != null && this.loadState == 2;
    }

    public final void load(Context context) {
        // The state becomes 1 before the request starts. A repeated call during loading sends
        // another request, and whichever callback comes last sets the final state.
        this.loadState = 1;
        InterstitialAd.load(context, this.adUnit, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                handle = ad;
                loadState = 2;
                if (listener != null) {
                    listener.onLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load drops any earlier ad, so isReady turns false.
                handle = null;
                loadState = 3;
                if (listener != null) {
                    listener.onFailed(error.getMessage());
                }
            }
        });
    }
}
