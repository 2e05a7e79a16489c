/*
 * Calls AdsConfig.showWithGate, shows a ForecastFragment2 created with only its class, and then
 * calls sm5.y. The launching intent is not read.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import androidx.forecast.BaseActivity;
import androidx.forecast.FragmentArgs;
import androidx.forecast.BaseBindingFragment;
import androidx.forecast.ForecastFragment2;
import androidx.forecast.sm5;
import androidx.forecast.AdsConfig;
import androidx.forecast.y79;

public final class LocManagerAbility extends BaseActivity {
    public static final int stable;
    // the same companion under the name LocationActions reads
    public static final int defaultMode = 0;

    static {
        stable = 0;
    }

    @Override
    public final void bindContent() {
        boolean initialized = AdsConfig.initialized;
        AdsConfig.showWithGate(this, y79.f(""));
        // The result is cast to BaseBindingFragment before being handed to replaceFragment.
        BaseBindingFragment fragment = (BaseBindingFragment) FragmentArgs.create(ForecastFragment2.class);

        replaceFragment(fragment);
        sm5.y(y79.f(""));
    }

}
