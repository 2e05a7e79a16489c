package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;

import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.UIIntervalsBean;
import androidx.forecast.av;
import androidx.forecast.cr;
import androidx.forecast.je1;
import androidx.forecast.ke2;
import androidx.forecast.om1;
import androidx.forecast.qw;
import androidx.forecast.sm5;
import androidx.forecast.t5;
import androidx.forecast.y79;

import java.util.ArrayList;

public final class HourlyAbility extends cr {
    public static final String intIndexKey = y79.f("");
    public static final String locationKey = y79.f("");
    public static final String intervalsKey;
    public static final qw factory;

    static {
        y79.f("");
        intervalsKey = y79.f("");
        factory = new qw((byte) 11);
    }

    @Override
    public final void t() {
        boolean initialized = t5.a;
        t5.g(this, y79.f(""));
        ArrayList<UIIntervalsBean> intervals = null;
        if (getIntent() != null && getIntent().hasExtra(intervalsKey)) {
            intervals = av.e(getIntent(), intervalsKey, UIIntervalsBean.class);
        }

        Bundle bundle = new Bundle();

        // The bundle key and the intent extra key are decoded separately
        String hourlyKey = y79.f("");
        String hourlyExtraKey = y79.f("");
        bundle.putParcelableArrayList(hourlyKey, getIntent() != null && getIntent().hasExtra(hourlyExtraKey) ? av.e(getIntent(), hourlyExtraKey, LiteHourlyForecastModel.class) : null);
        bundle.putInt(intIndexKey, getIntent().getIntExtra(intIndexKey, 0));
        LiteLocationModel location = getIntent() != null && getIntent().hasExtra(locationKey) ? (LiteLocationModel) av.f(getIntent(), locationKey, LiteLocationModel.class) : null;

        bundle.putParcelable(locationKey, location);
        if (intervals != null) {
            bundle.putParcelableArrayList(intervalsKey, intervals);
        }
        ke2 fragment = (ke2) je1.d(om1.class, bundle);

        w(fragment);
        sm5.y(y79.f(""));
    }

}
