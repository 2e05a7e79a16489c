package com.lornelio.weather.forecast.channel.accurate.ability;

import android.content.Intent;
import android.os.Bundle;

import androidx.forecast.cr;
import androidx.forecast.e80;
import androidx.forecast.h15;
import androidx.forecast.je1;
import androidx.forecast.ke2;
import androidx.forecast.sm5;
import androidx.forecast.y79;

public final class WebAbility extends cr {
    public static final String keyUrl;
    public static final e80 factory;

    static {
        String str = y79.f("");
        keyUrl = str;
        factory = new e80((byte) 28);
    }

    @Override
    public final void t() {
        je1 argsFactory = je1.a;

        Bundle args = new Bundle();
        Intent intent = getIntent();
        String keyUrl = WebAbility.keyUrl;
        args.putString(keyUrl, intent.getStringExtra(keyUrl));
        argsFactory.getClass();
        ke2 fragment = (ke2) je1.d(h15.class, args);
        w(fragment);
        sm5.y(y79.f(""));
    }
}
