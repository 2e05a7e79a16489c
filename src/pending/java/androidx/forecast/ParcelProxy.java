/*
 * Client-side binder proxy for TrackingService. Each method takes a parcel from obtainParcel,
 * writes the wrapper as a binder, adds any extra arguments, and sends the parcel with a fixed
 * transaction code. The codes used are 1, 3, 4, 5, 6, 7, 8, 9, 11 and 13, and the receiving side
 * must read each one with the same code and the same write order.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcdf;

public final class ParcelProxy extends BinderProxyBase implements TrackingService {
    /**
     * The binder, string and byte go unchanged to BinderProxyBase.
     */
    public ParcelProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    @Override
    public final void onCreate(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, wrapper);
        sendTransaction(parcel, 1);
    }

    @Override
    public final void onStart(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, wrapper);
        sendTransaction(parcel, 3);
    }

    @Override
    public final void startTracking(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, wrapper);
        sendTransaction(parcel, 4);
    }

    @Override
    public final void resumeTracking(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, wrapper);
        sendTransaction(parcel, 5);
    }

    @Override
    public final void stopTracking(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, wrapper);
        sendTransaction(parcel, 6);
    }

    @Override
    public final void onRequest(WrappedObject wrapper, zzcdf zzcdf) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, wrapper);
        // The parcelable is written after the binder, and the receiver must read them in that
        // order.
        ParcelUtils.writeParcelable(parcel, zzcdf);
        sendTransaction(parcel, 7);
    }

    @Override
    public final void onDestroy(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, wrapper);
        sendTransaction(parcel, 8);
    }

    @Override
    public final void setState(WrappedObject wrapper, int i) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, wrapper);
        // The int follows the binder in the parcel.
        parcel.writeInt(i);
        sendTransaction(parcel, 9);
    }

    @Override
    public final void onStop(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, wrapper);
        sendTransaction(parcel, 11);
    }

    @Override
    public final void pauseTracking(WrappedObject wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, wrapper);
        sendTransaction(parcel, 13);
    }
}
