/*
 * Opens a WindChartFragment with a location, an hourly forecast list and a daily forecast list
 * copied from the launching intent into its argument bundle. Each value is read only when the
 * intent carries the matching extra and is stored regardless, so an absent extra becomes a null
 * entry under its key. No AdsConfig.showWithGate call is made. Building the bundle is followed by
 * replaceFragment and then sm5.y.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.core.content.IntentCompat;
import androidx.forecast.BaseActivity;
import androidx.forecast.BaseBindingFragment;
import androidx.forecast.FragmentArgs;
import androidx.forecast.e80;
import androidx.forecast.WindChartFragment;
import androidx.forecast.sm5;
import androidx.forecast.y79;

import java.util.ArrayList;

public final class LiteWindChartMoreAbility extends BaseActivity {
    public static final String locationKey = y79.f("");
    public static final String hourlyKey = y79.f("");
    public static final String dailyKey = y79.f("");
    public static final e80 factory = new e80((byte) 14);

    @Override
    public final void bindContent() {
        Bundle bundle = new Bundle();

        LiteLocationModel location = getIntent() != null && getIntent().hasExtra(locationKey) ? IntentCompat.getParcelableExtra(getIntent(), locationKey, LiteLocationModel.class) : null;

        bundle.putParcelable(locationKey, location);
        // The hourly list is read with LiteHourlyForecastModel as its element class.
        ArrayList<LiteHourlyForecastModel> hourly = getIntent() != null && getIntent().hasExtra(hourlyKey) ? IntentCompat.getParcelableArrayListExtra(getIntent(), hourlyKey, LiteHourlyForecastModel.class) : null;

        // The cast gives the list the ArrayList<? extends Parcelable> type that
        // putParcelableArrayList takes.
        bundle.putParcelableArrayList(hourlyKey, (ArrayList<? extends Parcelable>) hourly);
        // The daily list is read with LiteDailyForecastItemModel elements and, like the others, is
        // null when the extra is missing.
        ArrayList<LiteDailyForecastItemModel> daily = getIntent() != null && getIntent().hasExtra(dailyKey) ? IntentCompat.getParcelableArrayListExtra(getIntent(), dailyKey, LiteDailyForecastItemModel.class) : null;

        bundle.putParcelableArrayList(dailyKey, daily);
        BaseBindingFragment fragment = (BaseBindingFragment) FragmentArgs.create(WindChartFragment.class, bundle);

        replaceFragment(fragment);
        sm5.y(y79.f(""));
    }

}
