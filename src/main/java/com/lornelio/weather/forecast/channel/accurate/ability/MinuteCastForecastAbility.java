/*
 * Opens a MinuteCastFragment for one location using four values from the launching intent: the
 * location, a minute-cast model, the current condition and an hourly forecast list. bindContent
 * calls AdsConfig.showWithGate first, then copies each extra into the argument bundle under the
 * same key it was read with, replaces the fragment and calls sm5.y. Every value is put even when
 * its extra is missing, so the fragment receives null entries rather than absent keys.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteMinuteCastPremModel;
import androidx.core.content.IntentCompat;
import androidx.forecast.BaseActivity;
import androidx.forecast.FragmentArgs;
import androidx.fragment.app.Fragment;
import androidx.forecast.rw;
import androidx.forecast.sm5;
import androidx.forecast.AdsConfig;
import androidx.forecast.MinuteCastFragment;
import androidx.forecast.y79;

import java.util.ArrayList;

public final class MinuteCastForecastAbility extends BaseActivity {
    public static final String locationKey = y79.f("");
    public static final String minuteCastKey = y79.f("");
    public static final String hourlyKey = y79.f("");
    public static final String conditionKey = y79.f("");
    public static final rw factory = new rw((byte) 16);

    @Override
    public final void bindContent() {
        boolean initialized = AdsConfig.initialized;
        AdsConfig.showWithGate(this, y79.f(""));
        Bundle bundle = new Bundle();

        LiteLocationModel location = getIntent() != null && getIntent().hasExtra(locationKey) ? IntentCompat.getParcelableExtra(getIntent(), locationKey, LiteLocationModel.class) : null;

        bundle.putParcelable(locationKey, location);
        // The minute-cast model is read as LiteMinuteCastPremModel; a missing extra stores null
        // under minuteCastKey.
        LiteMinuteCastPremModel minuteCast = getIntent() != null && getIntent().hasExtra(minuteCastKey) ? IntentCompat.getParcelableExtra(getIntent(), minuteCastKey, LiteMinuteCastPremModel.class) : null;

        bundle.putParcelable(minuteCastKey, minuteCast);
        // The condition is read and stored before the hourly list, although its key is declared
        // after hourlyKey; order does not matter since each uses its own key.
        LiteCurrentConditionModel condition = getIntent() != null && getIntent().hasExtra(conditionKey) ? IntentCompat.getParcelableExtra(getIntent(), conditionKey, LiteCurrentConditionModel.class) : null;

        bundle.putParcelable(conditionKey, condition);
        ArrayList<LiteHourlyForecastModel> hourly = getIntent() != null && getIntent().hasExtra(hourlyKey) ? IntentCompat.getParcelableArrayListExtra(getIntent(), hourlyKey, LiteHourlyForecastModel.class) : null;

        // The cast gives the hourly list the ArrayList<? extends Parcelable> type
        // putParcelableArrayList takes.
        bundle.putParcelableArrayList(hourlyKey, (ArrayList<? extends Parcelable>) hourly);
        Fragment fragment = FragmentArgs.create(MinuteCastFragment.class, bundle);

        replaceFragment(fragment);
        sm5.y(y79.f(""));
    }

}
