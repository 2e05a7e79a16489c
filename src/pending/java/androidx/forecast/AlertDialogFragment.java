/*
 * Hosts an AlertDialog inside a platform DialogFragment. onCreateDialog returns the preassigned
 * dialog when one is set. Otherwise it turns off dialog display and builds an empty fallback
 * dialog from the host activity, building it only once. Cancel events are forwarded to an optional
 * listener held in a public field, so callers assign dialog and cancelListener before the fragment
 * creates its dialog.
 */
package androidx.forecast;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog dialog;
    public AlertDialog fallbackDialog;

    public AlertDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            return alertDialog;
        }
        setShowsDialog(false);
        AlertDialog alertDialog2 = this.fallbackDialog;
        if (alertDialog2 == null) {
            Activity activity = getActivity();
            Preconditions2.checkNotNull(activity);
            alertDialog2 = new AlertDialog.Builder(activity).create();
            // The fallback is cached so later calls return this same instance rather than building
            // another from the activity.
            this.fallbackDialog = alertDialog2;
        }
        return alertDialog2;
    }

    public AlertDialogFragment(int i) {}
}
