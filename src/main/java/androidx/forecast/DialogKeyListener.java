package androidx.forecast;

import android.content.DialogInterface;
import android.view.KeyEvent;

// Key listener of the app's prompts (PromptDialogFragment; its twin consumes the back key too):
// the back key does not close the prompt, so it is answered with its buttons.
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final Object owner;
    public final int kind;

    public DialogKeyListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
