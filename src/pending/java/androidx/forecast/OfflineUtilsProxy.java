/*
 * Client-side Binder proxy that writes two parcelable arguments and an int into a request, passes
 * it to E2 with code 1, and turns the binder in the reply into a tn6. A same-process
 * implementation found by queryLocalInterface is used directly; otherwise the binder is wrapped in
 * sn6.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OfflineUtilsProxy extends BinderProxyBase implements ro6 {
    public final tn6 getOfflineUtils(ImageDescriptorFactory imageDescriptorFactory, rl6 config) {
        Parcel data = m2();
        ParcelUtils.e(data, imageDescriptorFactory);
        ParcelUtils.e(data, config);
        data.writeInt(263305000);
        Parcel reply = E2(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        tn6 offlineUtils;
        // A null binder in the reply yields null rather than a proxy.
        if (readStrongBinder == null) {
            offlineUtils = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            offlineUtils = queryLocalInterface instanceof tn6 ? (tn6) queryLocalInterface : new sn6(readStrongBinder);
        }
        // Recycled only after the binder has been read from it.
        reply.recycle();
        return offlineUtils;
    }

    public OfflineUtilsProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
