/*
 * One Function1 class with two behaviours picked by the kind byte, both acting on the same
 * XFrameLayout and returning Unit. Kind 0 takes an Integer and, when the layout's slotIndex is -1
 * or equals that value, marks the layout ready and loads ads. Any other kind takes a Long it never
 * reads and hides the layout and its adWrapper when the layout is visible but isAdEligible returns
 * false.
 */
package androidx.forecast;

import android.view.View;

import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class XFrameLayoutCallback implements Function1 {
    public final byte kind;
    public final XFrameLayout layout;

    public XFrameLayoutCallback(XFrameLayout xFrameLayout, byte b) {
        this.kind = b;
        this.layout = xFrameLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        XFrameLayout xFrameLayout = this.layout;
        switch (b) {
            case 0:
                Integer num = (Integer) obj;
                int slot = xFrameLayout.slotIndex;
                // A slotIndex of -1 matches any argument, including null.
                if (slot == -1 || (num != null && slot == num.intValue())) {
                    xFrameLayout.layoutReady = true;
                    Strings2.resolve("");
                    xFrameLayout.loadAds();
                }
                return unit;
            default:
                Long value = (Long) obj;
                int defaultState = XFrameLayout.DEFAULT_STATE;
                if (!xFrameLayout.isAdEligible() && xFrameLayout.getVisibility() == View.VISIBLE) {
                    xFrameLayout.setVisibility(View.GONE);
                    View view = xFrameLayout.adWrapper;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                return unit;
        }
    }
}
