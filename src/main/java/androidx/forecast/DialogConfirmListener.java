package androidx.forecast;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

// Positive button of ListPageFragment's confirm dialog (a lambda group, no file; written from its use): runs the action.
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final Function0 action;
    public final byte kind;

    public DialogConfirmListener(Object owner, Function0 action, int kind) {
        this.owner = owner;
        this.action = action;
        this.kind = (byte) kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
