package com.lornelio.weather.forecast.channel.accurate.ability;

import android.content.Intent;
import android.os.Bundle;

import androidx.forecast.c23;
import androidx.forecast.cr;
import androidx.forecast.en2;
import androidx.forecast.g42;
import androidx.forecast.je1;
import androidx.forecast.ke2;
import androidx.forecast.ki4;
import androidx.forecast.p22;
import androidx.forecast.pv2;
import androidx.forecast.rw;
import androidx.forecast.sm5;
import androidx.forecast.t33;
import androidx.forecast.t5;
import androidx.forecast.y79;

public final class ThemesAbility extends cr {
    public static final String keyThemeId;
    public static final g42[] propertyRefs;
    public static final rw factory;
    public final t33 selectedTheme;

    static {
        String str = y79.f("");
        keyThemeId = str;
        propertyRefs = new g42[1];
        Class cls = ThemesAbility.class;
        propertyRefs[0] = new c23(cls, y79.f(""), y79.f(""), 0);
        factory = new rw((byte) 25);
    }

    public ThemesAbility() {
        super();
        t33 delayedStop = new t33((byte) 13, false);
        this.selectedTheme = delayedStop;
    }

    @Override
    public final void finish() {
        p22 property = propertyRefs[0];
        Integer currentThemeId = (Integer) this.selectedTheme.b;
        if (currentThemeId == null) {
            pv2.j(property.getName(), " should be initialized before get.", "Property ");
            currentThemeId = null;
        }
        if (currentThemeId.intValue() != en2.p()) {
            setResult(-1);
        }
        super.finish();
    }

    @Override
    public final void t() {
        en2.a.getClass();
        int themeId = en2.p();
        g42 property = propertyRefs[0];
        Integer boxed = themeId;
        t33 delayedStop = this.selectedTheme;
        delayedStop.getClass();
        delayedStop.b = boxed;
        je1 argsFactory = je1.a;

        Bundle args = new Bundle();
        Intent intent = getIntent();
        String key = keyThemeId;
        args.putInt(key, intent.getIntExtra(key, 0));
        argsFactory.getClass();
        ke2 fragment = (ke2) je1.d(ki4.class, args);
        w(fragment);
        sm5.y(y79.f(""));
    }

    public final void showAds() {
        boolean showAds = t5.a;
        t5.g(this, y79.f(""));
    }
}
