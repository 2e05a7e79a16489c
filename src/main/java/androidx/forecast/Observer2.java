package androidx.forecast;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Lambda group of the home screen's observers (MainDrawerFragment cases 0-3); 7 (WeatherCardController), 26 (WindForecastPage), 27: a LiveData observer that hands
// the value to the function it wraps (XFrameLayout).
public final class Observer2 implements Function1, Observer {
    public final Object target;
    public final byte kind;

    public Observer2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 7:
            case 26:
            case 27:
                if (target instanceof Function0) {
                    return ((Function0) target).invoke();
                }
                return ((Function1) target).invoke(value);
            case 0:
            case 1: {
                // the selected city key changed: show its page
                MainDrawerFragment fragment = (MainDrawerFragment) target;
                if (fragment.adapter != null && value instanceof String) {
                    int index = fragment.indexOfCity((String) value);
                    ViewPager2 pager = fragment.getBinding().pager;
                    if (index >= 0 && index < fragment.adapter.getItemCount() && pager.getCurrentItem() != index) {
                        pager.setCurrentItem(index, false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // the permission flow ended: start loading the cities (8, as its use suggests: it ended without a location,
                // the city search opens and the city added there gets its page)
                MainDrawerFragment fragment = (MainDrawerFragment) target;
                byte type = ((ActionEvent) value).type;
                if ((type == 3 || type == 4 || type == 8) && !fragment.getAutoRefresh()) {
                    fragment.setAutoRefresh(true);
                    fragment.observeData();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // the saved cities: one page each, one dot each
                MainDrawerFragment fragment = (MainDrawerFragment) target;
                CityPagerAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    adapter = new CityPagerAdapter(fragment);
                    fragment.adapter = adapter;
                    fragment.getBinding().pager.setAdapter(adapter);
                }
                adapter.setCities((List) value);
                fragment.getBinding().indicator.setCount(adapter.getItemCount());
                int index = fragment.indexOfCity(AppPrefs.loadLastInput());
                if (index >= 0 && index < adapter.getItemCount()) {
                    fragment.getBinding().pager.setCurrentItem(index, false);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
