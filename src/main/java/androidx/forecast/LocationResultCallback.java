/*
 * Routes the location screen's two activity results to the fragment: the permission answer goes
 * straight through, while a return from settings is checked again first.
 */
package androidx.forecast;

import androidx.activity.result.ActivityResultCallback;

import java.util.Collections;
import java.util.Map;

// Activity results of LocationPermissionFragment2 (a lambda group).
// 0: the location permission request answered; 1: back from the app's system settings: check again.
public final class LocationResultCallback<O> implements ActivityResultCallback<O> {
    public final LocationPermissionFragment2 fragment;
    public final byte kind;

    public LocationResultCallback(LocationPermissionFragment2 fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(O result) {
        LocationPermissionFragment2 fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.onPermissionResults((Map) result);
                return;
            case 1:
                // isAdded is checked first, so a detached fragment never reaches su2.e or
                // showLoadingState and instead gets onPermissionResults with an empty map, the
                // same call the permission answer uses.
                if (fragment.isAdded() && su2.e(fragment.requireContextOrNull(), false)) {
                    fragment.showLoadingState(true);
                } else {
                    fragment.onPermissionResults(Collections.emptyMap());
                }
                return;
            default:
                return;
        }
    }
}
