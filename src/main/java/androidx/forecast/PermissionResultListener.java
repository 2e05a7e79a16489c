/*
 * Drives WeatherFragment's location flow from two entry points: pull-to-refresh and the result of
 * a multi-permission request. A refresh is dropped while the location tip is visible. With no city
 * key and no stored account id, a refresh shows the tip instead when location services are off;
 * otherwise it refreshes weather. A permission result loads weather by location when su2.e passes
 * and location services are on. Otherwise it shows at most one Snackbar notice, then loads by
 * location once and marks the fragment pending.
 */
package androidx.forecast;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.Map;

import life.channel.accurate.local.weather.forecast.R;

public final class PermissionResultListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    // the location notices are shown once per process
    public static boolean locationNoticeShown;
    /**
     * Static like locationNoticeShown, so every listener instance shares it; it is set before the
     * permission Snackbar is built and nothing in this class resets it.
     */
    public static boolean permissionNoticeShown;

    public final WeatherFragment fragment;

    public PermissionResultListener(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }

    @Override
    public final void onRefresh() {
        WeatherFragment weatherFragment = this.fragment;
        EmptyStateHolder tipBinding = weatherFragment.getLocationTipBinding();
        if (tipBinding != null) {
            ConstraintLayout constraintLayout = tipBinding.root;
            // While the location tip is on screen the pull only stops the spinner, and no weather
            // refresh starts.
            if (constraintLayout != null && constraintLayout.getVisibility() == View.VISIBLE) {
                weatherFragment.getBinding().swipeRefresh.setRefreshing(false);
                return;
            }
        }
        // The location-services check runs only when there is neither a saved city key nor a
        // stored account id; with either one, the refresh goes straight to refreshWeather.
        if (TextUtils.isEmpty(weatherFragment.getCityKey())) {
            if (TextUtils.isEmpty(AppPrefs.loadAccountId())) {
                Context context = weatherFragment.requireContext();
                Strings2.decode("");
                Strings2.decode("");
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                // Location services are switched off: show the tip instead of refreshing
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
                        weatherFragment.showLocationTip(true);
                        weatherFragment.setRefreshing(false, false);
                        return;
                    }
                } else if (!locationManager.isProviderEnabled("") && !locationManager.isProviderEnabled("gps")) {
                    weatherFragment.showLocationTip(true);
                    weatherFragment.setRefreshing(false, false);
                    return;
                }
            }
        }
        WeatherFragment.refreshWeather(weatherFragment, 2);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result map is only null-checked through getClass and its entries are never read, so
        // the outcome is judged from su2.e and the location state.
        Map map = (Map) obj;
        Strings2.decode("");
        map.getClass();
        WeatherFragment weatherFragment = this.fragment;
        if (su2.e(weatherFragment.getContext(), false)) {
            Context context = weatherFragment.requireContext();
            Strings2.decode("");
            Strings2.decode("");
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                    weatherFragment.loadByLocation(false);
                    return;
                }
            } else if (locationManager.isProviderEnabled("") || locationManager.isProviderEnabled("gps")) {
                weatherFragment.loadByLocation(false);
                return;
            }
        }
        // At most one notice is shown per result
        notices:
        {
            // Without an activity no notice can be shown, but the pending check below still runs.
            if (weatherFragment.getActivity() != null) {
                FragmentActivity activityRef = weatherFragment.requireActivity();
                Strings2.decode("");
                // When neither permission warrants a rationale, the notices point to system
                // settings; when either does, the else branch offers a retry that calls
                // requestLocationWeather.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activityRef, Strings2.decode(""))
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activityRef, Strings2.decode(""))) {
                    if (!locationNoticeShown) {
                        Context context = weatherFragment.requireContext();
                        Strings2.decode("");
                        Strings2.decode("");
                        LocationManager locationManager2 = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                        // Uses the same version-split location check as onRefresh; the settings
                        // notice appears only when services are off, and break skips the
                        // permission notice.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? !LocationManagerCompat.isLocationEnabled(locationManager2) : !locationManager2.isProviderEnabled("") && !locationManager2.isProviderEnabled("gps")) {
                            locationNoticeShown = true;
                            Snackbar notice = Snackbar.make(weatherFragment.getBinding().coordinator, R.string.kc, 0);
                            notice.setAction(R.string.l0, v -> weatherFragment.startActivity(new android.content.Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
                            notice.show();
                            break notices;
                        }
                    }
                    // Reached when the location notice was already shown or services are on; its
                    // action opens this app's details screen in system settings.
                    if (!permissionNoticeShown) {
                        permissionNoticeShown = true;
                        Snackbar notice = Snackbar.make(weatherFragment.getBinding().coordinator, R.string.mi, 0);
                        notice.setAction(R.string.n0, v -> weatherFragment.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", weatherFragment.requireContext().getPackageName(), null))));
                        notice.show();
                    }
                } else {
                    // This retry notice has no once-per-process flag, so it appears on every
                    // result that takes this branch.
                    Snackbar notice = Snackbar.make(weatherFragment.getBinding().coordinator, R.string.mi, 0);
                    notice.setAction(R.string.k, v -> weatherFragment.requestLocationWeather(false));
                    notice.show();
                }
            }
        }
        // Pending guards the fallback load: the first result reaching here calls loadByLocation
        // and sets pending, and later results return while it stays set.
        if (weatherFragment.isPending()) {
            return;
        }
        weatherFragment.loadByLocation(false);
        weatherFragment.setPending(true);
    }
}
