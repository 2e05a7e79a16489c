/*
 * Task that holds an EditText or a SwitchCompat only through a weak reference and acts on it when
 * run. The constructor picks the kind: executeOnce handles both kinds, while execute acts only for
 * the switch.
 */
package androidx.forecast;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class WeakViewTask extends TaskBase {
    public final byte kind;
    /**
     * A WeakReference does not keep the view reachable, so get() returns null once the view has
     * been collected.
     */
    public final WeakReference target;

    public WeakViewTask(EditText editText) {
        this.kind = (byte) 0;
        this.target = new WeakReference(editText);
    }

    @Override
    public final void executeOnce() {
        switch (this.kind) {
            case (byte) 0:
                // The referent goes to EditTextHelper.apply as is, so the value passed is null if
                // the view was collected.
                EditTextHelper.apply((EditText) this.target.get(), 1);
                return;
            default:
                SwitchCompat switchCompat = (SwitchCompat) this.target.get();
                if (switchCompat != null) {
                    switchCompat.c();
                    return;
                }
                return;
        }
    }

    public WeakViewTask(SwitchCompat switchCompat) {
        this.kind = (byte) 1;
        this.target = new WeakReference(switchCompat);
    }

    @Override
    public final void execute() {
        // Only the switch kind does anything here; for an EditText task execute returns at once.
        switch (this.kind) {
            case (byte) 1:
                SwitchCompat switchCompat = (SwitchCompat) this.target.get();
                if (switchCompat != null) {
                    switchCompat.c();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
