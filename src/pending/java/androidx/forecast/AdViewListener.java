package androidx.forecast;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.applovin.mediation.ads.MaxAdView;

public final class AdViewListener extends BaseListener {
    public final BannerController adHolder;
    public final androidx.fragment.app.b fragment;
    public final View hostView;
    public boolean impressionTracked;
    public final String adUnitId;

    public AdViewListener(BannerController bannerController, androidx.fragment.app.b fragment, View view, String adUnitId) {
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
        CrashReporter2.record(event, str, value);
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
        bannerController.adLoaded = true;
        if (!bannerController.colorApplied) {
            androidx.fragment.app.b fragment = this.fragment;
            if (fragment.h() != null && fragment.r()) {
                bannerController.colorApplied = true;
                this.hostView.setBackgroundColor(-16777216);
            }
        }
        MaxAdView maxAdView = bannerController.adView;
        if (maxAdView != null) {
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
