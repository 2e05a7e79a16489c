/*
 * Binder interface delivering a single event callback that carries a zze value.
 */
package androidx.forecast;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface EventListener extends IInterface {
    void onEvent(zze zzeVar);
}
