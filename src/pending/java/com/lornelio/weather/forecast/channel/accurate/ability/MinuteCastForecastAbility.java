package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteMinuteCastPremModel;
import androidx.forecast.av;
import androidx.forecast.cr;
import androidx.forecast.je1;
import androidx.forecast.ke2;
import androidx.forecast.rw;
import androidx.forecast.sm5;
import androidx.forecast.t5;
import androidx.forecast.tz2;
import androidx.forecast.y79;

import java.util.ArrayList;

public final class MinuteCastForecastAbility extends cr {
    public static final String locationKey = y79.f("");
    public static final String minuteCastKey = y79.f("");
    public static final String hourlyKey = y79.f("");
    public static final String conditionKey = y79.f("");
    public static final rw factory = new rw((byte) 16);

    @Override
    public final void t() {
        boolean initialized = t5.a;
        t5.g(this, y79.f(""));
        Bundle bundle = new Bundle();

        LiteLocationModel location = getIntent() != null && getIntent().hasExtra(locationKey) ? (LiteLocationModel) av.f(getIntent(), locationKey, LiteLocationModel.class) : null;

        bundle.putParcelable(locationKey, location);
        LiteMinuteCastPremModel minuteCast = getIntent() != null && getIntent().hasExtra(minuteCastKey) ? (LiteMinuteCastPremModel) av.f(getIntent(), minuteCastKey, LiteMinuteCastPremModel.class) : null;

        bundle.putParcelable(minuteCastKey, minuteCast);
        LiteCurrentConditionModel condition = getIntent() != null && getIntent().hasExtra(conditionKey) ? (LiteCurrentConditionModel) av.f(getIntent(), conditionKey, LiteCurrentConditionModel.class) : null;

        bundle.putParcelable(conditionKey, condition);
        ArrayList<LiteHourlyForecastModel> hourly = getIntent() != null && getIntent().hasExtra(hourlyKey) ? av.e(getIntent(), hourlyKey, LiteHourlyForecastModel.class) : null;

        bundle.putParcelableArrayList(hourlyKey, (ArrayList<? extends Parcelable>) hourly);
        ke2 fragment = (ke2) je1.d(tz2.class, bundle);

        w(fragment);
        sm5.y(y79.f(""));
    }

}
