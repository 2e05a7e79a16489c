package androidx.forecast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

// The device position for the located weather page: the newest last-known fix of the gps, network and passive
// providers, waited for at most 3 s; an error when there is none or no permission.
public final class LocationSource {
    private LocationSource() {
    }

    @SuppressLint("MissingPermission")
    public static Observable<Location> request(Context context) {
        return Observable.fromCallable(() -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                    LocationManager.PASSIVE_PROVIDER}) {
                if (manager == null || !manager.isProviderEnabled(provider)) {
                    continue;
                }
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            }
            if (best == null) {
                throw new IllegalStateException("no location");
            }
            return best;
        }).timeout(3, TimeUnit.SECONDS);
    }
}
