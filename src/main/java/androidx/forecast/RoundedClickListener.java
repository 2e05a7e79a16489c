package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clicks of the format picker (DateRangeDialog): 0 its close icon, 1 its cancel button;
// both close the dialog, choosing nothing.
public final class RoundedClickListener implements Function0<Unit> {
    public final DateRangeDialog dialog;
    public final byte kind;

    public RoundedClickListener(DateRangeDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
