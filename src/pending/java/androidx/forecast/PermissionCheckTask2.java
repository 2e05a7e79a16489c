/*
 * A Function0 action bound to a LocationPermissionFragment, whose type byte picks one step of the
 * location permission flow; every branch returns Unit. Type 0 starts the flow. Type 1 either
 * re-requests one permission or launches an intent built from the package name. Type 2 shows
 * loading, posts two ActionEvents and checks whether location is enabled. Type 3 launches a
 * three-permission request, and any other type passes an empty map to handlePermissions. All types
 * except 0 do nothing once the fragment is detached; type 0 creates types 3 and 4 as the two
 * actions of its SDK 29 dialog.
 */
package androidx.forecast;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import java.util.LinkedHashMap;

import life.channel.accurate.local.weather.forecast.R;

import kotlin.jvm.functions.Function0;

public final class PermissionCheckTask2 implements Function0 {
    public final LocationPermissionFragment host;
    public final byte type;

    public PermissionCheckTask2(LocationPermissionFragment locationPermissionFragment, byte b) {
        this.type = b;
        this.host = locationPermissionFragment;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        LocationPermissionFragment host = this.host;
        switch (type) {
            case 0:
                // Permissions already granted skip every request: handlePermissions gets an empty
                // map.
                if (Coroutines.hasPermissions(host.getHostContext(), false)) {
                    host.handlePermissions(new LinkedHashMap());
                    return unit;
                }
                // rationaleShown is cleared before a new request. From here on, any Throwable from
                // the dialog or the launcher is printed and sent to CrashReporter2.recordException
                // instead of propagating.
                host.rationaleShown = false;
                try {
                    // Only SDK 29 shows a rationale dialog first; every other level launches the
                    // two-permission request directly.
                    if (Build.VERSION.SDK_INT == 29) {
                        host.showRationaleDialog(R.string.m1, R.string.lz, new PermissionCheckTask2(host, (byte) 3), new PermissionCheckTask2(host, (byte) 4));
                        return unit;
                    }
                    PermissionLauncher permissionLauncher = host.permissionLauncher;
                    // A null launcher makes throwUninitialized fail, and the throw null after it
                    // ensures this path never continues.
                    if (permissionLauncher == null) {
                        Preconditions.throwUninitialized(Strings2.decode(""));
                        throw null;
                    }
                    permissionLauncher.launch(new String[]{Strings2.decode(""), Strings2.decode("")}, null);
                    return unit;
                } catch (Throwable th) {
                    th.printStackTrace();
                    CrashReporter2.recordException(th);
                    return unit;
                }
            case 1:
                if (host.isAttached()) {
                    FragmentActivityRef activity = host.requireHostActivity();
                    Strings2.decode("");
                    // While a rationale may still be shown, only the single permission is
                    // requested again; otherwise the intent is launched through the host.
                    if (Coroutines.shouldShowRationale(activity, Strings2.decode(""))) {
                        PermissionLauncher permissionLauncher2 = host.permissionLauncher;
                        if (permissionLauncher2 == null) {
                            Preconditions.throwUninitialized(Strings2.decode(""));
                            throw null;
                        }
                        permissionLauncher2.launch(new String[]{Strings2.decode("")}, null);
                        return unit;
                    }
                    Intent intent = new Intent(Strings2.decode(""));
                    boolean z = AppDelegate.initialized;
                    intent.setData(Uri.parse("" + AndroidUtils.getAppDelegate().getPackageName()));
                    intent.addFlags(268435456);
                    host.launchIntent(intent);
                    return unit;
                }
                return unit;
            case 2:
                if (!host.isAttached()) {
                    return unit;
                }
                host.showLoadingAnimation();
                Scheduler.post(new ActionEvent(3));
                Scheduler.post(new ActionEvent(4));
                boolean z2 = AppDelegate.initialized;
                Context appDelegate = AndroidUtils.getAppDelegate();
                Strings2.decode("");
                Object systemService = appDelegate.getSystemService(Strings2.decode(""));
                Strings2.decode("");
                // getClass() makes a missing system service throw NullPointerException before the
                // cast.
                systemService.getClass();
                LocationManager locationManager = (LocationManager) systemService;
                int i = LocationSupport.state;
                // From API 28 LocationCompat.isLocationEnabled decides; below that, location
                // counts as off only when both provider checks report disabled. Off location ends
                // the flow with finishPermissionFlow(false), and the event is tracked either way.
                boolean locationOff = Build.VERSION.SDK_INT >= 28 ? !LocationCompat.isLocationEnabled(locationManager) : !locationManager.isProviderEnabled("") && !locationManager.isProviderEnabled("gps");
                if (locationOff) {
                    host.finishPermissionFlow(false);
                }
                ObjectUtils.trackEvent("", "", "");
                return unit;
            case 3:
                if (host.isAttached()) {
                    PermissionLauncher permissionLauncher3 = host.permissionLauncher;
                    if (permissionLauncher3 == null) {
                        Preconditions.throwUninitialized(Strings2.decode(""));
                        throw null;
                    }
                    permissionLauncher3.launch(new String[]{Strings2.decode(""), Strings2.decode(""), Strings2.decode("")}, null);
                    return unit;
                }
                return unit;
            default:
                if (host.isAttached()) {
                    host.handlePermissions(new LinkedHashMap());
                    return unit;
                }
                return unit;
        }
    }
}
