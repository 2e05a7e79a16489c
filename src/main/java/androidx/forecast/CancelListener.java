package androidx.forecast;

import android.content.DialogInterface;

// Cancel listener of the notification prompt (written from PromptDialogFragment; its twin answers false on cancel).
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final PromptDialogFragment owner;
    public final int kind;

    public CancelListener(PromptDialogFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (owner.getCallback() != null) {
            owner.getCallback().invoke(Boolean.FALSE);
        }
    }
}
