/*
 * Shows a DailyForecastFragment built from one LiteWeatherDataSetModel taken from the launching
 * intent, in a title-less window that does not close on outside touches. setupViews configures the
 * window; bindContent reads the model and closes the activity instead of showing anything when the
 * model cannot be read or is absent.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.view.Window;

import androidx.core.content.IntentCompat;
import androidx.forecast.BaseActivity;
import androidx.forecast.DailyForecastFragment;
import androidx.forecast.FragmentArgs;
import androidx.forecast.BaseBindingFragment;
import androidx.forecast.q70;
import androidx.forecast.sm5;
import androidx.forecast.y79;

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;

public final class IntroAbility extends BaseActivity {
    public static final String dataSetKey;
    public static final q70 factory;

    static {
        y79.f("");
        dataSetKey = y79.f("");
        factory = new q70((byte) 12);
    }

    @Override
    public final void setupViews() {
        // requestWindowFeature only takes effect if called before the window content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setFinishOnTouchOutside(false);
    }

    @Override
    public final void bindContent() {
        LiteWeatherDataSetModel model;
        try {
            model = getIntent() != null && getIntent().hasExtra(dataSetKey) ? IntentCompat.getParcelableExtra(getIntent(), dataSetKey, LiteWeatherDataSetModel.class) : null;
        } catch (Throwable t) {
            finish();
            return;
        }
        if (model == null) {
            finish();
            return;
        }

        // The model itself, not a Bundle, is passed to FragmentArgs.create for this fragment.
        BaseBindingFragment fragment = (BaseBindingFragment) FragmentArgs.create(DailyForecastFragment.class, model);

        replaceFragment(fragment);
        sm5.y(y79.f(""));
    }

}
