package androidx.forecast;

import android.content.Intent;

import com.lornelio.weather.forecast.channel.accurate.ability.NotificationSettingAbility;

import kotlin.jvm.functions.Function0;

// Blocks of the notification check rows that need no screen: a result title (kinds 0, 1,
// 3, 4, 6, 7: none, the row keeps its title) or a card click (kinds 2, 8: nothing). Over the screen, the card of the
// notification settings' switches opens that settings screen.
public final class RowAction implements Function0 {
    public final byte kind;
    public final SettingsCheckFragment fragment;

    public RowAction(byte kind) {
        this.kind = kind;
        this.fragment = null;
    }

    public RowAction(SettingsCheckFragment fragment) {
        this.kind = -1;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (fragment != null) {
            fragment.startActivity(new Intent(fragment.requireContext(), NotificationSettingAbility.class));
            return kotlin.Unit.INSTANCE;
        }
        return kind == 2 || kind == 8 ? kotlin.Unit.INSTANCE : null;
    }
}
