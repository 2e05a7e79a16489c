/*
 * Handles the banner ad's lifecycle callbacks for a fragment-hosted banner and writes the results
 * into the shared BannerController. The first impression seen by a listener records the ad as
 * shown in AppPrefs. A load marks the controller as loaded and blackens the host view's background
 * once while the fragment is attached. It then destroys any MaxAdView the controller still holds,
 * so only the newly loaded banner remains.
 */
package androidx.forecast;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdListener;

public final class AdViewListener extends AdListener {
    public final BannerController adHolder;
    public final Fragment fragment;
    public final View hostView;
    /**
     * Set on the first onAdImpression and never cleared, so later impressions from the same
     * listener skip the AppPrefs write.
     */
    public boolean impressionTracked;
    public final String adUnitId;

    public AdViewListener(BannerController bannerController, Fragment fragment, View view, String adUnitId) {
        this.adHolder = bannerController;
        this.fragment = fragment;
        this.hostView = view;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        ObjectUtils.requireNonNullAll("", "", "");
    }

    @Override
    public final void onAdImpression() {
        String event = Strings2.decode("");
        String str = this.adUnitId;
        String value = Strings2.decode("");
        sm5.z(event, str, value);
        ObjectUtils.requireNonNullAll("", "", "");
        // Only the first impression is recorded
        if (!this.impressionTracked) {
            this.impressionTracked = true;
            AppPrefs appPrefs = AppPrefs.INSTANCE;
            String key = Strings2.decode("");
            appPrefs.getClass();
            AppPrefs.markAdShown(key);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        BannerController bannerController = this.adHolder;
        // Set before the color and teardown steps, so the controller counts as loaded even when
        // the fragment is detached.
        bannerController.adLoaded = true;
        if (!bannerController.colorApplied) {
            Fragment fragment = this.fragment;
            // The background changes only while the fragment is attached to an activity; otherwise
            // colorApplied stays false and a later load tries again.
            if (fragment.getActivity() != null && fragment.isAdded()) {
                bannerController.colorApplied = true;
                this.hostView.setBackgroundColor(Color.BLACK);
            }
        }
        MaxAdView maxAdView = bannerController.adView;
        if (maxAdView != null) {
            // The MaxAdView is destroyed and detached from its parent when that parent is a
            // ViewGroup, and the reference is cleared so a second load finds null and skips this
            // block.
            maxAdView.destroy();
            ViewParent parent = maxAdView.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(maxAdView);
            }
            bannerController.adView = null;
            ObjectUtils.requireNonNullAll("", "", "");
        }
        ObjectUtils.requireNonNullAll("", "", "");
    }

    @Override
    public final void onAdOpened() {
        ObjectUtils.requireNonNullAll("", "", "");
    }
}
