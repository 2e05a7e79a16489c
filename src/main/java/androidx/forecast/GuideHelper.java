/*
 * Lets detail screens place a banner through one BannerController that this object owns, so every
 * call reaches the same controller.
 */
package androidx.forecast;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

// Another name of the detail screens' banner frame (BannerController).
public final class GuideHelper {
    public final BannerController banner = new BannerController();

    public final void attach(FrameLayout container, View navigationBar, Fragment fragment, String slot) {
        banner.attach(container, navigationBar, fragment, slot);
    }

    /**
     * Passes the same arguments to BannerController.attach that attach does, so show and attach
     * behave alike.
     */
    public final void show(FrameLayout container, View navigationBar, Fragment fragment, String slot) {
        banner.attach(container, navigationBar, fragment, slot);
    }
}
