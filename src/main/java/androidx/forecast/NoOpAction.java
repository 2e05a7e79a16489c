package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Actions that do nothing (a lambda group). 18: the click action SettingsAction gives the notification row of the
// settings screen (the row's other action, SettingsAction case 16, which opens NotificationSettingAbility, is a
// defaulted parameter of SettingsItem). 21, 22: xl2's actions behind an interstitial.
public final class NoOpAction implements Function0 {
    public final byte a;

    public NoOpAction(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            default:
                return Unit.INSTANCE;
        }
    }
}
