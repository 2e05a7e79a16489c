/*
 * Activity-result callback for SettingsCheckFragment, with kind choosing the check. Kind 0 expects
 * a permission Map and tests whether notifications are enabled, 1 tests overlay permission, and
 * any other value tests the fragment's battery-optimization state. Each branch ignores the
 * result's content and asks the system directly. refreshStatus runs only when that check now
 * passes, so a denial leaves the screen unchanged.
 */
package androidx.forecast;

import android.content.Context;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.NotificationManagerCompat;

import java.util.Map;

public final class OverlayPermissionCallback<O> implements ActivityResultCallback<O> {
    public final SettingsCheckFragment fragment;
    public final byte kind;

    public OverlayPermissionCallback(SettingsCheckFragment settingsCheckFragment, byte kind) {
        this.kind = kind;
        this.fragment = settingsCheckFragment;
    }

    @Override
    public final void onActivityResult(O obj) {
        byte kind = this.kind;
        SettingsCheckFragment settingsCheckFragment = this.fragment;
        switch (kind) {
            case 0:
                Map map = (Map) obj;
                StringUtils.decode("EAI=\n");
                map.getClass();
                // requireContext throws if the fragment is no longer attached.
                Context context = settingsCheckFragment.requireContext();
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    settingsCheckFragment.refreshStatus();
                    return;
                }
                return;
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                StringUtils.decode("EAI=\n");
                activityResult.getClass();
                if (Settings.canDrawOverlays(settingsCheckFragment.getContext())) {
                    settingsCheckFragment.refreshStatus();
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                StringUtils.decode("EAI=\n");
                activityResult2.getClass();
                if (settingsCheckFragment.isBatteryOptimizationIgnored()) {
                    settingsCheckFragment.refreshStatus();
                    return;
                }
                return;
        }
    }
}
