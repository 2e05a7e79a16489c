/*
 * Builds the day-by-day forecast screen. It first calls the gated ad display with this activity.
 * It then copies four values from the launching intent into one Bundle, keeping their keys: the
 * day list, the chosen day index, the time zone and the city. It shows ForecastPageFragment with
 * that Bundle and, last, calls sm5.y.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;

import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.core.content.IntentCompat;
import androidx.forecast.AdsConfig;
import androidx.forecast.BaseActivity;
import androidx.forecast.BaseBindingFragment;
import androidx.forecast.FragmentArgs;
import androidx.forecast.ScreenLauncher;
import androidx.forecast.sm5;
import androidx.forecast.y79;
import androidx.v21.ForecastPageFragment;

import java.util.ArrayList;

// The day-by-day screen (started by ScreenLauncher.startDailyActivity, the daily card's days):
// written like HourlyAbility, it hands the days, the chosen day, the city and its time zone to ForecastPageFragment.
public final class DailyAbility extends BaseActivity {
    /**
     * The same constants name both the incoming extras and the fragment arguments, so a caller
     * must fill the intent with these exact keys.
     */
    public static final String dailyKey = y79.f("");
    public static final String indexKey = y79.f("");
    public static final String locationKey = y79.f("");
    public static final String timeZoneKey = y79.f("");
    public static final ScreenLauncher factory = new ScreenLauncher((byte) 11);

    @Override
    public final void bindContent() {
        boolean initialized = AdsConfig.initialized;
        // This runs before any argument is read, so it does not depend on the intent's content.
        AdsConfig.showWithGate(this, y79.f(""));
        Bundle bundle = new Bundle();
        // A parcel extra that is absent becomes null in the arguments instead of being left out.
        ArrayList<LiteDailyForecastItemModel> days = getIntent() != null && getIntent().hasExtra(dailyKey) ? IntentCompat.getParcelableArrayListExtra(getIntent(), dailyKey, LiteDailyForecastItemModel.class) : null;
        bundle.putParcelableArrayList(dailyKey, days);
        // When the extra is absent the index is 0, which selects the first day of the list.
        bundle.putInt(indexKey, getIntent().getIntExtra(indexKey, 0));
        LiteTimeZoneModel zone = getIntent() != null && getIntent().hasExtra(timeZoneKey) ? IntentCompat.getParcelableExtra(getIntent(), timeZoneKey, LiteTimeZoneModel.class) : null;
        bundle.putParcelable(timeZoneKey, zone);
        LiteLocationModel location = getIntent() != null && getIntent().hasExtra(locationKey) ? IntentCompat.getParcelableExtra(getIntent(), locationKey, LiteLocationModel.class) : null;
        bundle.putParcelable(locationKey, location);
        // All four arguments are put even when null, so the fragment finds every key present.
        BaseBindingFragment fragment = (BaseBindingFragment) FragmentArgs.create(ForecastPageFragment.class, bundle);

        replaceFragment(fragment);
        sm5.y(y79.f(""));
    }
}
