package androidx.forecast;

import android.content.DialogInterface;
import android.view.View;

// The answers to "keep the changes?" when back is pressed while the saved cities are edited (ForecastFragment2;
// a lambda group). 0: keep: the edit is done (LocationUpdateAction 2); 1: the saved list comes back.
public final class BackDialogListener implements DialogInterface.OnClickListener {
    public final ForecastFragment2 fragment;
    public final byte kind;

    public BackDialogListener(ForecastFragment2 fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                new LocationUpdateAction(fragment, (byte) 2).invoke();
                return;
            default: {
                EditState state = fragment.getState();
                state.loading = false;
                state.submit(state.cities);
                fragment.getBinding().doneView.setVisibility(View.INVISIBLE);
                new LocationUpdateAction(fragment, (byte) 4).invoke();
            }
        }
    }
}
