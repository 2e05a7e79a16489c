package androidx.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda group (scrambled name of2). 18: the click action SettingsAction gives the notification row of the settings
// screen. No file or twin says what it does; it does nothing here (the row's other action, SettingsAction case 16, which
// opens NotificationSettingAbility, is a defaulted parameter of SettingsItem). 21, 22: xl2's actions behind an interstitial,
// of a screen with no file: nothing either.
public final class of2 implements Function0 {
    public final byte a;

    public of2(byte kind) {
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
