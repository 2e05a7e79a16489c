/*
 * Dismisses an ExitDialogFragment when invoked as a Kotlin no-argument function. Kind 0 only
 * dismisses it, while any other kind also finishes the hosting activity.
 */
package androidx.forecast;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityFinisher implements Function0 {
    public final byte kind;
    public final ExitDialogFragment owner;

    public ActivityFinisher(ExitDialogFragment exitDialogFragment, byte b) {
        this.kind = b;
        this.owner = exitDialogFragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ExitDialogFragment fragment = this.owner;
        switch (b) {
            case 0:
                fragment.dismiss();
                return unit;
            default:
                fragment.dismiss();
                // getActivity returns null once the fragment is detached, so finish is skipped
                // then instead of failing.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
        }
    }
}
