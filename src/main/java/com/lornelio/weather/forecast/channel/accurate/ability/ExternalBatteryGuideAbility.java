package com.lornelio.weather.forecast.channel.accurate.ability;

import androidx.forecast.BaseActivity;
import androidx.forecast.sm5;
import androidx.forecast.y79;

// The guide the notification check starts by class over the system page of the battery optimisation (GuideLauncher). The code
// names no fragment for it, so it shows the base layout only.
public final class ExternalBatteryGuideAbility extends BaseActivity {
    public static final int stable;

    static {
        stable = 0;
    }

    @Override
    public final void bindContent() {
        sm5.y(y79.f(""));
    }
}
