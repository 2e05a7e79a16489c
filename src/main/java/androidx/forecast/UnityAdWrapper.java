/*
 * Holds a Unity Ads interstitial together with its activity, ad unit id, listener and load state.
 * isReady is true only when an interstitial object exists and loadState is 2. The load listener is
 * created lazily on first use; a load failure sets the state to 3 and passes the message to the
 * listener when one is set.
 */
package androidx.forecast;

import android.app.Activity;

import com.unity3d.ads.InterstitialAd;
import com.unity3d.ads.InterstitialShowListener;
import com.unity3d.ads.LoadListener;

import kotlin.Lazy;
import kotlin.LazyKt;

// The Unity Ads interstitial. loadState: 0 idle, 1 loading, 2 loaded, 3 failed.
public final class UnityAdWrapper {
    public final Activity activity;
    public final String adUnitId;
    public InterstitialAd interstitial;
    public ManagerCallback listener;
    public int loadState;
    public final Lazy loadListenerLazy = LazyKt.lazy(() -> (LoadListener) (placementId, message) -> {
        loadState = 3;
        if (listener != null) {
            listener.onFailed(message);
        }
    });
    public final Lazy showListenerLazy = LazyKt.lazy(() -> new InterstitialShowListener() {
    });

    public UnityAdWrapper(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public final boolean isReady() {
        return this.interstitial != null && this.loadState == 2;
    }
}
