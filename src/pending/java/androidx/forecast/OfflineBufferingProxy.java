/*
 * Client-side binder proxy. Each method fills a parcel from obtainParcel with its arguments in a
 * fixed order and sends it under a transaction code: 1 for storeRequest, 2 for flush and 3 for
 * scheduleUpload.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public final class OfflineBufferingProxy extends BaseBinderProxy implements OfflineBuffering {
    public OfflineBufferingProxy(IBinder iBinder, String version, byte b) {
        super(iBinder, version, b);
    }

    @Override
    public final boolean storeRequest(AdView2 adRequest, String url, String adResponse) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinderInterface(parcel, adRequest);
        parcel.writeString(url);
        parcel.writeString(adResponse);
        Parcel reply = transactWithReply(parcel, 1);
        // The reply carries the result as an int, so any non-zero value means true; the reply
        // parcel is recycled once it has been read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void flush(AdView2 adRequest) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinderInterface(parcel, adRequest);
        // Sent without a reply, so nothing is read back.
        transactNoReply(parcel, 2);
    }

    @Override
    public final boolean scheduleUpload(AdView2 googleApiClient, zza monitor) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinderInterface(parcel, googleApiClient);
        ParcelUtils.writeParcelable(parcel, monitor);
        Parcel reply = transactWithReply(parcel, 3);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
