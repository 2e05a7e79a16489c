/*
 * Callback that receives a zzt value when an ad has loaded.
 */
package androidx.forecast;

import com.google.android.gms.ads.internal.client.zzt;

public interface ResultListener2 {
    void onAdLoaded(zzt zztVar);
}
