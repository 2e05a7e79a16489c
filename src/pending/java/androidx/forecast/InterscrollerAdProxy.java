/*
 * Binder client for the interface named by the descriptor string. Each call obtains a parcel,
 * transacts with code 1 or 2 and reads the reply.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class InterscrollerAdProxy extends BinderProxyBase implements IInterface {
    public InterscrollerAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd", (byte) 6);
    }

    public final AdView2 getInterscrollerAd() {
        return AdWrapper.readAdView(transactAndRead(obtainParcel(), 1));
    }

    public final boolean isInterscrollable() {
        Parcel reply = transactAndRead(obtainParcel(), 2);
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        // A nonzero reply int means true, and the reply parcel is recycled after reading.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
