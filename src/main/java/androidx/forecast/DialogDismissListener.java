package androidx.forecast;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

// Negative button of ListPageFragment's confirm dialog (a lambda group): closes the
// dialog and runs the action.
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final byte kind;

    public DialogDismissListener(Function0 action, int kind) {
        this.action = action;
        this.kind = (byte) kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        action.invoke();
    }
}
