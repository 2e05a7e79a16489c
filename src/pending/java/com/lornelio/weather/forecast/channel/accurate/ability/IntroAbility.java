package com.lornelio.weather.forecast.channel.accurate.ability;

import android.view.Window;

import androidx.forecast.av;
import androidx.forecast.cr;
import androidx.forecast.ik2;
import androidx.forecast.je1;
import androidx.forecast.ke2;
import androidx.forecast.q70;
import androidx.forecast.sm5;
import androidx.forecast.y79;

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;

public final class IntroAbility extends cr {
    public static final String dataSetKey;
    public static final q70 factory;

    static {
        y79.f("");
        dataSetKey = y79.f("");
        factory = new q70((byte) 12);
    }

    @Override
    public final void u() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setFinishOnTouchOutside(false);
    }

    @Override
    public final void t() {
        LiteWeatherDataSetModel model;
        try {
            model = getIntent() != null && getIntent().hasExtra(dataSetKey) ? (LiteWeatherDataSetModel) av.f(getIntent(), dataSetKey, LiteWeatherDataSetModel.class) : null;
        } catch (Throwable t) {
            finish();
            return;
        }
        if (model == null) {
            finish();
            return;
        }

        ke2 fragment = (ke2) je1.e(ik2.class, model);

        w(fragment);
        sm5.y(y79.f(""));
    }

}
