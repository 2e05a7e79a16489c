/*
 * Binder callback that reads incoming transactions and forwards them to the fm3 callback. Code 3
 * carries two strings and a Bundle; b2 wraps the first string in em3 and reports success. Code 2
 * carries a message string; f reports it as a failure. Code 1 reads two strings and forwards
 * nothing. The constructor registers the callback interface descriptor with z96.
 */
package androidx.v21;

import android.os.Bundle;
import android.os.Parcel;

public final class cp6 extends z96 implements sr6 {

    public final fm3 a;

    public cp6(dp6 data, fm3 callback) {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        this.a = callback;
    }

    @Override
    public final void b2(String s, Bundle data, String token) {
        em3 signals = new em3(new lf8(s, (byte) 2));
        a.onSuccess(signals);
    }

    @Override
    public final void f(String s) {
        a.onFailure(s);
    }

    @Override
    public final boolean r4(int code, Parcel data, Parcel reply) {
        // Unknown codes return false without writing to reply; handled codes write no-exception
        // status and return true.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                String signal = data.readString();
                String token = data.readString();
                // The parcel order is two strings then a Bundle, which differs from b2's parameter
                // order.
                Bundle bundle = (Bundle) aa6.b(data, Bundle.CREATOR);
                aa6.f(data);
                b2(signal, bundle, token);
            } else {
                String message = data.readString();
                aa6.f(data);
                f(message);
            }
        } else {
            data.readString();
            data.readString();
            aa6.f(data);
        }
        reply.writeNoException();
        return true;
    }
}
