/*
 * Shows a LifeIndexFragment, forwarding one boolean taken from the launching intent as its
 * argument, then calls sm5.y.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;

import androidx.forecast.BaseActivity;
import androidx.forecast.FragmentArgs;
import androidx.forecast.LifeIndexFragment;
import androidx.fragment.app.Fragment;
import androidx.forecast.sm5;
import androidx.forecast.y79;

public final class IntroSettingAbility extends BaseActivity {
    public static final String enabledKey = y79.f("");
    // the Kotlin companion (R8 merged it into e80)
    public static final Object factory = new Object();

    @Override
    public final void bindContent() {
        Bundle bundle = new Bundle();

        // A missing extra yields true, so the flag is on unless the caller explicitly passes
        // false.
        boolean enabled = getIntent().getBooleanExtra(enabledKey, true);

        // The flag is stored under the same key it was read from.
        bundle.putBoolean(enabledKey, enabled);
        Fragment fragment = FragmentArgs.create(LifeIndexFragment.class, bundle);

        replaceFragment(fragment);
        sm5.y(y79.f(""));
    }

}
