/*
 * Callbacks for an ad closing, failing to load with a zze error, or loading an
 * InitializationException value.
 */
package androidx.forecast;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadListener2 {
    void onAdClosed();

    void onAdFailedToLoad(zze error);

    void onAdLoaded(InitializationException ad);
}
