/*
 * Calls AdsConfig.showWithGate, then opens a DailyForecastFragment3 with a location and a list of
 * daily forecast items from the launching intent, and calls sm5.y at the end. Both values are
 * copied under their own key constants and stored even when absent, leaving a null entry for the
 * fragment to handle.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;

import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.core.content.IntentCompat;
import androidx.forecast.BaseActivity;
import androidx.forecast.FragmentArgs;
import androidx.forecast.BaseBindingFragment;
import androidx.forecast.qw;
import androidx.forecast.sm5;
import androidx.forecast.AdsConfig;
import androidx.forecast.DailyForecastFragment3;
import androidx.forecast.y79;

import java.util.ArrayList;

public final class PhotographyAbility extends BaseActivity {
    public static final String locationKey = y79.f("");
    public static final String dailyKey = y79.f("");
    public static final qw factory = new qw((byte) 18);

    @Override
    public final void bindContent() {
        boolean initialized = AdsConfig.initialized;
        AdsConfig.showWithGate(this, y79.f(""));
        Bundle bundle = new Bundle();
        // A missing intent or extra gives a null location instead of an exception.
        LiteLocationModel location = getIntent() != null && getIntent().hasExtra(locationKey) ? IntentCompat.getParcelableExtra(getIntent(), locationKey, LiteLocationModel.class) : null;

        bundle.putParcelable(locationKey, location);
        // The daily list is read with LiteDailyForecastItemModel as its element class; a missing
        // intent or extra stores null under dailyKey.
        ArrayList<LiteDailyForecastItemModel> daily = getIntent() != null && getIntent().hasExtra(dailyKey) ? IntentCompat.getParcelableArrayListExtra(getIntent(), dailyKey, LiteDailyForecastItemModel.class) : null;

        bundle.putParcelableArrayList(dailyKey, daily);
        BaseBindingFragment fragment = (BaseBindingFragment) FragmentArgs.create(DailyForecastFragment3.class, bundle);

        replaceFragment(fragment);
        sm5.y(y79.f(""));
    }

}
