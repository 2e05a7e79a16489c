package androidx.forecast;

import androidx.activity.result.ActivityResultCallback;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

// Lambda group: activity-result callbacks and Rx consumers that forward to a function.
public final class ResultCallback3 implements ActivityResultCallback, Consumer {
    public final Object target;
    public final byte kind;

    public ResultCallback3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 11: {
                // MainDrawerFragment: the location permission answer; granted -> load the cities
                MainDrawerFragment fragment = (MainDrawerFragment) target;
                if (Boolean.TRUE.equals(result) && fragment.getView() != null) {
                    fragment.observeData();
                }
                return;
            }
            case 28: {
                // NotificationPermissionFragment: the notification permission answer; granted -> notifications on,
                // else the row shows them off (assumed: the decompiled code lacks this case's body)
                NotificationPermissionFragment fragment = (NotificationPermissionFragment) target;
                if (result instanceof java.util.Map && !((java.util.Map) result).isEmpty()
                        && !((java.util.Map) result).containsValue(Boolean.FALSE)) {
                    fragment.viewModel().setNotificationEnabled(true);
                } else if (fragment.getView() != null) {
                    fragment.refreshNotificationRow(false);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default:
                ((Function1) target).invoke(value);
                return;
        }
    }
}
