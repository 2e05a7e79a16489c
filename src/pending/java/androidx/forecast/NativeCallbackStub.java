/*
 * Receives binder transactions for a native ad callback and routes them to the held mediation
 * callback. Code 1 reports a loaded ad and stores its mapper, code 2 reports a failure given as a
 * reason string, and code 3 reports a failure given as an error object. Handled codes return true;
 * others are refused.
 */
package androidx.forecast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class NativeCallbackStub extends BinderStub implements RtbNativeCallback {
    public final MapperHolder mapperHolder;
    public final CallbackHolder callbackRef;

    public NativeCallbackStub(MapperHolder mapperHolder, CallbackHolder callbackRef) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.mapperHolder = mapperHolder;
        this.callbackRef = callbackRef;
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out) {
        CallbackHolder rtbAdapter = callbackRef;
        switch (transactionCode) {
            case 1: {
                UnifiedMapper mapper = null;
                // A local binder that implements the mapper interface is used as is, a remote one
                // is wrapped in a proxy, and a null binder leaves the mapper null.
                IBinder binder = in.readStrongBinder();
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                    if (iInterface instanceof UnifiedMapper) {
                        mapper = (UnifiedMapper) iInterface;
                    } else {
                        mapper = new UnifiedMapperProxy(binder);
                    }
                }
                ParcelHelper.enforceNoDataAvail(in);
                // The mapper is stored before onAdLoaded runs, so it is already set when the
                // callback is told of the load.
                mapperHolder.mapper = mapper;
                ((MediationCallback) rtbAdapter.callback).onAdLoaded();
                break;
            }
            case 2: {
                String errorReason = in.readString();
                ParcelHelper.enforceNoDataAvail(in);
                ((MediationCallback) rtbAdapter.callback).onLoadFailure(0, errorReason);
                break;
            }
            case 3: {
                zze adError = (zze) ParcelHelper.readTyped(in, zze.CREATOR);
                ParcelHelper.enforceNoDataAvail(in);
                this.onAdFailed(adError);
                break;
            }
            default: {
                // Unknown codes return false and write no reply.
                return false;
            }
        }
        // Every handled code writes a no-exception header into the reply before returning true.
        out.writeNoException();
        return true;
    }

    @Override
    public final void onAdFailed(zze adError) {
        ((MediationCallback) callbackRef.callback).onAdError(adError);
    }
}
