/*
 * Handles a dialog button press for a SettingsCheckFragment: action 0 resets its rows, and any
 * other action runs the solve action of the first row whose solve button is visible.
 */
package androidx.forecast;

import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final SettingsCheckFragment dialog;
    public final byte actionType;

    public DialogButtonClickListener(SettingsCheckFragment dialog, byte actionType) {
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SettingsCheckFragment thisDialog = this.dialog;
        switch (actionType) {
            case 0:
                thisDialog.resetRows();
                break;
            default:
                // Rows are scanned in list order, and the loop stops at the first visible solve
                // button, so at most one row's action runs; if no button is visible, nothing
                // happens.
                for (ItemViewImpl row : thisDialog.rows)
                {
                    if (row.btnSolve.getVisibility() == View.VISIBLE)
                    {
                        row.btnSolveClickBlock.invoke();
                        break;
                    }
                }
                break;
        }
    }
}
