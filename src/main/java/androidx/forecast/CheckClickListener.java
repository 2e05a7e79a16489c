package androidx.forecast;

import android.view.View;

// Clicks of the notification check screen (no file in the first commit): 0 the top card starts the check, 2-6 the
// rows' solve buttons, 7-10 and 1 the rows' cards, each running its row's block.
public final class CheckClickListener implements View.OnClickListener {
    public final SettingsCheckFragment fragment;
    public final byte kind;

    public CheckClickListener(SettingsCheckFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            fragment.resetRows();
        } else if (kind >= 2 && kind <= 6) {
            fragment.rows.get(kind - 2).btnSolveClickBlock.invoke();
        } else {
            fragment.rows.get(kind == 1 ? 4 : kind - 7).mcLayoutClickBlock.invoke();
        }
    }
}
