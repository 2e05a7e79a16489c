/*
 * Reports whether the device has a connected active network, read through the host's
 * ConnectivityManager; the task declares that it needs no network itself.
 */
package androidx.forecast;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkServiceTask extends AbstractServiceTask {
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final boolean requiresNetwork() {
        return false;
    }

    public final boolean isNetworkConnected() {
        // checkInitialized runs before the host's context is read.
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) ((ServiceHost) this.host).context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
                // Without permission the network is treated as unavailable.
            }
        }
        // A missing ConnectivityManager, a SecurityException or no active network each give false.
        return networkInfo != null && networkInfo.isConnected();
    }

    public NetworkServiceTask(ServiceHost host) {
        super(host, 0);
    }
}
