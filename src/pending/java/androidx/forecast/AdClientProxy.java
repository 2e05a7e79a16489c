/*
 * A binder proxy that sends an ad event to a remote listener: it writes the event into a parcel
 * and sends it as transaction code 4.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdClientProxy extends BinderProxyBase implements AdEventListener {
    @Override
    public final void sendAdEvent(zze event) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, event);
        sendTransaction(parcel, 4);
    }

    public AdClientProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
