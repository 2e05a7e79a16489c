package androidx.forecast;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Map;

import life.channel.accurate.local.weather.forecast.R;

public final class PermissionResultListener implements ActivityResultListener, RefreshListener {
    public final WeatherFragment fragment;

    public PermissionResultListener(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }

    @Override
    public final void retryLocationCheck() {
        WeatherFragment weatherFragment = this.fragment;
        TipBinding tipBinding = weatherFragment.locationTipBinding;
        if (tipBinding != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) tipBinding.root;
            if (constraintLayout != null && constraintLayout.getVisibility() == 0) {
                ((WeatherBinding) weatherFragment.requireBinding()).refreshLayout.setRefreshing(false);
                return;
            }
        }
        if (TextUtils.isEmpty(weatherFragment.cityKey)) {
            AppPrefs.INSTANCE.getClass();
            if (TextUtils.isEmpty(AppPrefs.loadAccountId())) {
                Context context = weatherFragment.S();
                Strings2.decode("");
                Strings2.decode("");
                LocationManager locationManager = (LocationManager) ObjectUtils.getSystemService(context, "", "");
                int flags = LocationCompat.flags;
                // Location services are switched off: show the tip instead of refreshing
                if (Build.VERSION.SDK_INT >= 28) {
                    if (!Api28Helper.isLocationEnabled(locationManager)) {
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
        Map map = (Map) obj;
        Strings2.decode("");
        map.getClass();
        WeatherFragment weatherFragment = this.fragment;
        if (Coroutines.hasLocationPermission(weatherFragment.j(), false)) {
            Context context = weatherFragment.S();
            Strings2.decode("");
            Strings2.decode("");
            LocationManager locationManager = (LocationManager) ObjectUtils.getSystemService(context, "", "");
            int flags = LocationCompat.flags;
            if (Build.VERSION.SDK_INT >= 28) {
                if (Api28Helper.isLocationEnabled(locationManager)) {
                    weatherFragment.fetchLocationWeather(false);
                    return;
                }
            } else if (locationManager.isProviderEnabled("") || locationManager.isProviderEnabled("gps")) {
                weatherFragment.fetchLocationWeather(false);
                return;
            }
        }
        // At most one notice is shown per result
        notices:
        {
            if (weatherFragment.h() != null) {
                FragmentActivityRef activityRef = weatherFragment.R();
                Strings2.decode("");
                if (!Coroutines.shouldShowRationale(activityRef, Strings2.decode(""))
                        && !Coroutines.shouldShowRationale(activityRef, Strings2.decode(""))) {
                    AppPrefs.INSTANCE.getClass();
                    if (!AppPrefs.locationNoticeShown) {
                        Context context = weatherFragment.S();
                        Strings2.decode("");
                        Strings2.decode("");
                        LocationManager locationManager2 = (LocationManager) ObjectUtils.getSystemService(context, "", "");
                        int flags2 = LocationCompat.flags;
                        if (Build.VERSION.SDK_INT >= 28 ? !Api28Helper.isLocationEnabled(locationManager2) : !locationManager2.isProviderEnabled("") && !locationManager2.isProviderEnabled("gps")) {
                            AppPrefs.locationNoticeShown = true;
                            NoticeBar notice = NoticeBar.make(((WeatherBinding) weatherFragment.requireBinding()).coordinatorView, R.string.kc, 0);
                            notice.setAction(R.string.l0, new NoticeAction(weatherFragment, (byte) 1));
                            notice.show();
                            break notices;
                        }
                    }
                    if (!AppPrefs.permissionNoticeShown) {
                        AppPrefs.permissionNoticeShown = true;
                        NoticeBar notice = NoticeBar.make(((WeatherBinding) weatherFragment.requireBinding()).coordinatorView, R.string.mi, 0);
                        notice.setAction(R.string.n0, new NoticeAction(weatherFragment, (byte) 2));
                        notice.show();
                    }
                } else {
                    NoticeBar notice = NoticeBar.make(((WeatherBinding) weatherFragment.requireBinding()).coordinatorView, R.string.mi, 0);
                    notice.setAction(R.string.k, new NoticeAction(weatherFragment, (byte) 0));
                    notice.show();
                }
            }
        }
        if (weatherFragment.isPending) {
            return;
        }
        weatherFragment.fetchLocationWeather(false);
        weatherFragment.isPending = true;
    }
}
