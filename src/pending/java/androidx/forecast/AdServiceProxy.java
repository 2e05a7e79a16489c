/*
 * Client-side binder proxy that writes a zzfp request into a parcel from obtainParcel and sends it
 * through BinderProxyBase. The two methods differ only in transaction code, 1 for sendAdRequest
 * and 2 for sendAdRequestLite, so that code alone tells the two calls apart.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzfp;

public final class AdServiceProxy extends BinderProxyBase implements RemoteAdListener {
    @Override
    public final void sendAdRequest(zzfp request) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        sendTransaction(parcel, 1);
    }

    @Override
    public final void sendAdRequestLite(zzfp request) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        sendTransaction(parcel, 2);
    }

    public AdServiceProxy(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
