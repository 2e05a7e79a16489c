package androidx.forecast;

import kotlin.jvm.functions.Function0;

// Lambda group: the stored state of a switch row of the settings screen (SettingsAction).
// 0 ongoing notification, 1 daily briefing, 2 the third switch (shown on when flag M is off), 3 the summary
// switch, 4 the time format row (on for the 12-hour format).
public final class SettingsSwitchState implements Function0 {
    public final LifeIndexFragment a;
    public final byte b;

    public SettingsSwitchState(LifeIndexFragment fragment, byte kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        AppPrefs.INSTANCE.getClass();
        switch (b) {
            case 0:
                return AppPrefs.loadUseRemoteFlag();
            case 1:
                return AppPrefs.loadConsentGiven();
            case 2:
                return !AppPrefs.loadFeatureFlagM();
            case 3:
                return AppPrefs.loadDebugMode();
            default:
                return !DateFormatter.is24Hour();
        }
    }
}
