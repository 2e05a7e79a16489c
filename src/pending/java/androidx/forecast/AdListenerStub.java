/*
 * Receives binder transactions under a fixed interface descriptor and dispatches each numbered
 * code to one abstract IAdListener callback, first reading any argument the code carries from the
 * parcel.
 */
package androidx.forecast;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdListenerStub extends BinderStub implements IAdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Codes 2 and 8 read an int or a typed object and call ensureFullyRead before the callback
        // runs; the other listed codes take no arguments, and code 3 is accepted but calls
        // nothing.
        switch (code) {
            case 1:
                e();
                break;
            case 2:
                int errorCode = data.readInt();
                ParcelUtils.ensureFullyRead(data);
                j(errorCode);
                break;
            case 3:
                break;
            case 4:
                a();
                break;
            case 5:
                z1();
                break;
            case 6:
                c();
                break;
            case 7:
                E1();
                break;
            case 8:
                zze ad = (zze) ParcelUtils.readTypedObject(data, zze.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                x(ad);
                break;
            case 9:
                A1();
                break;
            // Unknown codes return false without writing a reply.
            default:
                return false;
        }
        // Each handled code, including 3, writes a no-exception header before returning true.
        reply.writeNoException();
        return true;
    }
}
