/*
 * Service client for the app set service. It supplies the binder descriptor, the start action, the
 * required feature list, a fixed minimum version and offline support, and it turns a connected
 * binder into a service proxy.
 */
package androidx.v21;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;

public final class AppSetServiceClient extends ServiceClient {
    public AppSetServiceClient(Context context, Looper looper, int i, ItemBinding itemBinding, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, i, itemBinding, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // The descriptor string must match getServiceDescriptor for the local lookup to find the
        // same interface.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // In the same process the existing local object is reused; otherwise a new proxy wraps the
        // remote binder.
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) queryLocalInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getFeatures() {
        return zze.zzb;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean supportsOfflineMode() {
        return true;
    }
}
