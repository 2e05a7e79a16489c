/*
 * Runs the weather page's click actions as a Function0, picked by kind. The two-argument
 * constructor fixes kind 2 and keeps the tip's holder; the other constructor takes any kind, and
 * every kind except 2 and 3 falls to the default branch.
 */
package androidx.forecast;

import android.content.Intent;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda group of the weather page's clicks (zh1.f): 3 the menu icon opens the home drawer; 0 the title and
// 1 the right icon open the saved cities (LocManagerAbility); the tip's action (built with its holder) opens
// the location settings.
public final class ClickHandler implements Function0 {
    public final WeatherFragment fragment;
    public final EmptyStateHolder holder;
    public final int kind;

    public ClickHandler(WeatherFragment fragment, int kind) {
        this.fragment = fragment;
        this.holder = null;
        this.kind = kind;
    }

    public ClickHandler(EmptyStateHolder holder, WeatherFragment fragment) {
        this.fragment = fragment;
        this.holder = holder;
        this.kind = 2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                fragment.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return Unit.INSTANCE;
            case 3: {
                Fragment parent = fragment.getParentFragment();
                View root = parent != null ? parent.getView() : null;
                // Opens nothing when there is no parent fragment or its view is not a
                // DrawerLayout.
                if (root instanceof DrawerLayout) {
                    ((DrawerLayout) root).openDrawer(Gravity.START);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intent intent = new Intent();
                intent.setClassName(fragment.requireContext(),
                        "com.lornelio.weather.forecast.channel.accurate.ability.LocManagerAbility");
                // The activity is named by a class string, so nothing checks it at build time. A
                // RuntimeException from the start, such as ActivityNotFoundException, is caught
                // and handed to sm5.A, so the click does not throw.
                try {
                    fragment.startActivity(intent);
                } catch (RuntimeException e) {
                    sm5.A(e);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
