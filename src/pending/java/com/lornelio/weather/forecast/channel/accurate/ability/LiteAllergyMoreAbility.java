package com.lornelio.weather.forecast.channel.accurate.ability;

import android.os.Bundle;

import androidx.c.weather.model.LiteIndicesModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.forecast.av;
import androidx.forecast.cr;
import androidx.forecast.j90;
import androidx.forecast.je1;
import androidx.forecast.ke2;
import androidx.forecast.sf2;
import androidx.forecast.sm5;
import androidx.forecast.t5;
import androidx.forecast.y79;

import java.util.ArrayList;

public final class LiteAllergyMoreAbility extends cr {
    public static final String locationKey = y79.f("");
    public static final String indicesKey = y79.f("");
    public static final j90 factory = new j90((byte) 13);

    @Override
    public final void t() {
        boolean initialized = t5.a;
        t5.g(this, y79.f(""));
        Bundle bundle = new Bundle();
        LiteLocationModel location = getIntent() != null && getIntent().hasExtra(locationKey) ? (LiteLocationModel) av.f(getIntent(), locationKey, LiteLocationModel.class) : null;

        bundle.putParcelable(locationKey, location);
        ArrayList<LiteIndicesModel> indices = getIntent() != null && getIntent().hasExtra(indicesKey) ? av.e(getIntent(), indicesKey, LiteIndicesModel.class) : null;

        bundle.putParcelableArrayList(indicesKey, indices);
        ke2 fragment = (ke2) je1.d(sf2.class, bundle);

        w(fragment);
        sm5.y(y79.f(""));
    }

}
