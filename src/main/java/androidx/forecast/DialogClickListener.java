/*
 * Handles a dialog button click for one of three fragment types, chosen by the type byte. Each
 * branch casts target to its fragment and payload to a Function0, then closes the dialog. It runs
 * the action only if the fragment is still added, so a click that arrives after the screen is
 * removed just closes the dialog.
 */
package androidx.forecast;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

// Positive buttons of the screens' dialogs (a lambda group).
// 2: LocationPermissionFragment2, 3: LocationPermissionFragment (no caller: the built screen sets its own), 4: ListPageFragment: close the dialog, then run the action while the screen is shown.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte type;
    public final Object target;
    public final Object payload;

    /**
     * Arguments arrive as target, payload, type. If the type does not match the objects passed,
     * the cast fails with ClassCastException, and only when the button is clicked.
     */
    public DialogClickListener(Object target, Object payload, byte type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 2: {
                LocationPermissionFragment2 locationPermissionFragment2 = (LocationPermissionFragment2) this.target;
                Function0 action = (Function0) this.payload;
                dialogInterface.cancel();
                if (locationPermissionFragment2.isAdded()) {
                    action.invoke();
                }
                return;
            }
            case 3: {
                LocationPermissionFragment locationPermissionFragment = (LocationPermissionFragment) this.target;
                Function0 action = (Function0) this.payload;
                dialogInterface.cancel();
                if (locationPermissionFragment.isAdded()) {
                    action.invoke();
                }
                return;
            }
            case 4: {
                ListPageFragment listPageFragment = (ListPageFragment) this.target;
                Function0 action = (Function0) this.payload;
                dialogInterface.cancel();
                if (listPageFragment.isAdded()) {
                    action.invoke();
                    return;
                }
                return;
            }
            // Any other type byte neither cancels the dialog nor runs anything.
            default:
                return;
        }
    }
}
