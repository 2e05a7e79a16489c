/*
 * Client-side binder proxy whose readBoolean sends transaction 7 with the parcel from obtainData
 * and reads the reply's int as a boolean, where any nonzero value is true, then recycles the
 * reply.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BooleanRemoteProxy extends BinderProxyBase implements RemoteInterface {
    public BooleanRemoteProxy(IBinder iBinder, String str, byte flag) {
        super(iBinder, str, flag);
    }

    public final boolean readBoolean() throws RemoteException {
        Parcel parcel = transact(obtainData(), 7);
        int i = ParcelHelper.token;
        boolean result = parcel.readInt() != 0;
        parcel.recycle();
        return result;
    }
}
