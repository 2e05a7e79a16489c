/*
 * Binder client for the IOnPaidEventListener interface. onPaidEvent writes the event into a parcel
 * and sends transaction 1. queryFlag sends transaction 2 and reads one int from the reply.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzt;

public final class PaidEventListenerProxy extends BinderProxyBase implements PaidEventListener {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", (byte)6);
    }

    @Override
    public final void onPaidEvent(zzt event) {
        Parcel parcel = obtainData();
        ParcelUtils.writeParcelable(parcel, event);
        transactAndRecycle(parcel, 1);
    }

    @Override
    public final boolean queryFlag() {
        Parcel reply = transactForReply(obtainData(), 2);
        ClassLoader classLoader = ParcelUtils.classLoader;
        // Any nonzero int counts as true; for example, a reply of 1 gives true and 0 gives false.
        boolean result = reply.readInt() != 0;
        // The reply is recycled only after its int has been read.
        reply.recycle();
        return result;
    }
}
