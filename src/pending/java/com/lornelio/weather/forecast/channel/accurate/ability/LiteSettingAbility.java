package com.lornelio.weather.forecast.channel.accurate.ability;

import androidx.forecast.cr;
import androidx.forecast.je1;
import androidx.forecast.ke2;
import androidx.forecast.sm5;
import androidx.forecast.y79;
import androidx.forecast.yn2;

public final class LiteSettingAbility extends cr {
    @Override
    public final void t() {

        ke2 fragment = (ke2) je1.c(yn2.class);

        w(fragment);
        sm5.y(y79.f(""));
    }

}
