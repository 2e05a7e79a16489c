package androidx.forecast;

import androidx.c.weather.model.LiteCityModel;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

// What MainDrawerFragment uses of the lambda group PagerCallbackDispatcher (src/pending/java/androidx/forecast/PagerCallbackDispatcher.java):
// case 4 of onPageSelected, the home pager remembering the shown city, copied from there without its hint-view
// checks (layout d9 binds no hint view). PageChangeCallback is ViewPager2.OnPageChangeCallback.
public final class PagerCallbackDispatcher extends ViewPager2.OnPageChangeCallback {
    // Selects which screen this callback serves; 0 fans out to a list of callbacks.
    public final byte mode;

    public final Object target;

    @Override
    public final void onPageSelected(int i) {
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 4:
                {
                    AppPrefs.INSTANCE.getClass();
                    if (AppPrefs.currentPage != i) {
                        AppPrefs.currentPage = i;
                        AppPrefs.pageEvents.postValue(i);
                    }
                    MainDrawerFragment mainDrawerFragment = (MainDrawerFragment) obj;
                    if (i < mainDrawerFragment.adapter.pages.size() - 1) {
                        CityPagerAdapter adapter = mainDrawerFragment.adapter;
                        if (adapter != null && adapter.showsLocation) {
                            if (i == 0) {
                                mainDrawerFragment.getViewModel().getClass();
                                AppPrefs.saveLastInput(null);
                            } else if (i < adapter.pages.size()) {
                                String key = null;
                                CityPagerAdapter current = mainDrawerFragment.adapter;
                                if (current != null) {
                                    List cities = current.cities;
                                    if (cities != null) {
                                        LiteCityModel item = (LiteCityModel) cities.get(i - 1);
                                        if (item != null) {
                                            key = item.getKey();
                                        }
                                    }
                                }
                                AppPrefs.saveLastInput(key);
                            }
                        } else {
                            List cities = mainDrawerFragment.adapter.cities;
                            if ((cities != null ? cities.size() : 0) > 0) {
                                String key = null;
                                CityPagerAdapter current = mainDrawerFragment.adapter;
                                if (current != null) {
                                    List currentCities = current.cities;
                                    if (currentCities != null) {
                                        LiteCityModel item2 = (LiteCityModel) currentCities.get(i);
                                        if (item2 != null) {
                                            key = item2.getKey();
                                        }
                                    }
                                }
                                AppPrefs.saveLastInput(key);
                            }
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    public PagerCallbackDispatcher(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }
}
