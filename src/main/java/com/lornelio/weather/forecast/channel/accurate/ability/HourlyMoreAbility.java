/*
 * Opens a LocationWeatherFragment with a location, a current condition, an hour count, a day count
 * and optional interval beans, all copied from the launching intent into the fragment argument
 * bundle under the same key constants. bindContent calls neither AdsConfig.showWithGate nor sm5.y;
 * it only reads extras, builds the bundle and calls replaceFragment. The two counts fall back to
 * fixed defaults when absent, while the location and condition are stored as null.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.UIIntervalsBean;
import androidx.core.content.IntentCompat;
import androidx.forecast.BaseActivity;
import androidx.forecast.BaseBindingFragment;
import androidx.forecast.FragmentArgs;
import androidx.forecast.LocationWeatherFragment;
import androidx.forecast.rw;
import androidx.forecast.y79;

import java.util.ArrayList;

public final class HourlyMoreAbility extends BaseActivity {
    public static final String locationKey = y79.f("");
    public static final String conditionKey = y79.f("");
    public static final String hoursKey = y79.f("");
    public static final String daysKey = y79.f("");
    public static final String intervalsKey = y79.f("");
    public static final rw factory = new rw((byte) 11);

    @Override
    public final void bindContent() {

        LiteLocationModel location = getIntent() != null && getIntent().hasExtra(locationKey) ? IntentCompat.getParcelableExtra(getIntent(), locationKey, LiteLocationModel.class) : null;
        LiteCurrentConditionModel condition = getIntent() != null && getIntent().hasExtra(conditionKey) ? IntentCompat.getParcelableExtra(getIntent(), conditionKey, LiteCurrentConditionModel.class) : null;
        // Intervals stay null unless the extra is present, and a null list is never put, so the
        // fragment sees the key only when the caller supplied it.
        ArrayList<UIIntervalsBean> intervals = null;
        if (getIntent() != null && getIntent().hasExtra(intervalsKey)) {
            intervals = IntentCompat.getParcelableArrayListExtra(getIntent(), intervalsKey, UIIntervalsBean.class);
        }

        Bundle bundle = new Bundle();

        bundle.putParcelable(locationKey, location);
        bundle.putParcelable(conditionKey, condition);
        // With no intent or no extra the hour count becomes 72. An intent carrying hoursKey passes
        // its own value through, so 24 stays 24.
        int hours = getIntent() != null ? getIntent().getIntExtra(hoursKey, 72) : 72;

        bundle.putInt(hoursKey, hours);
        // The day count likewise becomes 48 when the intent or the extra is missing.
        int days = getIntent() != null ? getIntent().getIntExtra(daysKey, 48) : 48;

        bundle.putInt(daysKey, days);
        if (intervals != null) {
            bundle.putParcelableArrayList(intervalsKey, intervals);
        }
        BaseBindingFragment fragment = (BaseBindingFragment) FragmentArgs.create(LocationWeatherFragment.class, bundle);

        replaceFragment(fragment);

    }

}
