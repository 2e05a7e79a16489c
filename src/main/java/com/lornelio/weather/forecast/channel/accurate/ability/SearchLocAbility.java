/*
 * Opens a location search screen by copying four launch options from the intent into an argument
 * bundle and putting a SearchMapFragment built from that bundle in place. Auto-locate defaults to
 * true, show-back to false, and both coordinates to 1001.0 when the intent or the extra is absent.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.content.Intent;
import android.os.Bundle;

import androidx.forecast.BaseActivity;
import androidx.forecast.FragmentArgs;
import androidx.forecast.BaseBindingFragment;
import androidx.forecast.qw;
import androidx.forecast.sm5;
import androidx.forecast.SearchMapFragment;
import androidx.forecast.y79;

public final class SearchLocAbility extends BaseActivity {
    public static final String keyAutoLocate;
    public static final String keyShowBack;
    public static final String keyLatitude;
    public static final String keyLongitude;
    public static final qw argsFactory;
    /**
     * Null only when the activity has no intent. Otherwise it holds the extra's value, which is
     * true when the extra is missing.
     */
    public Boolean autoLocate;

    static {
        String str = y79.f("");
        keyAutoLocate = str;
        String str2 = y79.f("");
        keyShowBack = str2;
        String str3 = y79.f("");
        keyLatitude = str3;
        String str4 = y79.f("");
        keyLongitude = str4;
        argsFactory = new qw((byte) 22);
    }

    @Override
    public final void bindContent() {
        Intent intent = getIntent();
        boolean autoLocate = true;

        String key = keyAutoLocate;
        this.autoLocate = intent != null ? Boolean.valueOf(intent.getBooleanExtra(key, true)) : null;
        Intent intent2 = getIntent();
        String key2 = keyShowBack;
        boolean showBack = intent2 != null ? intent2.getBooleanExtra(key2, false) : false;

        Bundle args = new Bundle();
        // A null field falls back to the true set above, so the argument is never left unset.
        Boolean b = this.autoLocate;
        if (b != null) {
            autoLocate = b.booleanValue();
        }
        args.putBoolean(key, autoLocate);
        args.putBoolean(key2, showBack);
        Intent intent3 = getIntent();
        // 1001.0 lies outside the valid latitude range of ±90 and the longitude range of ±180, so
        // it cannot be read as a real coordinate. This same local is reused below to carry the
        // longitude.
        double latitude = 1001.0;
        args.putDouble(keyLatitude, intent3 != null ? intent3.getDoubleExtra(keyLatitude, 1001.0) : 1001.0);
        Intent intent4 = getIntent();
        if (intent4 != null) {
            latitude = intent4.getDoubleExtra(keyLongitude, 1001.0);
        }
        args.putDouble(keyLongitude, latitude);

        BaseBindingFragment fragment = (BaseBindingFragment) FragmentArgs.create(SearchMapFragment.class, args);
        replaceFragment(fragment);
        sm5.y(y79.f(""));
    }
}
