/*
 * Calls AdsConfig.showWithGate, then shows a NotificationSettingFragment created from its class
 * alone, and calls sm5.y last. The launching intent is not read.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import androidx.forecast.NotificationSettingFragment;
import androidx.forecast.BaseActivity;
import androidx.forecast.FragmentArgs;
import androidx.fragment.app.Fragment;
import androidx.forecast.sm5;
import androidx.forecast.AdsConfig;
import androidx.forecast.y79;

public final class NotificationSettingAbility extends BaseActivity {
    @Override
    public final void bindContent() {
        boolean initialized = AdsConfig.initialized;
        AdsConfig.showWithGate(this, y79.f(""));
        Fragment fragment = FragmentArgs.create(NotificationSettingFragment.class);

        replaceFragment(fragment);
        sm5.y(y79.f(""));
    }

}
