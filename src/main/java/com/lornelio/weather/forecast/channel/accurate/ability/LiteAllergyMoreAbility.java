/*
 * Calls AdsConfig.showWithGate, then opens an IndicesFragment with a location and a list of
 * LiteIndicesModel taken from the launching intent, and ends with sm5.y. Both values are stored in
 * the argument bundle under the same keys used for the extras. Each is stored even when null, so
 * the fragment always finds both keys present.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;

import androidx.c.weather.model.LiteIndicesModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.core.content.IntentCompat;
import androidx.forecast.BaseActivity;
import androidx.forecast.ScreenLauncher;
import androidx.forecast.FragmentArgs;
import androidx.forecast.BaseBindingFragment;
import androidx.forecast.IndicesFragment;
import androidx.forecast.sm5;
import androidx.forecast.AdsConfig;
import androidx.forecast.y79;

import java.util.ArrayList;

public final class LiteAllergyMoreAbility extends BaseActivity {
    public static final String locationKey = y79.f("");
    public static final String indicesKey = y79.f("");
    public static final ScreenLauncher factory = new ScreenLauncher((byte) 13);

    @Override
    public final void bindContent() {
        boolean initialized = AdsConfig.initialized;
        AdsConfig.showWithGate(this, y79.f(""));
        Bundle bundle = new Bundle();
        // A missing intent or missing extra gives null here rather than an exception.
        LiteLocationModel location = getIntent() != null && getIntent().hasExtra(locationKey) ? IntentCompat.getParcelableExtra(getIntent(), locationKey, LiteLocationModel.class) : null;

        bundle.putParcelable(locationKey, location);
        // The indices list is read with LiteIndicesModel as its element class; as with the
        // location, an absent extra becomes a null entry.
        ArrayList<LiteIndicesModel> indices = getIntent() != null && getIntent().hasExtra(indicesKey) ? IntentCompat.getParcelableArrayListExtra(getIntent(), indicesKey, LiteIndicesModel.class) : null;

        bundle.putParcelableArrayList(indicesKey, indices);
        BaseBindingFragment fragment = (BaseBindingFragment) FragmentArgs.create(IndicesFragment.class, bundle);

        replaceFragment(fragment);
        sm5.y(y79.f(""));
    }

}
