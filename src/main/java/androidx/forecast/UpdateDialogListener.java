package androidx.forecast;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

// Buttons of the update dialog (a lambda group). 2: "update" opens the app's store page; 3: "skip this version"
// stores the version range key, so the dialog stays away until remote config names another range.
public final class UpdateDialogListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final byte kind;

    public UpdateDialogListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 2: {
                Activity activity = (Activity) this.target;
                String packageName = activity.getPackageName();
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    } catch (ActivityNotFoundException e2) {
                        e2.printStackTrace();
                    }
                }
                return;
            }
            case 4:
                // the update dialog of the home drawer menu (DrawerMenuAction case 4): as kind 2, from the fragment's activity
                new UpdateDialogListener(((androidx.fragment.app.Fragment) this.target).requireActivity(), (byte) 2).onClick(dialog, which);
                return;
            case 3:
                AppPrefs.INSTANCE.getClass();
                SettingsRepository.settings.putString(AppPrefs.updateDialogKey, (String) this.target);
                return;
            default:
                return;
        }
    }
}
