package androidx.forecast;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

// Negative buttons of the screens' dialogs (a lambda group). 1: close the dialog and run the action.
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final Object payload;
    public final byte type;

    public DialogCancelListener(Object payload, byte type) {
        this.payload = payload;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 1:
                dialogInterface.cancel();
                ((Function0) this.payload).invoke();
                return;
            default:
                return;
        }
    }
}
