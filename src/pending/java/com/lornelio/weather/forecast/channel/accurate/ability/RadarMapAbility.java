package com.lornelio.weather.forecast.channel.accurate.ability;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.c.weather.model.LiteLocationModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.forecast.av;
import androidx.forecast.bg2;
import androidx.forecast.cj1;
import androidx.forecast.ge1;
import androidx.forecast.k85;
import androidx.forecast.rn;
import androidx.forecast.rw;
import androidx.forecast.t5;
import androidx.forecast.v4;
import androidx.forecast.vd1;
import androidx.forecast.xh1;
import androidx.forecast.y79;
import androidx.forecast.yp;
import androidx.forecast.yw4;
import androidx.forecast.zh1;

import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView;
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView;

import life.channel.accurate.local.weather.forecast.R;

public final class RadarMapAbility extends yp {
    public static final String locationKey;
    public static final rw parcelHelper;
    public LiteLocationModel location;
    public cj1 radarFragment;

    static {
        String str = y79.f("");
        locationKey = str;
        parcelHelper = new rw((byte) 19);
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        this.location = (LiteLocationModel) xh1.k(bundle, locationKey, LiteLocationModel.class);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelable(locationKey, this.location);
    }

    @Override
    public final yw4 q() {
        View inflate = getLayoutInflater().inflate(R.layout.a3, null, false);
        int i = R.id.e3;
        ImageView imageView = (ImageView) xh1.h(R.id.e3, inflate);
        if (imageView != null) {
            i = R.id.g_;
            FrameLayout frameLayout = (FrameLayout) xh1.h(R.id.g_, inflate);
            if (frameLayout != null) {
                i = R.id.sg;
                NavigationBarView navigationBarView = (NavigationBarView) xh1.h(R.id.sg, inflate);
                if (navigationBarView != null) {
                    i = R.id.yg;
                    StatusBarView statusBarView = (StatusBarView) xh1.h(R.id.yg, inflate);
                    if (statusBarView != null) {
                        v4 radarMapBinding = new v4((ConstraintLayout) inflate, imageView, frameLayout);
                        return radarMapBinding;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        k85.f(y79.f("").concat(resourceName));
        return null;
    }

    @Override
    public final void t() {
        boolean showAds = t5.a;
        t5.g(this, y79.f(""));
        Intent intent = getIntent();
        LiteLocationModel liteLocationModel = null;
        if (intent != null) {
            String str = locationKey;
            if (intent.hasExtra(str)) {
                liteLocationModel = (LiteLocationModel) av.f(intent, str, LiteLocationModel.class);
            }
        }
        this.location = liteLocationModel;
        ImageView imageView = ((v4) s()).b;
        zh1.f(imageView, new bg2(this, (byte) 19));
        vd1 homeData = i();
        rn fragmentTransaction = new rn(homeData);
        cj1 radarMapFragment = this.radarFragment;
        if (radarMapFragment == null) {
            radarMapFragment = new cj1();
            Bundle bundle = new Bundle();
            bundle.putParcelable(y79.f(""), this.location);
            radarMapFragment.V(bundle);
            this.radarFragment = radarMapFragment;
            fragmentTransaction.g(R.id.g_, radarMapFragment, null, 1);
        } else {
            FragmentManager manager = radarMapFragment.t;
            if (manager == null || manager == fragmentTransaction.q) {
                fragmentTransaction.b(new ge1(5, radarMapFragment));
            } else {
                StringBuilder sb = new StringBuilder("Cannot show Fragment attached to a different FragmentManager. Fragment ");
                sb.append(radarMapFragment.toString());
                sb.append(" is already attached to a FragmentManager.");
                throw new IllegalStateException(sb.toString());
            }
        }
        fragmentTransaction.f();
    }
}
