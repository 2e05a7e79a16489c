/*
 * Binder interface with a destroy call and a setter that takes a zze listener argument.
 */
package androidx.forecast;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventCallback
extends IInterface {
    public void destroy();

    public void setAdListener(zze adData);
}
