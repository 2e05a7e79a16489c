/*
 * Callback interface with one method, onResult, that receives a zze value.
 */
package androidx.forecast;

import com.google.android.gms.ads.internal.client.zze;

public interface AdResultCallback {
    void onResult(zze zzeVar);
}
