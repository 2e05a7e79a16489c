/*
 * Built with a page count, coordinates, a time and a zone id. It computes that day's local
 * midnight once and, for each page, packs the arguments into a Bundle for a new
 * DailyForecastFragment2.
 */
package androidx.forecast;

import android.os.Bundle;

import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

// The photography screen's pages: one day each from today (in the city's zone), as many as the month has days;
// each page (DailyForecastFragment2) gets the coordinates, its day offset, the zone and the day's forecast if any.
public final class DayPagerAdapter extends FragmentStateAdapter {
    public final int count;
    public final FragmentActivity context;
    public final double latitude;
    public final double longitude;
    public final long startTime;
    public final String timeZoneId;
    public final ArrayList<LiteDailyForecastItemModel> items;

    public DayPagerAdapter(int count, FragmentActivity context, double latitude, double longitude, long now,
            String timeZoneId, ArrayList<LiteDailyForecastItemModel> items) {
        super(context);
        this.count = count;
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZoneId = timeZoneId;
        this.items = items;
        // Midnight is taken in the city's zone, not the device's: a time that reads 15:40 in that
        // zone becomes 00:00:00.000 of the same day in that zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        this.startTime = calendar.getTimeInMillis();
    }

    @Override
    public int getItemCount() {
        // The page count is the caller's value; the items list does not limit it.
        return count;
    }

    @Override
    public Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        bundle.putDouble(DailyForecastFragment2.ARG_LATITUDE, latitude);
        bundle.putDouble(DailyForecastFragment2.ARG_LONGITUDE, longitude);
        // The day offset is the page position itself, widened to long: page 0 is today and page 3
        // is three days on.
        bundle.putLong(DailyForecastFragment2.ARG_DAY_OFFSET, position);
        bundle.putString(DailyForecastFragment2.ARG_TIME_ZONE, timeZoneId);
        // With 10 forecast items and 31 pages, pages 10 to 30 get no model. A null list leaves
        // every page without one.
        if (items != null && position < items.size()) {
            bundle.putParcelable(DailyForecastFragment2.ARG_FORECAST_MODEL, items.get(position));
        }
        return FragmentArgs.create(DailyForecastFragment2.class, bundle);
    }
}
