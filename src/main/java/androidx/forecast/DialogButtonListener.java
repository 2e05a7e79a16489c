package androidx.forecast;

import android.content.DialogInterface;

// What the saved cities (ForecastFragment2) call of the lambda group DialogButtonListener
// (src/pending/java/androidx/forecast/DialogButtonListener.java): case 6, "don't ask again" for the default city,
// copied from there.
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final byte actionType;

    public DialogButtonListener(byte actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionType) {
            case 6:
                AppPrefs.INSTANCE.getClass();
                SettingsRepository.settings.putBooleanCommit(AppPrefs.lastSetValueKey, true);
                break;
            default:
                throw new IllegalStateException("DialogButtonListener case " + actionType + " is not in the build yet");
        }
    }
}
