package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;

import androidx.forecast.cr;
import androidx.forecast.e80;
import androidx.forecast.je1;
import androidx.forecast.ke2;
import androidx.forecast.ok2;
import androidx.forecast.sm5;
import androidx.forecast.y79;

public final class IntroSettingAbility extends cr {
    public static final String enabledKey = y79.f("");
    public static final e80 factory = new e80((byte) 12);

    @Override
    public final void t() {
        Bundle bundle = new Bundle();

        boolean enabled = getIntent().getBooleanExtra(enabledKey, true);

        bundle.putBoolean(enabledKey, enabled);
        ke2 fragment = (ke2) je1.d(ok2.class, bundle);

        w(fragment);
        sm5.y(y79.f(""));
    }

}
