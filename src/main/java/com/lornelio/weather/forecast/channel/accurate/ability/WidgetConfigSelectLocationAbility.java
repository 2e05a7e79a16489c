/*
 * Chooses, when opened, between showing a location list fragment and handing off to the home
 * screen. The list is shown only if LaunchCounter.a() is nonzero and either
 * AppPrefs.readFallbackFlag() or su2.e(this, false) is true. Otherwise HomeAbility is started and
 * this activity finishes with RESULT_CANCELED. Pressing back also cancels and returns the same int
 * extra.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.content.Intent;
import android.view.KeyEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.forecast.LaunchCounter;
import androidx.v21.cq;
import androidx.forecast.AppPrefs;
import androidx.forecast.ListPageFragment;
import androidx.forecast.sm5;
import androidx.forecast.su2;
import androidx.forecast.ProviderFactory3;
import androidx.forecast.y79;

public final class WidgetConfigSelectLocationAbility extends cq {
    /**
     * Created once, on first access, from ProviderFactory3, so every later read returns the same
     * fragment instance.
     */
    public final Lazy screenLazy;
    public static final int defaultResult = 0;

    public WidgetConfigSelectLocationAbility() {
        ProviderFactory3 provider = new ProviderFactory3((byte) 1);
        screenLazy = LazyKt.lazy(provider);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyUpEvent) {
        if (keyUpEvent != null && keyUpEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Copies one int extra from the launching intent into the result, using -1 when it is
            // missing.
            Intent resultData = new Intent().putExtra(y79.f(""), getIntent().getIntExtra(y79.f(""), -1));
            setResult(RESULT_CANCELED, resultData);
            finish();
            return true;
        }
        // Keys other than back get the default handling.
        return super.onKeyUp(keyCode, keyUpEvent);
    }

    @Override
    public final void bindContent() {
        LaunchCounter.a.getClass();
        boolean enabled = LaunchCounter.a() != 0;
        if (enabled) {
            AppPrefs.INSTANCE.getClass();
            if (AppPrefs.readFallbackFlag() || su2.e(this, false)) {
                Lazy appScreen = screenLazy;
                Object screen = appScreen.getValue();
                replaceFragment((ListPageFragment) screen);
                sm5.y(y79.f(""));
                return;
            }
        }
        startActivity(new Intent(this, HomeAbility.class));
        // Passing zero for both animations opens the home screen with no transition.
        overridePendingTransition(0, 0);
        Intent resultData = new Intent().putExtra(y79.f(""), getIntent().getIntExtra(y79.f(""), -1));
        setResult(RESULT_CANCELED, resultData);
        finish();
    }
}
