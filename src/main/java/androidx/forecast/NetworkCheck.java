package androidx.forecast;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

// The network check: s(context) answers whether the active network reaches the internet, the same check as
// NativeAdManager.isNetworkAvailable. WeatherRepository extends this class.
public class NetworkCheck {
    public static boolean s(Context context) {
        boolean networkAvailable = false;
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = manager.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
                if (networkCapabilities != null) {
                    networkAvailable = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                }
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        return networkAvailable;
    }
}
