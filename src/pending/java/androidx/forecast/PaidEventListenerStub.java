/*
 * Binder stub for the paid-event listener interface. asInterface turns an IBinder into a
 * PaidEventListener, and dispatchTransaction decodes incoming transactions. The same descriptor
 * string is used in the constructor and in queryLocalInterface, so a local binder is returned as
 * itself and any other is wrapped in a proxy.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzt;

public final class PaidEventListenerStub extends BinderStub implements PaidEventListener {
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    public static PaidEventListener asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof PaidEventListener) {
            return (PaidEventListener) queryLocalInterface;
        }
        return new PaidEventListenerProxy(iBinder);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onPaidEvent(zzt event) {
    }

    // Code 1 reads a paid event, code 2 answers the ready query.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                // Codes other than 1 and 2 return false to report that they were not handled.
                return false;
            }
            reply.writeNoException();
            ClassLoader classLoader = ParcelHelper.classLoader;
            // After the no-exception marker it writes 1, matching isReady returning true.
            reply.writeInt(1);
            return true;
        }
        zzt event = (zzt) ParcelHelper.readParcelable(data, zzt.CREATOR);
        // The event is read and the parcel checked as fully consumed before the reply is written.
        ParcelHelper.checkFullyConsumed(data);
        reply.writeNoException();
        return true;
    }
}
