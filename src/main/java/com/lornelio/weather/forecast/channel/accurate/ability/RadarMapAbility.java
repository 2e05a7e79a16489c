/*
 * Shows a radar map screen that hosts one RadarMapFragment inside the container view of its
 * layout. The location to show arrives as a parcelable intent extra under locationKey. It is kept
 * in the location field and is saved to and restored from the instance-state bundle under the same
 * key. createBinding builds the view binding. bindContent then reads the location, makes the back
 * image finish the activity, and either attaches a new fragment or shows the one the fragment
 * manager already holds in the container.
 */
package com.lornelio.weather.forecast.channel.accurate.ability;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.c.weather.model.LiteLocationModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.IntentCompat;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.forecast.AdsConfig;
import androidx.forecast.BaseActivity;
import androidx.forecast.CommonUtils;
import androidx.forecast.ErrorLogger;
import androidx.forecast.RadarMapFragment;
import androidx.forecast.rw;
import androidx.forecast.RadarAbilityBinding;
import androidx.forecast.y79;
import androidx.forecast.zh1;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView;
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView;

import life.channel.accurate.local.weather.forecast.R;

public final class RadarMapAbility extends BaseActivity {
    /**
     * Used both as the intent extra key and as the saved-state key, so whoever starts this screen
     * and the state restore must use the same key.
     */
    public static final String locationKey;
    public static final rw parcelHelper;
    public LiteLocationModel location;
    public RadarMapFragment radarFragment;

    static {
        String str = y79.f("");
        locationKey = str;
        parcelHelper = new rw((byte) 19);
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Yields null when the bundle has no entry under the key.
        this.location = BundleCompat.getParcelable(bundle, locationKey, LiteLocationModel.class);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelable(locationKey, this.location);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent. The root is cast to ConstraintLayout when the binding is
        // built.
        View inflate = getLayoutInflater().inflate(R.layout.a3, null, false);
        // i always holds the id of the view being looked up, so a failed lookup logs that exact
        // view's name. For example, a missing status bar view leaves i at R.id.yg.
        int i = R.id.e3;
        ImageView imageView = (ImageView) CommonUtils.findChildViewById(R.id.e3, inflate);
        if (imageView != null) {
            i = R.id.g_;
            FrameLayout frameLayout = (FrameLayout) CommonUtils.findChildViewById(R.id.g_, inflate);
            if (frameLayout != null) {
                i = R.id.sg;
                NavigationBarView navigationBarView = (NavigationBarView) CommonUtils.findChildViewById(R.id.sg, inflate);
                if (navigationBarView != null) {
                    i = R.id.yg;
                    StatusBarView statusBarView = (StatusBarView) CommonUtils.findChildViewById(R.id.yg, inflate);
                    if (statusBarView != null) {
                        // All four views must be found for the binding to be built, though only
                        // the root, the image and the container are passed into it.
                        RadarAbilityBinding radarMapBinding = new RadarAbilityBinding((ConstraintLayout) inflate, imageView, frameLayout);
                        return radarMapBinding;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        ErrorLogger.log(y79.f("").concat(resourceName));
        // After the missing view is logged, null is returned, so the caller gets no binding for a
        // layout that lacks any expected view.
        return null;
    }

    @Override
    public final void bindContent() {
        boolean showAds = AdsConfig.initialized;
        AdsConfig.showWithGate(this, y79.f(""));
        Intent intent = getIntent();
        // Stays null when the intent is null or lacks the extra, and that null replaces whatever
        // location the field held before.
        LiteLocationModel liteLocationModel = null;
        if (intent != null) {
            String str = locationKey;
            if (intent.hasExtra(str)) {
                liteLocationModel = IntentCompat.getParcelableExtra(intent, str, LiteLocationModel.class);
            }
        }
        this.location = liteLocationModel;
        ImageView imageView = ((RadarAbilityBinding) getBinding()).b;
        // BackButtonAction case 19: the back button closes the screen
        zh1.f(imageView, () -> {
            finish();
            return Unit.INSTANCE;
        });
        FragmentManager homeData = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = homeData.beginTransaction();
        // Looks for a fragment already in the container first, for example one the fragment
        // manager restored when the activity was recreated, so a second copy is not added.
        if (this.radarFragment == null) this.radarFragment = (RadarMapFragment) homeData.findFragmentById(R.id.g_);
        RadarMapFragment radarMapFragment = this.radarFragment;
        if (radarMapFragment == null) {
            radarMapFragment = new RadarMapFragment();
            Bundle bundle = new Bundle();
            // The location reaches the fragment only through its arguments at creation. A reused
            // fragment keeps the arguments it was first built with.
            bundle.putParcelable(y79.f(""), this.location);
            radarMapFragment.setArguments(bundle);
            this.radarFragment = radarMapFragment;
            fragmentTransaction.add(R.id.g_, radarMapFragment, null);
        } else {
            fragmentTransaction.show(radarMapFragment);
        }
        fragmentTransaction.commit();
    }
}
