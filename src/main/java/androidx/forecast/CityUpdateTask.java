/*
 * Kotlin one-argument callback whose work is picked by the type byte given at construction, and
 * every branch acts on the same ForecastFragment3. Type 0 takes a picked location. If the
 * location's key equals the first stored city's key, it only sets checkedLiveData to 0. Otherwise
 * it adds the location as a new city through the view model's repository and saves the city key in
 * preferences. Type 1 re-sorts the adapter's current hourlyItems. Any other type takes a Resource,
 * sorts and submits its list, stops the loading animation and shows the empty view only when that
 * list is empty. Each branch returns Unit.
 */
package androidx.forecast;

import android.animation.Animator;
import android.text.TextUtils;
import android.view.View;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteLocationModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CityUpdateTask implements Function1 {
    /**
     * Selects the branch in invoke: 0 for a location, 1 for a re-sort of the current items, any
     * other value for a Resource.
     */
    public final byte type;
    public final ForecastFragment3 fragment;

    public CityUpdateTask(ForecastFragment3 fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        ForecastFragment3 fragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    LiteLocationModel location = (LiteLocationModel) obj;
                    Strings2.text("");
                    location.getClass();
                    Lazy lazyViewModel = fragment.getMainViewModel();
                    ((AppViewModel2) lazyViewModel.getValue()).getClass();
                    // The city list is read straight from the shared WeatherModelHolder LiveData.
                    // A null or empty list leaves key null, and TextUtils.equals then matches only
                    // a location whose key is also null.
                    List value = (List) WeatherModelHolder.cities.getValue();
                    String key = null;
                    if (value != null) {
                        LiteCityModel liteCityModel = (LiteCityModel) CollectionsKt.firstOrNull(value);
                        if (liteCityModel != null) {
                            key = liteCityModel.getKey();
                        }
                    }
                    // A location matching the first stored city is not stored again; the call ends
                    // after updating checkedLiveData, before any repository or preference write.
                    if (TextUtils.equals(key, location.getKey())) {
                        ((AppViewModel2) lazyViewModel.getValue()).checkedLiveData.setValue(0);
                        return result;
                    }
                    // Reached only for a new location: the city model is built from it, stored
                    // through the repository, and its key passed to AppPrefs.saveUserAgent.
                    LiteCityModel cityModel = new LiteCityModel(location);
                    AppViewModel2 viewModel = (AppViewModel2) lazyViewModel.getValue();
                    viewModel.getClass();
                    Strings2.text("");
                    viewModel.repository.addCity(cityModel);
                    AppPrefs prefs = AppPrefs.INSTANCE;
                    String cityKey = cityModel.getKey();
                    prefs.getClass();
                    AppPrefs.saveUserAgent(cityKey);
                    sm5.y(Strings2.text(""));
                    return result;
                }
            case 1:
                {
                    LiteLocationModel location = (LiteLocationModel) obj;
                    // A null hourlyItems means the adapter has no items yet, so nothing is sorted
                    // or submitted.
                    List d = fragment.getAdapter().hourlyItems;
                    if (d != null) {
                        WeatherListAdapter adapter = fragment.getAdapter();
                        List list;
                        // The comparator selector depends on whether WeatherModelHolder currently
                        // has a location; the default branch makes the same choice with 15 and 16.
                        if (WeatherModelHolder.getLocation() != null) {
                            list = CollectionsKt.sortedWith(d, new CityComparator((byte) 13));
                        } else {
                            list = CollectionsKt.sortedWith(d, new CityComparator((byte) 14));
                        }
                        // hourlyItems is stored before submitList, so a later type-1 call re-sorts
                        // the list that is now shown.
                        adapter.hourlyItems = list;
                        adapter.submitList(list);
                    }
                    return result;
                }
            default:
                {
                    Resource d2 = (Resource) obj;
                    WeatherListAdapter adapter = fragment.getAdapter();
                    List sorted;
                    if (WeatherModelHolder.getLocation() != null) {
                        List list = (List) d2.b;
                        if (list != null) {
                            sorted = CollectionsKt.sortedWith(list, new CityComparator((byte) 15));
                        } else {
                            sorted = null;
                        }
                    } else {
                        List list2 = (List) d2.b;
                        if (list2 != null) {
                            sorted = CollectionsKt.sortedWith(list2, new CityComparator((byte) 16));
                        } else {
                            sorted = null;
                        }
                    }
                    // A null list from the resource is stored and submitted as null.
                    adapter.hourlyItems = sorted;
                    adapter.submitList(sorted);
                    List list3 = (List) d2.b;
                    // z is true for a missing or empty list. For example, a list of 3 items gives
                    // size 3, so z is false and the empty view is hidden.
                    boolean z = (list3 != null ? list3.size() : 0) == 0;
                    // Cancelling and clearing the rotate animator ends the loading animation, and
                    // the cleared field lets a later load start a fresh one.
                    Animator animator = fragment.rotateAnimator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    fragment.rotateAnimator = null;
                    View loadingView = fragment.getBinding().loadingView;
                    Strings2.text("");
                    loadingView.setVisibility(View.GONE);
                    View emptyView = fragment.getBinding().emptyView;
                    Strings2.text("");
                    emptyView.setVisibility(z ? View.VISIBLE : View.GONE);
                    List list4 = (List) d2.b;
                    // onListShown runs only when at least one item arrived.
                    if ((list4 != null ? list4.size() : 0) > 0) {
                        fragment.onListShown();
                    }
                    return result;
                }
        }
    }
}
