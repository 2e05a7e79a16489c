/*
 * Receives banner ad callbacks from the AppLovin MAX SDK for one fragment's banner and applies
 * their effects to a BannerController. Most callbacks only null-check their arguments with
 * getClass and call StringResolver.resolve, whose results are discarded. onAdDisplayed records a
 * shown mark in AppPrefs at most once per listener, guarded by displayLogged. onAdLoaded does one
 * of two things. If the controller is already destroyed, it tears down the controller's ad view.
 * Otherwise it blackens the container once, shows the ad view and reports a load event carrying
 * the ad unit id.
 */
package androidx.forecast;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public final class BannerAdListener implements MaxAdViewAdListener {
    /**
     * Set by the first onAdDisplayed, so later display callbacks on this same listener do not
     * record the ad as shown again.
     */
    public boolean displayLogged;
    /**
     * onAdLoaded reads and updates this controller's destroyed, backgroundSet and adView fields,
     * so changes made here persist beyond a single callback.
     */
    public final BannerController owner;
    public final androidx.fragment.app.Fragment fragment;
    public final View adContainer;
    public final String adUnitId;

    public BannerAdListener(BannerController bannerController, androidx.fragment.app.Fragment bVar, View view, String str) {
        owner = bannerController;
        fragment = bVar;
        adContainer = view;
        adUnitId = str;
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdClicked(MaxAd maxAd) {
        StringResolver.resolve("");
        // getClass throws NullPointerException if the SDK passes a null ad, so a null argument
        // fails here instead of further on.
        maxAd.getClass();
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdCollapsed(MaxAd maxAd) {
        StringResolver.resolve("");
        maxAd.getClass();
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        StringResolver.resolve("");
        maxAd.getClass();
        StringResolver.resolve("");
        maxError.getClass();
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayed(MaxAd maxAd) {
        StringResolver.resolve("");
        maxAd.getClass();
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
        // Only the first display seen by this listener reaches AppPrefs; the flag is set before
        // the call, so a second display never repeats it.
        if (!displayLogged) {
            displayLogged = true;
            AppPrefs appPrefs = AppPrefs.INSTANCE;
            String shownKey = StringResolver.resolve("");
            appPrefs.getClass();
            AppPrefs.markAdShown(shownKey);
        }
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdExpanded(MaxAd maxAd) {
        StringResolver.resolve("");
        maxAd.getClass();
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdHidden(MaxAd maxAd) {
        StringResolver.resolve("");
        maxAd.getClass();
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoadFailed(String str, MaxError maxError) {
        StringResolver.resolve("");
        str.getClass();
        StringResolver.resolve("");
        maxError.getClass();
        maxError.getCode();
        maxError.getMessage();
        StringResolver.resolve("");
        StringResolver.resolve("");
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoaded(MaxAd ad) {
        StringResolver.resolve("");
        ad.getClass();

        BannerController banner = this.owner;

        // A load that arrives after the controller was destroyed destroys and detaches the view
        // instead of showing it, and no load event is reported.
        if (banner.destroyed) {
            MaxAdView maxAdView = banner.adView;
            if (maxAdView != null) {
                maxAdView.destroy();

                // The view is removed from its parent only when that parent is a ViewGroup; any
                // other parent, or none, leaves the removal step out.
                ViewParent parent = maxAdView.getParent();
                ViewGroup group = parent instanceof ViewGroup
                        ? (ViewGroup) parent
                        : null;
                if (group != null) {
                    group.removeView(maxAdView);
                }

                // Clearing the reference makes the null check above skip teardown on any later
                // load, so destroy and removal run once per view.
                banner.adView = null;

                AdLog.log("", "", "");
            }
            return;
        }

        // The black background is applied once per controller, and only while the fragment is
        // added and has an activity; otherwise backgroundSet stays false so the next load tries
        // again.
        if (!banner.backgroundSet) {
            if (fragment.getActivity() != null && fragment.isAdded()) {
                banner.backgroundSet = true;
                adContainer.setBackgroundColor(Color.BLACK);
            }
        }

        // The view may already be null, for example after a teardown; then the visibility step is
        // skipped.
        View adView = banner.adView;
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
        }

        // The first resolved value becomes the report's first argument; the array holds this
        // listener's ad unit id followed by a second resolved value.
        String localeTag = StringResolver.resolve("");
        String[] eventArgs = new String[2];
        String statUnit = StringResolver.resolve("");
        eventArgs[0] = adUnitId;
        eventArgs[1] = statUnit;

        AdEventReporter.report(
                localeTag,
                eventArgs
        );

        AdLog.log("", "", "");
    }
}
