package androidx.forecast;

import android.content.DialogInterface;

// Lambda group: a choice in one of the settings screen's single-choice dialogs (SettingsAction) is stored, then the
// dialog closes. The choice's index is the stored value (SettingsAction checks the row of the stored value).
public final class SettingsChoiceListener implements DialogInterface.OnClickListener {
    public final LifeIndexFragment a;
    public final byte b;

    public SettingsChoiceListener(LifeIndexFragment fragment, byte kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (b) {
            case 0:
                SettingsViewModel.setStartupTime(which);
                break;
            case 1:
                SettingsViewModel.setPressureMode(which);
                break;
            case 2:
                SettingsViewModel.setUnitMode(which);
                break;
            case 3:
                a.getViewModel().setAlertMode(which);
                break;
            case 4:
                a.getViewModel().setRefreshInterval(which);
                break;
            case 5:
                SettingsViewModel.setWindMode(which);
                break;
            case 6:
                SettingsViewModel.setTemperatureMode(which);
                break;
            default:
                SettingsViewModel.setLanguageMode(which);
                break;
        }
        dialog.dismiss();
    }
}
