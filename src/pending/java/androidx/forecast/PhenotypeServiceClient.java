/*
 * Configures a Play services client for the phenotype service. It supplies the service descriptor,
 * start action, required features and minimum APK version that BaseClient needs to bind, and turns
 * the bound IBinder into a proxy. The constructor passes every argument straight through to
 * BaseClient.
 */
package androidx.forecast;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class PhenotypeServiceClient extends BaseClient {
    @Override
    public final int getMinApkVersion() {
        return 9410000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    public final Feature[] getFeatures() {
        return Assertions2.FEATURES;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder from the same process yields its local PhenotypeServiceProxy directly.
        // Otherwise a new proxy wraps the remote binder under the same descriptor, which must
        // match getServiceDescriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        return queryLocalInterface instanceof PhenotypeServiceProxy ? (PhenotypeServiceProxy) queryLocalInterface : new PhenotypeServiceProxy(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService", (byte) 7);
    }

    public PhenotypeServiceClient(Context context, Looper looper, int i, ItemBinding itemBinding, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, itemBinding, connectionCallbacks, connectionFailedListener);
    }
}
