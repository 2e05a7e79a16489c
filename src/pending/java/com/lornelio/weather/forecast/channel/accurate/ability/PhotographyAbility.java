package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;

import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.forecast.av;
import androidx.forecast.cr;
import androidx.forecast.je1;
import androidx.forecast.ke2;
import androidx.forecast.qw;
import androidx.forecast.sm5;
import androidx.forecast.t5;
import androidx.forecast.um2;
import androidx.forecast.y79;

import java.util.ArrayList;

public final class PhotographyAbility extends cr {
    public static final String locationKey = y79.f("");
    public static final String dailyKey = y79.f("");
    public static final qw factory = new qw((byte) 18);

    @Override
    public final void t() {
        boolean initialized = t5.a;
        t5.g(this, y79.f(""));
        Bundle bundle = new Bundle();
        LiteLocationModel location = getIntent() != null && getIntent().hasExtra(locationKey) ? (LiteLocationModel) av.f(getIntent(), locationKey, LiteLocationModel.class) : null;

        bundle.putParcelable(locationKey, location);
        ArrayList<LiteDailyForecastItemModel> daily = getIntent() != null && getIntent().hasExtra(dailyKey) ? av.e(getIntent(), dailyKey, LiteDailyForecastItemModel.class) : null;

        bundle.putParcelableArrayList(dailyKey, daily);
        ke2 fragment = (ke2) je1.d(um2.class, bundle);

        w(fragment);
        sm5.y(y79.f(""));
    }

}
