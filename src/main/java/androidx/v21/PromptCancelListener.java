/*
 * Cancel listener shared by two prompt fragments. On cancel it fetches the owner's callback and
 * invokes it with Boolean.FALSE, so a cancelled prompt reports a refusal.
 */
package androidx.v21;

import android.content.DialogInterface;

import androidx.forecast.BaseDialogFragment;
import androidx.forecast.PromptDialogFragment;
import androidx.forecast.PromptDialogFragment2;

import kotlin.jvm.functions.Function1;

// Cancel listener of the notification prompts (a lambda group; 0 PromptDialogFragment, else PromptDialogFragment2):
// a cancelled prompt answers false to its callback.
public final class PromptCancelListener implements DialogInterface.OnCancelListener {

    public final byte a;
    public final BaseDialogFragment b;

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Kind 0 casts b to PromptDialogFragment and reads getCallback; any other kind casts to
        // PromptDialogFragment2 and reads getScope, so owner and kind must be passed together
        // consistently.
        switch (a) {
        case 0:
            Function1 permissionCallback = ((PromptDialogFragment) b).getCallback();
            // With no callback set, cancelling invokes nothing.
            if (permissionCallback != null) {
                permissionCallback.invoke(Boolean.FALSE);
                break;
            }
            return;
        default:
            Function1 transform = ((PromptDialogFragment2) b).getScope();
            if (transform != null) {
                transform.invoke(Boolean.FALSE);
            }
            return;
        }
    }

    public PromptCancelListener(BaseDialogFragment owner, byte kind) {
        this.a = kind;
        this.b = owner;
    }

}
