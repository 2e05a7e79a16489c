package androidx.v21;

import android.os.Bundle;

import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.forecast.FragmentArgs;
import androidx.forecast.y79;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

// The pages of the day-by-day screen (ForecastPageFragment): one DayDetailFragment per day, given the day and the city's time zone under the
// page's argument keys.
public final class ForecastPageAdapter extends FragmentStateAdapter {
    public final List a;
    public final LiteTimeZoneModel b;

    public ForecastPageAdapter(Fragment host, List days, LiteTimeZoneModel zone) {
        super(host);
        this.a = days;
        this.b = zone;
    }

    @Override
    public int getItemCount() {
        return a.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Bundle args = new Bundle();
        args.putParcelable(y79.f(""), b);
        args.putParcelable(y79.f(""), (LiteDailyForecastItemModel) a.get(position));
        return FragmentArgs.create(DayDetailFragment.class, args);
    }
}
