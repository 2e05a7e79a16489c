package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.forecast.av;
import androidx.forecast.cr;
import androidx.forecast.e80;
import androidx.forecast.ip2;
import androidx.forecast.je1;
import androidx.forecast.ke2;
import androidx.forecast.sm5;
import androidx.forecast.y79;

import java.util.ArrayList;

public final class LiteWindChartMoreAbility extends cr {
    public static final String locationKey = y79.f("");
    public static final String hourlyKey = y79.f("");
    public static final String dailyKey = y79.f("");
    public static final e80 factory = new e80((byte) 14);

    @Override
    public final void t() {
        Bundle bundle = new Bundle();

        LiteLocationModel location = getIntent() != null && getIntent().hasExtra(locationKey) ? (LiteLocationModel) av.f(getIntent(), locationKey, LiteLocationModel.class) : null;

        bundle.putParcelable(locationKey, location);
        ArrayList<LiteHourlyForecastModel> hourly = getIntent() != null && getIntent().hasExtra(hourlyKey) ? av.e(getIntent(), hourlyKey, LiteHourlyForecastModel.class) : null;

        bundle.putParcelableArrayList(hourlyKey, (ArrayList<? extends Parcelable>) hourly);
        ArrayList<LiteDailyForecastItemModel> daily = getIntent() != null && getIntent().hasExtra(dailyKey) ? av.e(getIntent(), dailyKey, LiteDailyForecastItemModel.class) : null;

        bundle.putParcelableArrayList(dailyKey, daily);
        ke2 fragment = (ke2) je1.d(ip2.class, bundle);

        w(fragment);
        sm5.y(y79.f(""));
    }

}
