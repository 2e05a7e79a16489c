/*
 * One dialog button listener shared by several screens, with type choosing the screen and the
 * meaning of the stored payload. Types 0, 2, 3 and 4 cancel the dialog and then run the payload
 * action only when the owning fragment's r() returns true. Type 1 hands the payload string to the
 * drawer's view model. Any other type forwards the payload Uri, the dialog and the button index to
 * a static handler on the target's class.
 */
package androidx.forecast;

import android.content.DialogInterface;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte type;
    public final Object target;
    public final Object payload;

    public DialogClickListener(Object target, Object payload, byte type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object target = this.target;
        Object payload = this.payload;
        switch (this.type) {
            case 0: {
                ConfirmFragment confirmFragment = (ConfirmFragment) target;
                Function0 action = (Function0) payload;
                // Cancel runs before the check, so the dialog closes even when the action is
                // skipped; the same order holds in types 2, 3 and 4.
                dialogInterface.cancel();
                if (confirmFragment.r()) {
                    action.invoke();
                }
                return;
            }
            case 1: {
                MainDrawerFragment mainDrawerFragment = (MainDrawerFragment) target;
                String str = (String) payload;
                int unsetIndex = MainDrawerFragment.UNSET_INDEX;
                // Unlike the other fragment branches, this one does not call cancel itself; it
                // only passes the chosen string to handleSelection.
                mainDrawerFragment.getViewModel().handleSelection(str);
                return;
            }
            case 2: {
                LocationPermissionFragment2 locationPermissionFragment2 = (LocationPermissionFragment2) target;
                Function0 action = (Function0) payload;
                dialogInterface.cancel();
                if (locationPermissionFragment2.r()) {
                    action.invoke();
                }
                return;
            }
            case 3: {
                LocationPermissionFragment locationPermissionFragment = (LocationPermissionFragment) target;
                Function0 action = (Function0) payload;
                dialogInterface.cancel();
                if (locationPermissionFragment.r()) {
                    action.invoke();
                }
                return;
            }
            case 4: {
                ListPageFragment listPageFragment = (ListPageFragment) target;
                Function0 action = (Function0) payload;
                dialogInterface.cancel();
                if (listPageFragment.r()) {
                    action.invoke();
                    return;
                }
                return;
            }
            default:
                com.applovin.impl.v0.o((com.applovin.impl.v0) target, (Uri) payload, dialogInterface, i);
                return;
        }
    }
}
