package androidx.forecast;

import android.view.View;

import kotlin.jvm.functions.Function0;

// Merged statics; f(): a click on the view runs the action.
public final class zh1 {
    public static void f(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }

    // Worker2New25..Worker5New25 (as ClickBinder.getForecastLocation, LocateTask, SuspendTask kind 4): the device's last
    // known location, GPS first (with the fine permission), then network, then passive; null without permission.
    // The flag is passed as false by every caller; the body does not say what it selects.
    public static android.location.Location getForecastLocation(android.content.Context context, boolean flag) {
        android.location.Location lastKnownLocation = null;
        if (hasLocationPermission(context, false) && (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q || CommonUtils.isMainProcess()
                || androidx.core.location.LocationManagerCompat.isLocationEnabled(context.getSystemService(android.location.LocationManager.class)))) {
            android.location.LocationManager locationManager = context.getSystemService(android.location.LocationManager.class);
            if (locationManager != null) {
                java.util.List<String> providers = locationManager.getProviders(true);
                if (!providers.isEmpty()) {
                    if (hasLocationPermission(context, true) && providers.contains("gps")) {
                        try {
                            sm5.y("LiteAndroidLocateObservableV2 GPS_PROVIDER");
                            lastKnownLocation = locationManager.getLastKnownLocation("gps");
                        } catch (Throwable ex) {
                            ex.printStackTrace();
                            sm5.A(ex);
                        }
                    }
                    if (lastKnownLocation == null && providers.contains("network")) {
                        try {
                            sm5.y("LiteAndroidLocateObservableV2 NETWORK_PROVIDER");
                            lastKnownLocation = locationManager.getLastKnownLocation("network");
                        } catch (Throwable ex) {
                            ex.printStackTrace();
                            sm5.A(ex);
                        }
                    }
                    if (lastKnownLocation == null && providers.contains("passive")) {
                        try {
                            sm5.y("LiteAndroidLocateObservableV2 PASSIVE_PROVIDER");
                            lastKnownLocation = locationManager.getLastKnownLocation("passive");
                        } catch (Throwable ex) {
                            ex.printStackTrace();
                            sm5.A(ex);
                        }
                    }
                    if (lastKnownLocation != null) {
                        lastKnownLocation.setProvider("ANDROID_SDK_LOCATION");
                    }
                }
            }
        }
        return lastKnownLocation;
    }

    // fine: ACCESS_FINE_LOCATION granted; else either location permission granted.
    public static boolean hasLocationPermission(android.content.Context context, boolean fine) {
        boolean fineGranted = androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == 0;
        return fine ? fineGranted : fineGranted || androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == 0;
    }

    // Workers' "!ClickBinder.isActive / forecastLocationIsChnaLocation / isImperial(ctx)" (the top-level flag of the
    // geoposition search). From the name only: the device's network (else SIM) country is China.
    public static boolean isChinaLocation(android.content.Context context) {
        android.telephony.TelephonyManager telephony = context.getSystemService(android.telephony.TelephonyManager.class);
        String country = telephony != null ? telephony.getNetworkCountryIso() : null;
        if ((country == null || country.isEmpty()) && telephony != null) {
            country = telephony.getSimCountryIso();
        }
        return "cn".equalsIgnoreCase(country);
    }
}
