/*
 * Supplies ViewPager2 with one hourly detail fragment per item of the given list, in list order.
 * For each page it builds a bundle with the city's time zone ID, the hour's interval when it has
 * one, and the hour model itself. FragmentArgs.create then makes the fragment from its class and
 * that bundle.
 */
package androidx.forecast;

import android.os.Bundle;

import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;
import java.util.TimeZone;

// The pages of the hour-by-hour screen: one HourlyForecastFragment per hour, given the hour, its minute-cast
// interval and the city's time zone under the page's argument keys.
public final class DetailAdapter extends FragmentStateAdapter {
    public final List items;
    public final LiteLocationModel location;

    public DetailAdapter(Fragment host, List items, LiteLocationModel location) {
        super(host);
        // The list is stored as given, not copied, so later changes to it appear only after the
        // adapter is notified.
        this.items = items;
        this.location = location;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Fragment createFragment(int position) {
        LiteHourlyForecastModel hour = (LiteHourlyForecastModel) items.get(position);
        Bundle args = new Bundle();
        // If the location has no time zone model, or that model has no TimeZone, a null ID is put
        // in the bundle.
        TimeZone zone = location.getTimeZone() != null ? location.getTimeZone().getTimeZone() : null;
        args.putString(Strings2.decode(""), zone != null ? zone.getID() : null);
        // When the hour has no interval, the entry is left out of the bundle rather than stored as
        // null.
        if (hour.getUiInterval() != null) {
            args.putParcelable(Strings2.decode(""), hour.getUiInterval());
        }
        args.putParcelable(Strings2.decode(""), hour);
        return FragmentArgs.create(HourlyForecastFragment.class, args);
    }
}
