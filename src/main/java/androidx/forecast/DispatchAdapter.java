/*
 * Routes AppLovin MAX ad lifecycle callbacks to the MaxAdWrapper held in target. Each event
 * updates the wrapper's numeric state, then notifies the wrapper's AdCallback if one is set. The
 * state becomes 2 on load, 3 on load failure, 4 on display, and 5 on hide or display failure; a
 * click leaves it unchanged. Every callback casts target, so target must be a MaxAdWrapper.
 */
package androidx.forecast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

// The app's case of DispatchAdapter (an R8 merge; its other cases are Play services, Firebase
// Crashlytics, AdMob and menu internals, which stay in src/pending/java): case 1, MaxAdWrapper's MAX listener.
public class DispatchAdapter implements MaxAdListener {
    /**
     * Set by the constructor; none of the MAX callbacks below read it.
     */
    public final byte type;
    public Object target;

    public DispatchAdapter(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        AdTrace.mark("");
        MaxAdWrapper wrapper = (MaxAdWrapper) this.target;
        wrapper.state = 2;
        // The ad is stored before onLoaded runs, so the callback already sees it on the wrapper.
        wrapper.ad = maxAd;
        AdCallback callback = wrapper.callback;
        if (callback != null) {
            callback.onLoaded();
        }
        maxAd.getNetworkName();
        AdTrace.mark("");
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        AdTrace.mark("");
        AdTrace.mark("");
        MaxAdWrapper wrapper = (MaxAdWrapper) this.target;
        // State 3 is recorded even when no callback is registered.
        wrapper.state = 3;
        maxError.getMessage();
        AdTrace.mark("");
        AdCallback callback = wrapper.callback;
        if (callback != null) {
            maxError.getMessage();
            callback.onLoadFailed();
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        AdTrace.mark("");
        MaxAdWrapper wrapper = (MaxAdWrapper) this.target;
        wrapper.state = 4;
        AdCallback callback = wrapper.callback;
        if (callback != null) {
            callback.onShown();
        }
        AdStrings.log("", "", wrapper.adUnitId);
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        AdTrace.mark("");
        MaxAdWrapper wrapper = (MaxAdWrapper) this.target;
        AdCallback callback = wrapper.callback;
        if (callback != null) {
            callback.onAdClicked();
        }
        AdStrings.log("", "", wrapper.adUnitId);
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        AdTrace.mark("");
        MaxAdWrapper wrapper = (MaxAdWrapper) this.target;
        wrapper.state = 5;
        String str = wrapper.adUnitId;
        AdStrings.log("", "", str);
        AdCallback callback = wrapper.callback;
        if (callback != null) {
            callback.onClosed();
        }
        AdStrings.log("", "", str);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        AdTrace.mark("");
        AdTrace.mark("");
        MaxAdWrapper wrapper = (MaxAdWrapper) this.target;
        // A failed display ends the same way as onAdHidden, with state 5 and onClosed, so callers
        // handle a single closing path.
        wrapper.state = 5;
        String str = wrapper.adUnitId;
        AdStrings.log("", "", str);
        AdCallback callback = wrapper.callback;
        if (callback != null) {
            callback.onClosed();
        }
        AdStrings.log("", "", str);
    }
}
