package com.lornelio.weather.forecast.channel.accurate.ability;

import androidx.forecast.AlertDetailFragment;
import androidx.forecast.BaseActivity;
import androidx.forecast.BaseBindingFragment;
import androidx.forecast.FragmentArgs;
import androidx.forecast.sm5;
import androidx.forecast.y79;

// The feedback screen the home drawer menu starts (DrawerMenuAction case 15). It shows the
// feedback page, AlertDetailFragment (back, and a button that opens a mail with the app's subject).
public final class FeedbackAbility extends BaseActivity {
    public static final int factory;

    static {
        factory = 0;
    }

    @Override
    public final void bindContent() {
        BaseBindingFragment fragment = (BaseBindingFragment) FragmentArgs.create(AlertDetailFragment.class);
        replaceFragment(fragment);
        sm5.y(y79.f(""));
    }
}
