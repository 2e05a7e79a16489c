package androidx.forecast;

import androidx.activity.result.ActivityResultCallback;

// The answer of a request the notification check screen made (no file in the first commit; 0 the notification or
// location permission, 1 and 2 a system settings page): check the rows again, as onStart does.
public final class PermissionResultCallback<T> implements ActivityResultCallback<T> {
    public final SettingsCheckFragment fragment;
    public final byte kind;

    public PermissionResultCallback(SettingsCheckFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(T result) {
        if (fragment.resumeCount > 0 && !fragment.isAnimating && fragment.getView() != null) {
            fragment.refreshStatus();
        }
    }
}
