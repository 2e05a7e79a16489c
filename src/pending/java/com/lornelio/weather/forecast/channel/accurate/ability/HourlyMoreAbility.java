package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.UIIntervalsBean;
import androidx.forecast.av;
import androidx.forecast.cr;
import androidx.forecast.je1;
import androidx.forecast.ke2;
import androidx.forecast.rw;
import androidx.forecast.wm1;
import androidx.forecast.y79;

import java.util.ArrayList;

public final class HourlyMoreAbility extends cr {
    public static final String locationKey = y79.f("");
    public static final String conditionKey = y79.f("");
    public static final String hoursKey = y79.f("");
    public static final String daysKey = y79.f("");
    public static final String intervalsKey = y79.f("");
    public static final rw factory = new rw((byte) 11);

    @Override
    public final void t() {

        LiteLocationModel location = getIntent() != null && getIntent().hasExtra(locationKey) ? (LiteLocationModel) av.f(getIntent(), locationKey, LiteLocationModel.class) : null;
        LiteCurrentConditionModel condition = getIntent() != null && getIntent().hasExtra(conditionKey) ? (LiteCurrentConditionModel) av.f(getIntent(), conditionKey, LiteCurrentConditionModel.class) : null;
        ArrayList<UIIntervalsBean> intervals = null;
        if (getIntent() != null && getIntent().hasExtra(intervalsKey)) {
            intervals = av.e(getIntent(), intervalsKey, UIIntervalsBean.class);
        }

        Bundle bundle = new Bundle();

        bundle.putParcelable(locationKey, location);
        bundle.putParcelable(conditionKey, condition);
        int hours = getIntent() != null ? getIntent().getIntExtra(hoursKey, 72) : 72;

        bundle.putInt(hoursKey, hours);
        int days = getIntent() != null ? getIntent().getIntExtra(daysKey, 48) : 48;

        bundle.putInt(daysKey, days);
        if (intervals != null) {
            bundle.putParcelableArrayList(intervalsKey, intervals);
        }
        ke2 fragment = (ke2) je1.d(wm1.class, bundle);

        w(fragment);

    }

}
