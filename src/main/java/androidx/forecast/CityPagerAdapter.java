package androidx.forecast;

import androidx.c.weather.model.LiteCityModel;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

// Pages of the home pager: the located city first when showsLocation, then one WeatherFragment per saved city.
public final class CityPagerAdapter extends FragmentStateAdapter {
    public List cities;
    public final List pages = new ArrayList();
    public boolean showsLocation;
    public final Fragment host;

    public CityPagerAdapter(Fragment fragment) {
        super(fragment);
        this.host = fragment;
    }

    public final void setCities(List cities) {
        this.cities = cities;
        // the located page stands first while the app may read the device location (MainDrawerFragment rebuilds
        // the pages when that permission changes)
        showsLocation = su2.e(host.getContext(), false);
        pages.clear();
        if (showsLocation) {
            pages.add(null);
        }
        if (cities != null) {
            pages.addAll(cities);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public long getItemId(int position) {
        Object page = pages.get(position);
        return page == null ? Long.MIN_VALUE : ((LiteCityModel) page).getKey().hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (int i = 0; i < pages.size(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }


    @Override
    public Fragment createFragment(int position) {
        Object page = pages.get(position);
        if (page == null) {
            return FragmentArgs.create(WeatherFragment.class);
        }
        return FragmentArgs.create(WeatherFragment.class, (LiteCityModel) page);
    }
}
