/*
 * Shows a WebPageFragment, passing the single string extra stored under keyUrl from the launch
 * intent into the fragment's arguments.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.content.Intent;
import android.os.Bundle;

import androidx.forecast.BaseActivity;
import androidx.forecast.FragmentArgs;
import androidx.forecast.e80;
import androidx.forecast.WebPageFragment;
import androidx.fragment.app.Fragment;
import androidx.forecast.sm5;
import androidx.forecast.y79;

public final class WebAbility extends BaseActivity {
    public static final String keyUrl;
    public static final e80 factory;

    static {
        String str = y79.f("");
        keyUrl = str;
        factory = new e80((byte) 28);
    }

    @Override
    public final void bindContent() {

        Bundle args = new Bundle();
        Intent intent = getIntent();
        String keyUrl = WebAbility.keyUrl;
        // When the extra is absent, getStringExtra returns null and that null is stored in the
        // arguments unchanged.
        args.putString(keyUrl, intent.getStringExtra(keyUrl));
        Fragment fragment = FragmentArgs.create(WebPageFragment.class, args);
        replaceFragment(fragment);
        sm5.y(y79.f(""));
    }
}
