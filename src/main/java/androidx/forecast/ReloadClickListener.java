package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click of the loading dialog's button (written from LoadingDialogFragment, kind 7; the dialog can't be cancelled
// otherwise): the loading is given up and the dialog closes, which runs its dismiss callback.
public final class ReloadClickListener implements Function0<Unit> {
    public final LoadingDialogFragment dialog;
    public final byte kind;

    public ReloadClickListener(LoadingDialogFragment dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        dialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
