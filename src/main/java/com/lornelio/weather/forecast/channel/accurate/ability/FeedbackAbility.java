package com.lornelio.weather.forecast.channel.accurate.ability;

import androidx.forecast.BaseActivity;
import androidx.forecast.sm5;
import androidx.forecast.y79;

// The feedback screen the home drawer menu starts (tl2 case 15). The first commit has no file for it and names
// no fragment for it, so it shows the base layout only.
public final class FeedbackAbility extends BaseActivity {
    public static final int factory;

    static {
        factory = 0;
    }

    @Override
    public final void bindContent() {
        sm5.y(y79.f(""));
    }
}
