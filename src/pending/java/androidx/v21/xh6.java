/*
 * Binder proxy for yh6 with one outgoing call.
 */
package androidx.v21;

import android.os.IBinder;
import android.os.Parcel;

public final class xh6 extends ed5 implements yh6 {
    @Override
    public final void h4(bi6 payload) {
        Parcel parcel = m2();
        aa6.e(parcel, payload);
        G2(parcel, 1);
    }

    public xh6(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
