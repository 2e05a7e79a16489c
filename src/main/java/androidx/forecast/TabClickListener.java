/*
 * Handles clicks by moving a pager to a fixed page. Mode 0 treats the owner as a
 * ForecastPageFragment and moves the pager in its binding's h field. Any other mode treats the
 * owner as a CityForecastFragment and moves that binding's viewPager.
 */
package androidx.forecast;

import android.view.View;

import androidx.v21.ForecastPageFragment;
import androidx.v21.ForecastPageBinding;

public final class TabClickListener implements View.OnClickListener {
    public final byte mode;
    public final BaseFragment owner;
    public final int position;

    public TabClickListener(BaseFragment fragment, int pos, byte mode) {
        this.mode = mode;
        owner = fragment;
        position = pos;
    }

    @Override
    public final void onClick(View s) {
        // The mode decides which fragment type owner is cast to, so a mismatched pair throws
        // ClassCastException on click.
        switch (mode) {
            case 0: {
                ForecastPageFragment fragment = (ForecastPageFragment) owner;
                ForecastPageBinding binding = fragment.getBinding();
                binding.h.setCurrentItem(position);
                break;
            }
            default: {
                CityForecastFragment fragment = (CityForecastFragment) owner;
                CityForecastBinding binding = fragment.getBinding();
                binding.viewPager.setCurrentItem(position);
                break;
            }
        }
    }
}
