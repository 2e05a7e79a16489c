package androidx.forecast;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.base.BannerMediationAdx;

// The banner frame of the detail screens (also called GuideHelper): the frame is kept only for a user who has
// not bought the premium and when remote config shows the screen's banner slot; else it is hidden.
// A shown frame gets its banner from BannerMediationAdx (the same show with the same arguments); the MAX
// listener of this twin, BannerAdListener, is built with no caller (nothing here makes a MaxAdView: adView, destroyed
// and backgroundSet are its state); AdViewListener (the Google banner's listener) is built with no caller too.
public final class BannerController {
    public boolean adLoaded;
    public boolean colorApplied;
    public com.applovin.mediation.ads.MaxAdView adView;
    public boolean destroyed;
    public boolean backgroundSet;
    public final BannerMediationAdx mediation = new BannerMediationAdx();

    public final void attach(FrameLayout container, View navigationBar, Fragment fragment, String slot) {
        te2.a.getClass();
        if (te2.b() || !AdsConfig.isSlotVisible(slot)) {
            container.setVisibility(View.GONE);
            return;
        }
        mediation.show(container, navigationBar, fragment, slot);
    }

    public final void setupBannerAdView(FrameLayout container, View navigationBar, Fragment fragment, String slot) {
        attach(container, navigationBar, fragment, slot);
    }
}
