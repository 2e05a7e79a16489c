/*
 * Shows a LiteSettingFragment created with only its class and then calls sm5.y. No
 * AdsConfig.showWithGate call is made before it, and the intent is not read.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import androidx.forecast.BaseActivity;
import androidx.forecast.FragmentArgs;
import androidx.fragment.app.Fragment;
import androidx.forecast.sm5;
import androidx.forecast.y79;
import androidx.forecast.LiteSettingFragment;

public final class LiteSettingAbility extends BaseActivity {
    @Override
    public final void bindContent() {

        Fragment fragment = FragmentArgs.create(LiteSettingFragment.class);

        replaceFragment(fragment);
        sm5.y(y79.f(""));
    }

}
