/*
 * Runs on the frame's message queue once, and adx's started flag blocks any repeat. It picks AdMob
 * when the AdMob unit is non-empty and falls back to MAX only when the AdMob unit is empty and the
 * MAX unit is not. It attaches the new ad view to adLayout before loading and stores that view on
 * adx.
 */
package androidx.v21;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.forecast.sm5;
import androidx.forecast.te2;
import androidx.fragment.app.Fragment;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.base.BannerMediationAdx;

// The banner load that BannerMediationAdx.show posts on its frame: the AdMob banner of the slot's unit, else the
// MAX banner. A loaded banner darkens the frame behind it (as AdViewListener does for the detail screens);
// a failed load leaves the frame empty and the screen goes on.
public final class BannerShowTask implements Runnable {
    /**
     * Shared state with BannerMediationAdx: started, loaded and the current ad view are read and
     * written through it.
     */
    public final BannerMediationAdx adx;
    public final String unitIdMax;
    public final Fragment fragment;
    public final ViewGroup adLayout;
    public final View viewOverlay;
    public final String placement;
    public final String unitId;

    public BannerShowTask(BannerMediationAdx adx, String unitIdMax, Fragment fragment, ViewGroup adLayout,
                          View viewOverlay, String placement, String unitId) {
        this.adx = adx;
        this.unitIdMax = unitIdMax;
        this.fragment = fragment;
        this.adLayout = adLayout;
        this.viewOverlay = viewOverlay;
        this.placement = placement;
        this.unitId = unitId;
    }

    @Override
    public final void run() {
        Context context = fragment.getContext();
        // Skips the task if the fragment has no context or is detached, if a load already started,
        // or if te2.b() is true.
        if (context == null || !fragment.isAdded() || adx.getStarted() || te2.b()) {
            return;
        }
        // Set before any view is built, so even when both unit ids are empty or creation throws,
        // the flag stays true and later posts do nothing.
        adx.setStarted(true);
        try {
            if (!TextUtils.isEmpty(unitId)) {
                AdView adView = new AdView(context);
                adView.setAdUnitId(unitId);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        adx.setLoaded(true);
                        // The load callback can come after the user has left, so the fragment is
                        // checked again before the overlay is touched; loaded is recorded either
                        // way.
                        if (fragment.getActivity() != null && fragment.isAdded()) {
                            viewOverlay.setBackgroundColor(Color.BLACK);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // Failure only logs with the placement name, and nothing retries because
                        // started remains true.
                        sm5.y(placement + " banner: " + error.getMessage());
                    }
                });
                adx.setAdView(adView);
                adLayout.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
            } else if (!TextUtils.isEmpty(unitIdMax)) {
                MaxAdView maxAdView = new MaxAdView(unitIdMax, context);
                adx.setMaxAdView(maxAdView);
                adLayout.addView(maxAdView);
                maxAdView.loadAd();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            sm5.A(th);
        }
    }
}
