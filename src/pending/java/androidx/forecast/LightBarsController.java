package androidx.forecast;

import android.view.Window;

public final class LightBarsController extends androidx.core.view.e {
    // light status bars flag
    @Override
    public final boolean p() {
        return (this.i.getSystemBarsAppearance() & 8) != 0;
    }

    // light navigation bars flag
    @Override
    public final void u(boolean z) {
        this.i.setSystemBarsAppearance(z ? 16 : 0, 16);
    }

    // light status bars flag
    @Override
    public final void v(boolean z) {
        this.i.setSystemBarsAppearance(z ? 8 : 0, 8);
    }

    // transient system bars revealed by swipe
    @Override
    public final void w() {
        this.i.setSystemBarsBehavior(2);
    }

    public LightBarsController(Window window, ji1 controller) {
        super(window, controller);
    }
}
