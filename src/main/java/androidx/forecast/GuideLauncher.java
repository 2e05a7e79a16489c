/*
 * Bundles several settings-screen actions behind one no-argument callback, and the byte given at
 * construction picks which action each invoke call runs. The fragment supplies the context, the
 * permission launcher and the isAnimating flag. Kinds 0 and 1 return a value, while kind 2 and
 * every other kind perform a side effect and return Unit.
 */
package androidx.forecast;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;

import com.lornelio.weather.forecast.channel.accurate.ability.ExternalBatteryGuideAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.ExternalPermissionGuideAbility;

import life.channel.accurate.local.weather.forecast.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GuideLauncher implements Function0 {
    // Selects which action of the settings screen this instance performs.
    public final byte kind;
    public final SettingsCheckFragment fragment;

    public GuideLauncher(SettingsCheckFragment settingsCheckFragment, byte b) {
        this.kind = b;
        this.fragment = settingsCheckFragment;
    }

    /**
     * Kind 0 yields a string resource and kind 1 yields whether notifications are enabled. Kind 2
     * asks for permission, kind 3 opens the battery guide, and any other value, such as 4 or 9,
     * opens the permission guide.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SettingsCheckFragment settingsCheckFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return settingsCheckFragment.getString(R.string.kj);
            case 1:
                // requireContext throws if the fragment is detached, unlike the getContext calls
                // in the later branches.
                Context context = settingsCheckFragment.requireContext();
                return Boolean.valueOf(NotificationManagerCompat.from(context).areNotificationsEnabled());
            case 2:
                // A tap while the fragment is animating is ignored, but Unit is still returned.
                if (!settingsCheckFragment.isAnimating) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ActivityResultLauncher<String[]> permissionLauncher = settingsCheckFragment.permissionLauncher;
                        // The launcher must be registered before kind 2 runs; if it is still null,
                        // a Kotlin uninitialized-property exception is thrown.
                        if (permissionLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
                            throw null;
                        }
                        permissionLauncher.launch(new String[]{Strings2.decode("")}, null);
                    } else {
                        // Below API 33 the user is sent to the system notification settings
                        // instead, and getContext may pass null here.
                        Context context2 = settingsCheckFragment.getContext();
                        HomeEventHandler.openNotificationSettings(context2);
                    }
                }
                return unit;
            case 3:
                int i2 = ExternalBatteryGuideAbility.stable;
                Strings2.decode("");
                Context context3 = settingsCheckFragment.getContext();
                if (context3 != null) {
                    Strings2.decode("");
                    Intent intent3 = new Intent(context3, ExternalBatteryGuideAbility.class);
                    // NEW_TASK allows starting from a context that is not an activity, and
                    // SINGLE_TOP with CLEAR_TOP brings back an existing guide instead of stacking
                    // a second one.
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context3.startActivity(intent3);
                }
                return unit;
            default:
                int i3 = ExternalPermissionGuideAbility.stable;
                Strings2.decode("");
                Context context4 = settingsCheckFragment.getContext();
                if (context4 != null) {
                    Strings2.decode("");
                    Intent intent4 = new Intent(context4, ExternalPermissionGuideAbility.class);
                    intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context4.startActivity(intent4);
                }
                return unit;
        }
    }
}
