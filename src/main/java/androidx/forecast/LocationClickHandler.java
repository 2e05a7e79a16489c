package androidx.forecast;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clicks of the first-run location screen and of its dialogs (a lambda group).
// 5: "allow": ask for the location permissions (the button waits until the answer comes);
// 0/6: link and secondary button: go on without a location (city search, then home);
// 1/2: background-location dialog: open the app's settings / go on with the foreground permission;
// 3/4: refused-permission dialog: ask again / go on without a location.
public final class LocationClickHandler implements Function0 {
    public final LocationPermissionFragment2 fragment;
    public final byte kind;

    public LocationClickHandler(LocationPermissionFragment2 fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LocationPermissionFragment2 fragment = this.fragment;
        switch (this.kind) {
            case 0:
            case 4:
            case 6:
                RxBus.post(new ActionEvent((byte) 8));
                kt1.g(new ConfigHolder2(fragment, (byte) 0), 300L);
                break;
            case 1: {
                ActivityResultLauncher launcher = fragment.getSettingsLauncher();
                if (launcher != null) {
                    launcher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", fragment.requireContext().getPackageName(), null)));
                }
                break;
            }
            case 2:
                fragment.showLoadingState(true);
                break;
            case 3:
            case 5: {
                ContentBinding content = fragment.getContentBinding();
                if (content != null) {
                    content.primaryButton.setClickable(false);
                    content.primaryButton.setEnabled(false);
                }
                ActivityResultLauncher launcher = fragment.getLocationLauncher();
                if (launcher != null) {
                    launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
