package androidx.forecast;

import android.animation.Animator;
import android.text.TextUtils;
import android.view.View;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteLocationModel;

import java.util.List;

public final class CityUpdateTask implements Transform {
    public final byte type;
    public final CitiesFragment fragment;

    public CityUpdateTask(CitiesFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        CitiesFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    LiteLocationModel location = (LiteLocationModel) obj;
                    Strings2.text("");
                    location.getClass();
                    Lazy lazyViewModel = fragment.viewModel;
                    ((AppViewModel2) lazyViewModel.getValue()).getClass();
                    List value = (List) WeatherModelHolder.cityList.current();
                    String key = null;
                    if (value != null) {
                        LiteCityModel liteCityModel = (LiteCityModel) ListUtils.firstOrNull(value);
                        if (liteCityModel != null) {
                            key = liteCityModel.getKey();
                        }
                    }
                    if (TextUtils.equals(key, location.getKey())) {
                        ((AppViewModel2) lazyViewModel.getValue()).checkedLiveData.update(0);
                        return result;
                    }
                    LiteCityModel cityModel = new LiteCityModel(location);
                    AppViewModel2 viewModel = (AppViewModel2) lazyViewModel.getValue();
                    viewModel.getClass();
                    Strings2.text("");
                    viewModel.repository.addCity(cityModel);
                    AppPrefs prefs = AppPrefs.INSTANCE;
                    String cityKey = cityModel.getKey();
                    prefs.getClass();
                    AppPrefs.saveCityKey(cityKey);
                    CrashReporter2.log(Strings2.text(""));
                    return result;
                }
            case 1:
                {
                    LiteLocationModel location = (LiteLocationModel) obj;
                    List d = (List) fragment.getAdapter().items;
                    if (d != null) {
                        CityListAdapter adapter = fragment.getAdapter();
                        List list;
                        if (WeatherModelHolder.getLocation() != null) {
                            list = ListUtils.sortedWith(d, new CityComparator((byte) 13));
                        } else {
                            list = ListUtils.sortedWith(d, new CityComparator((byte) 14));
                        }
                        adapter.items = list;
                        adapter.submit(list);
                    }
                    return result;
                }
            default:
                {
                    ResourceWrapper d2 = (ResourceWrapper) obj;
                    CityListAdapter adapter = fragment.getAdapter();
                    List sorted;
                    if (WeatherModelHolder.getLocation() != null) {
                        List list = (List) d2.data;
                        if (list != null) {
                            sorted = ListUtils.sortedWith(list, new CityComparator((byte) 15));
                        } else {
                            sorted = null;
                        }
                    } else {
                        List list2 = (List) d2.data;
                        if (list2 != null) {
                            sorted = ListUtils.sortedWith(list2, new CityComparator((byte) 16));
                        } else {
                            sorted = null;
                        }
                    }
                    adapter.items = sorted;
                    adapter.submit(sorted);
                    List list3 = (List) d2.data;
                    boolean z = (list3 != null ? list3.size() : 0) == 0;
                    Animator animator = fragment.rotateAnimator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    fragment.rotateAnimator = null;
                    View loadingView = ((ForecastBinding2) fragment.getBinding()).loadingView;
                    Strings2.text("");
                    loadingView.setVisibility(8);
                    View emptyView = ((ForecastBinding2) fragment.getBinding()).emptyView;
                    Strings2.text("");
                    emptyView.setVisibility(z ? 0 : 8);
                    List list4 = (List) d2.data;
                    if ((list4 != null ? list4.size() : 0) > 0) {
                        fragment.onListShown();
                    }
                    return result;
                }
        }
    }
}
