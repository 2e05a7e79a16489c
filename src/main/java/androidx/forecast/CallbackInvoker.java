/*
 * Runs a deferred callback on a BackgroundAdapter for one BackgroundObject, with mode choosing the
 * slot: mode 0 casts the adapter's items field to a Function1, and any other mode uses its
 * secondarySection as a ThemeApplyAction.
 */
package androidx.forecast;

import androidx.database.tb.BackgroundObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final byte mode;
    public final BackgroundAdapter adapter;
    public final BackgroundObject background;

    public CallbackInvoker(BackgroundAdapter backgroundAdapter, BackgroundObject backgroundObject, byte b) {
        this.mode = b;
        this.adapter = backgroundAdapter;
        this.background = backgroundObject;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        BackgroundObject backgroundObject = this.background;
        BackgroundAdapter backgroundAdapter = this.adapter;
        switch (mode) {
            case 0:
                // Both slots are read when invoke runs, not when the invoker is built, so a
                // callback set or cleared in between is the one used.
                Function1 adLoadCallback = (Function1) backgroundAdapter.items;
                // A null slot is skipped silently, and invoke still returns Unit, so the caller
                // cannot tell whether anything ran.
                if (adLoadCallback != null) {
                    adLoadCallback.invoke(backgroundObject);
                }
                return unit;
            default:
                ThemeApplyAction themeApplyAction = (ThemeApplyAction) backgroundAdapter.secondarySection;
                if (themeApplyAction != null) {
                    themeApplyAction.invoke(backgroundObject);
                }
                return unit;
        }
    }
}
