/*
 * Two CityForecastFragment actions sit behind one Function0, picked by the kind byte, and both
 * return Unit.INSTANCE. Kind 0 finishes the host activity. Any other kind reveals the root, the
 * indicator and the pager, and hides the progress bar.
 */
package androidx.forecast;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenStateAction implements Function0 {
    public final byte kind;
    public final CityForecastFragment fragment;

    public ScreenStateAction(CityForecastFragment cityForecastFragment, byte b) {
        this.kind = b;
        this.fragment = cityForecastFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CityForecastFragment cityForecastFragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws when the fragment is not attached, so kind 0 has to run
                // while it is attached.
                cityForecastFragment.requireActivity().finish();
                return unit;
            default: {
                View contentLayout = cityForecastFragment.getBinding().root;
                Strings2.decode("");
                contentLayout.getClass();
                contentLayout.setVisibility(View.VISIBLE);
                Strings2.decode("");
                cityForecastFragment.getBinding().indicator.setVisibility(View.VISIBLE);
                Strings2.decode("");
                cityForecastFragment.getBinding().viewPager.setVisibility(View.VISIBLE);
                Strings2.decode("");
                // The progress bar is the only view hidden here; GONE also frees its layout space.
                cityForecastFragment.getBinding().progressBar.setVisibility(View.GONE);
                return unit;
            }
        }
    }
}
