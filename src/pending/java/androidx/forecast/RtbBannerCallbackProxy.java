/*
 * Binder proxy that implements sendAdSize by obtaining a parcel from the base proxy, writing the
 * zze argument into it and sending it as transaction code 3.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RtbBannerCallbackProxy extends BinderProxyBase implements BannerCallback {
    public RtbBannerCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", (byte) 6);
    }

    @Override
    public final void sendAdSize(zze info) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, info);
        sendTransaction(parcel, 3);
    }
}
