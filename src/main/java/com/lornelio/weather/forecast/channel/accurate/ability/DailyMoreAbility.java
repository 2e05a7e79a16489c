/*
 * Opens the extended daily list. It copies the city and the current conditions from the intent as
 * parcelables, and two counts as ints, into one Bundle. It then hands that Bundle to
 * ForecastFragment. Every value is put under the same key it was read from.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.core.content.IntentCompat;
import androidx.forecast.BaseActivity;
import androidx.forecast.BaseBindingFragment;
import androidx.forecast.ForecastFragment;
import androidx.forecast.FragmentArgs;
import androidx.forecast.rw;
import androidx.forecast.y79;

// The extended daily list (started by rw.m with a city, its current weather, the
// days to load and the days to show): like HourlyMoreAbility, it hands them to ForecastFragment.
public final class DailyMoreAbility extends BaseActivity {
    public static final String locationKey = y79.f("");
    public static final String conditionKey = y79.f("");
    public static final String daysKey = y79.f("");
    public static final String shownKey = y79.f("");
    public static final rw launcher = new rw((byte) 12);

    @Override
    public final void bindContent() {
        // A parcel extra that is absent is passed on as null.
        LiteLocationModel location = getIntent() != null && getIntent().hasExtra(locationKey) ? IntentCompat.getParcelableExtra(getIntent(), locationKey, LiteLocationModel.class) : null;
        LiteCurrentConditionModel condition = getIntent() != null && getIntent().hasExtra(conditionKey) ? IntentCompat.getParcelableExtra(getIntent(), conditionKey, LiteCurrentConditionModel.class) : null;

        Bundle bundle = new Bundle();

        bundle.putParcelable(locationKey, location);
        bundle.putParcelable(conditionKey, condition);
        // Both counts default to 15 when the intent is null or lacks the extra. Example: a caller
        // that sends only the city gets 15 and 15.
        int days = getIntent() != null ? getIntent().getIntExtra(daysKey, 15) : 15;

        bundle.putInt(daysKey, days);
        int shown = getIntent() != null ? getIntent().getIntExtra(shownKey, 15) : 15;

        bundle.putInt(shownKey, shown);
        BaseBindingFragment fragment = (BaseBindingFragment) FragmentArgs.create(ForecastFragment.class, bundle);

        replaceFragment(fragment);
    }
}
