package androidx.forecast;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callbacks of the home drawer menu (NotificationPermissionFragment; a lambda group).
// 2: answer of the prompt for the special permission of API 34 (yes: the app's settings page, checked again on
// return); 3, 4: answer of the prompt to allow notifications (yes: ask again when Android still may, else the
// app's notification settings); 5, 6, 7: a setting changed, its row shows it (5 notification, 6 daily briefing,
// 7 the flag the dynamic-background row shows inverted).
public final class FragmentCallback implements Function1 {
    public final NotificationPermissionFragment fragment;
    public final byte kind;

    public FragmentCallback(NotificationPermissionFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                if (Boolean.TRUE.equals(value) && fragment.getContext() != null) {
                    fragment.setPendingCheck(true);
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                    fragment.startActivity(intent);
                }
                break;
            case 3:
                if (Boolean.TRUE.equals(value)) {
                    fragment.getPermissionLauncher().launch(new String[]{y79.f("")}, null);
                }
                break;
            case 4:
                if (Boolean.TRUE.equals(value) && fragment.getContext() != null) {
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireContext().getPackageName());
                    fragment.startActivity(intent);
                }
                break;
            case 5:
                fragment.refreshNotificationRow(Boolean.TRUE.equals(value));
                break;
            case 6:
                fragment.getNotiAdapter().notifyItemChanged(fragment.setRowChecked(fragment.getTypeSwitch(), Boolean.TRUE.equals(value)));
                break;
            default:
                fragment.getNotiAdapter().notifyItemChanged(fragment.setRowChecked(fragment.getTypeTip(), !Boolean.TRUE.equals(value)));
                break;
        }
        return Unit.INSTANCE;
    }
}
