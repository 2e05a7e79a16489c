/*
 * Hosts a ChannelFragment and reports whether a stored preference value changed while the screen
 * was open. bindContent records the current AppPrefs.loadSessionCount() value in a not-null
 * delegate before showing the fragment. finish compares that record with the value at close and
 * sets RESULT_OK only when they differ. The theme id extra, 0 when absent, is passed on to the
 * fragment.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.content.Intent;
import android.os.Bundle;

import androidx.forecast.AdsConfig;
import androidx.forecast.AppPrefs;
import androidx.forecast.BaseActivity;
import androidx.forecast.FragmentArgs;
import androidx.forecast.ChannelFragment;
import androidx.forecast.rw;
import androidx.forecast.sm5;
import androidx.forecast.y79;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ThemesAbility extends BaseActivity {
    public static final String keyThemeId;
    public static final KProperty[] propertyRefs;
    public static final rw factory;
    /**
     * Backed by Delegates.notNull, so reading it before bindContent has set it throws
     * IllegalStateException. finish therefore depends on bindContent having run first.
     */
    public final ReadWriteProperty selectedTheme;

    static {
        String str = y79.f("");
        keyThemeId = str;
        propertyRefs = new KProperty[1];
        Class cls = ThemesAbility.class;
        propertyRefs[0] = new MutablePropertyReference1Impl(cls, y79.f(""), y79.f(""), 0);
        factory = new rw((byte) 25);
    }

    public ThemesAbility() {
        super();
        ReadWriteProperty delayedStop = Delegates.INSTANCE.notNull();
        this.selectedTheme = delayedStop;
    }

    @Override
    public final void finish() {
        KProperty property = propertyRefs[0];
        Integer currentThemeId = (Integer) this.selectedTheme.getValue(this, property);
        // When the value is unchanged no result is set, so the caller sees the default result,
        // RESULT_CANCELED.
        if (currentThemeId.intValue() != AppPrefs.loadSessionCount()) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    public final void bindContent() {
        AppPrefs.INSTANCE.getClass();
        int themeId = AppPrefs.loadSessionCount();
        KProperty property = propertyRefs[0];
        Integer boxed = themeId;
        ReadWriteProperty delayedStop = this.selectedTheme;
        delayedStop.getClass();
        delayedStop.setValue(this, property, boxed);

        Bundle args = new Bundle();
        Intent intent = getIntent();
        String key = keyThemeId;
        args.putInt(key, intent.getIntExtra(key, 0));
        Fragment fragment = FragmentArgs.create(ChannelFragment.class, args);
        replaceFragment(fragment);
        sm5.y(y79.f(""));
    }

    /**
     * Asks AdsConfig.showWithGate to show ads for this activity under a fixed key.
     */
    public final void showAds() {
        boolean showAds = AdsConfig.initialized;
        AdsConfig.showWithGate(this, y79.f(""));
    }
}
