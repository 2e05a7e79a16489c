/*
 * Reads a city, one alert, a list of alerts and a day flag from the launching intent and passes
 * them on in a new Bundle to one of two fragments. Which extras are present decides the fragment.
 * A list with no single alert picks LocationForecastFragment2. Every other case, including an
 * intent with no extras, picks LocationForecastFragment.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;

import androidx.c.weather.model.LiteAlertModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.core.content.IntentCompat;
import androidx.forecast.BaseActivity;
import androidx.forecast.BaseBindingFragment;
import androidx.forecast.FragmentArgs;
import androidx.forecast.LocationForecastFragment;
import androidx.forecast.LocationForecastFragment2;
import androidx.forecast.WidgetHelper;
import androidx.forecast.y79;

import java.util.ArrayList;

// The weather alerts of a city: one alert (LocationForecastFragment) as the alert card and the widgets open it
// (WidgetHelper.startAlarmActivity), or the list (LocationForecastFragment2) when a list of alerts is given.
public final class AlarmAbility extends BaseActivity {
    /**
     * Each key names the intent extra and also the Bundle argument that bindContent writes back,
     * so the extra name and the argument name stay the same.
     */
    public static final String alertKey = y79.f("");
    public static final String locationKey = y79.f("");
    public static final String dayAlertKey = y79.f("");
    public static final String alertsKey = y79.f("");
    public static final WidgetHelper launcher = new WidgetHelper();

    @Override
    public final void bindContent() {
        // A parcel extra is read only when the intent exists and carries it; otherwise null is
        // passed on in the arguments.
        LiteLocationModel location = getIntent() != null && getIntent().hasExtra(locationKey) ? IntentCompat.getParcelableExtra(getIntent(), locationKey, LiteLocationModel.class) : null;
        LiteAlertModel alert = getIntent() != null && getIntent().hasExtra(alertKey) ? IntentCompat.getParcelableExtra(getIntent(), alertKey, LiteAlertModel.class) : null;
        ArrayList<LiteAlertModel> alerts = getIntent() != null && getIntent().hasExtra(alertsKey) ? IntentCompat.getParcelableArrayListExtra(getIntent(), alertsKey, LiteAlertModel.class) : null;
        // A missing flag, or a missing intent, reads as false.
        boolean dayAlert = getIntent() != null && getIntent().getBooleanExtra(dayAlertKey, false);

        Bundle bundle = new Bundle();
        bundle.putParcelable(locationKey, location);
        BaseBindingFragment fragment;
        // Example: an intent with a list and no alert gives the list fragment. An intent with both
        // a list and an alert gives the single-alert fragment, and the list is not passed on.
        if (alerts != null && alert == null) {
            bundle.putParcelableArrayList(alertsKey, alerts);
            fragment = (BaseBindingFragment) FragmentArgs.create(LocationForecastFragment2.class, bundle);
        } else {
            // alert may be null here, and the null is still put into the arguments.
            bundle.putParcelable(alertKey, alert);
            bundle.putBoolean(dayAlertKey, dayAlert);
            fragment = (BaseBindingFragment) FragmentArgs.create(LocationForecastFragment.class, bundle);
        }
        replaceFragment(fragment);
    }
}
