package com.lornelio.weather.forecast.channel.accurate.ability;

import androidx.forecast.cr;
import androidx.forecast.je1;
import androidx.forecast.jm2;
import androidx.forecast.ke2;
import androidx.forecast.sm5;
import androidx.forecast.t5;
import androidx.forecast.y79;

public final class NotificationsAbility extends cr {
    @Override
    public final void t() {
        boolean initialized = t5.a;
        t5.g(this, y79.f(""));
        ke2 fragment = (ke2) je1.c(jm2.class);

        w(fragment);
        sm5.y(y79.f(""));
    }

}
