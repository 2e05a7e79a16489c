/*
 * Shows a CityForecastFragment fed from the launching intent. bindContent first calls
 * AdsConfig.showWithGate with this activity, then copies an hourly forecast list, a start index, a
 * location and optional interval beans into a Bundle. It hands that bundle to FragmentArgs.create
 * as the fragment arguments, swaps the fragment in with replaceFragment, and finally calls sm5.y.
 * Apart from the hourly list, each value is stored in the bundle under the same public key it was
 * read from in the intent, so callers building the intent and the fragment reading its arguments
 * share these constants.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;

import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.UIIntervalsBean;
import androidx.core.content.IntentCompat;
import androidx.forecast.BaseActivity;
import androidx.forecast.FragmentArgs;
import androidx.forecast.BaseBindingFragment;
import androidx.forecast.CityForecastFragment;
import androidx.forecast.qw;
import androidx.forecast.sm5;
import androidx.forecast.AdsConfig;
import androidx.forecast.y79;

import java.util.ArrayList;

public final class HourlyAbility extends BaseActivity {
    public static final String intIndexKey = y79.f("");
    public static final String locationKey = y79.f("");
    public static final String intervalsKey;
    public static final qw factory;

    static {
        y79.f("");
        intervalsKey = y79.f("");
        factory = new qw((byte) 11);
    }

    @Override
    public final void bindContent() {
        boolean initialized = AdsConfig.initialized;
        AdsConfig.showWithGate(this, y79.f(""));
        ArrayList<UIIntervalsBean> intervals = null;
        // Intervals are read only when the extra exists. Otherwise the variable stays null and,
        // further down, no intervals entry is put at all.
        if (getIntent() != null && getIntent().hasExtra(intervalsKey)) {
            intervals = IntentCompat.getParcelableArrayListExtra(getIntent(), intervalsKey, UIIntervalsBean.class);
        }

        Bundle bundle = new Bundle();

        // The bundle key and the intent extra key are decoded separately
        String hourlyKey = y79.f("");
        String hourlyExtraKey = y79.f("");
        // The hourly list is read under hourlyExtraKey but stored under hourlyKey, so callers and
        // the fragment must each use their own key. A missing intent or extra stores a null list.
        bundle.putParcelableArrayList(hourlyKey, getIntent() != null && getIntent().hasExtra(hourlyExtraKey) ? IntentCompat.getParcelableArrayListExtra(getIntent(), hourlyExtraKey, LiteHourlyForecastModel.class) : null);
        // The start index falls back to 0 when the extra is absent.
        bundle.putInt(intIndexKey, getIntent().getIntExtra(intIndexKey, 0));
        LiteLocationModel location = getIntent() != null && getIntent().hasExtra(locationKey) ? IntentCompat.getParcelableExtra(getIntent(), locationKey, LiteLocationModel.class) : null;

        bundle.putParcelable(locationKey, location);
        // Skipping the put leaves the key out of the bundle entirely, so the fragment finds no
        // entry rather than a null value, unlike the location, which is stored even when null.
        if (intervals != null) {
            bundle.putParcelableArrayList(intervalsKey, intervals);
        }
        BaseBindingFragment fragment = (BaseBindingFragment) FragmentArgs.create(CityForecastFragment.class, bundle);

        replaceFragment(fragment);
        sm5.y(y79.f(""));
    }

}
