package androidx.forecast;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.lornelio.weather.forecast.channel.accurate.ability.NotificationSettingAbility;

import java.util.ArrayList;
import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

import kotlin.jvm.functions.Function0;

// The blocks of the notification check screen (SettingsCheckFragment; one class, a kind,
// a switch). Rows: 0-6 battery optimisation, 7-13 location, 15-20 exact alarms,
// 22-26 the notification settings' switches, 27-29 the notification permission; 5 and 14 are the system services,
// 21 the back button. (Another FragmentAction, over ForecastRefreshFragment, is in src/pending/java; its
// other cases run for AdFragment's click, kind 8: the placement's interstitial, then app message 7 on the bus,
// as its ConfigSupplier case 26 posts it; no built screen takes message 7.)
public final class FragmentAction implements Function0 {
    public final SettingsCheckFragment fragment;
    public final byte kind;
    public final AdFragment adFragment;

    public FragmentAction(SettingsCheckFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.adFragment = null;
    }

    public FragmentAction(AdFragment adFragment, byte kind) {
        this.fragment = null;
        this.kind = kind;
        this.adFragment = adFragment;
    }

    @Override
    public final Object invoke() {
        if (adFragment != null) {
            kt1.v(adFragment.getContext(), y79.f(""), () -> {
                RxBus.post(new AppMessage(7));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        SettingsCheckFragment fragment = this.fragment;
        switch (kind) {
            case 0: return fragment.getString(R.string.check_battery);
            case 1: return fragment.getString(R.string.check_battery_sub);
            case 3: return fragment.getString(R.string.check_battery_fail);
            case 4: return fragment.isBatteryOptimizationIgnored();
            case 5: return ContextCompat.getSystemService(fragment.requireContext(), PowerManager.class);
            case 6: return start(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS), (byte) 3);
            case 7: return fragment.getString(R.string.check_location);
            case 8: return null; // the location not in order: the row keeps its title
            case 9: return fragment.getString(R.string.check_location_sub);
            case 11: return fragment.getString(R.string.check_location_fail);
            case 12: return locationAllowed();
            case 13:
                if (!fragment.isAnimating && fragment.permissionLauncher != null) {
                    fragment.permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
                }
                return kotlin.Unit.INSTANCE;
            case 14: return ContextCompat.getSystemService(fragment.requireContext(), AlarmManager.class);
            case 15: return fragment.getString(R.string.check_alarm);
            case 16: return fragment.getString(R.string.check_alarm_sub);
            case 18: return fragment.getString(R.string.check_alarm_fail);
            case 19: return SettingsCheckFragment.canScheduleExactAlarms(fragment);
            case 20: return start(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM), (byte) 4);
            case 21:
                fragment.requireActivity().finish();
                return kotlin.Unit.INSTANCE;
            case 22: {
                // the notification settings' switches that are off
                List<String> off = new ArrayList<>();
                if (!AppPrefs.loadUseRemoteFlag()) off.add(fragment.getString(R.string.kf));
                if (!AppPrefs.isBannerEnabled()) off.add(fragment.getString(R.string.pt));
                if (!AppPrefs.isInterstitialEnabled()) off.add(fragment.getString(R.string.g6));
                return fragment.getString(R.string.check_switches_fail, String.join(", ", off));
            }
            case 23: return fragment.getString(R.string.check_switches);
            case 24: return fragment.getString(R.string.check_switches_sub);
            case 25: return AppPrefs.loadUseRemoteFlag() && AppPrefs.isBannerEnabled() && AppPrefs.isInterstitialEnabled();
            case 26:
                fragment.startActivity(new Intent(fragment.requireContext(), NotificationSettingAbility.class));
                return kotlin.Unit.INSTANCE;
            case 27: return fragment.getString(R.string.check_notifications);
            case 28: return fragment.getString(R.string.check_notifications_sub);
            default: // 2, 10, 17, 29: a setting that is in order
                return fragment.getString(R.string.check_ok);
        }
    }

    // Location on and allowed, as refreshStatus checks it.
    private boolean locationAllowed() {
        LocationManager manager = ContextCompat.getSystemService(fragment.requireContext(), LocationManager.class);
        boolean on = manager != null && manager.isLocationEnabled();
        return on && (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    // Opens the system page of a setting, then the guide over it (GuideLauncher 3: battery, 4: permission).
    private Object start(Intent intent, byte guide) {
        if (fragment.isAnimating) return kotlin.Unit.INSTANCE;
        try {
            fragment.startActivity(intent);
        } catch (Throwable e) {
            sm5.A(e);
        }
        return new GuideLauncher(fragment, guide).invoke();
    }
}
