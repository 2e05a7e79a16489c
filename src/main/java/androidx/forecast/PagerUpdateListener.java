/*
 * Routes callback values into a WindForecastPage, with the kind byte fixed at construction
 * choosing how each value is handled. Kinds 1 to 4 store a location, a page index, an hourly list
 * or a daily forecasts model on the page, and call bind() when the new data affects what is shown.
 * Kinds 0, 5 and every other value only ask the pager's current adapter to redraw all its items.
 * The page's isDaily flag decides whether hourly or daily updates cause a rebind or redraw, so
 * data for the inactive mode is stored without one.
 */
package androidx.forecast;

import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView;

import java.util.List;

import androidx.v21.ForecastItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerUpdateListener implements Function1 {
    /**
     * Selects the branch in invoke(); values 0 to 5 have their own case and every other value
     * takes the default branch.
     */
    public final byte kind;
    /**
     * Page whose fields and pager every branch reads or writes.
     */
    public final WindForecastPage fragment;

    public PagerUpdateListener(WindForecastPage fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ForecastItemAdapter forecastAdapter = null;
        switch (this.kind) {
            case 0:
                String string = (String) value;
                WindForecastPage weatherFragment = this.fragment;
                // The pager may hold any RecyclerView adapter or none; only a ForecastItemAdapter
                // is notified, so a null or different adapter makes this branch do nothing.
                RecyclerView.Adapter current = ((PagerRecyclerView) weatherFragment.binding.pager).getAdapter();
                ForecastItemAdapter adapter = current instanceof ForecastItemAdapter ? (ForecastItemAdapter) current : forecastAdapter;
                if (adapter != null) {
                    // Passing a payload object routes the change through the adapter's
                    // payload-aware binding; with 3 items this notifies positions 0, 1 and 2.
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount(), Strings2.resolve(""));
                }

                return unit;
            case 1:
                WindForecastPage weatherFragment2 = this.fragment;
                weatherFragment2.location = (LiteLocationModel) value;
                weatherFragment2.bind();
                return unit;
            case 2:
                int page = (Integer) value;
                WindForecastPage weatherFragment3 = this.fragment;

                // Skips the rebind when the same page is reported again, so with selectedIndex 2 a
                // value of 2 leaves the page untouched.
                if (weatherFragment3.selectedIndex != page) {
                    weatherFragment3.selectedIndex = page;
                    weatherFragment3.bind();
                }
                return unit;
            case 3:
                Resource resource = (Resource) value;
                WindForecastPage weatherFragment4 = this.fragment;

                // The hourly list is stored whatever the mode, even when it is null, but bind()
                // runs only in hourly mode.
                weatherFragment4.hourly = (List) resource.b;
                if (!weatherFragment4.isDaily)
                    weatherFragment4.bind();
                return unit;
            case 4:
                Resource resource1 = (Resource) value;
                WindForecastPage weatherFragment5 = this.fragment;

                LiteDailyForecastsModel dailyForecastsModel = (LiteDailyForecastsModel) resource1.b;
                // Unlike the hourly case, a null daily payload leaves the previous daily model in
                // place and skips the rebind.
                if (dailyForecastsModel != null) {
                    weatherFragment5.daily = dailyForecastsModel;
                    if (weatherFragment5.isDaily)
                        weatherFragment5.bind();
                }

                break;
            case 5:
                Integer hourlyIndex = (Integer) value;
                WindForecastPage weatherFragment6 = this.fragment;

                // Kind 5 redraws the adapter only in hourly mode.
                if (!weatherFragment6.isDaily) {
                    RecyclerView.Adapter current6 = ((PagerRecyclerView) weatherFragment6.binding.pager).getAdapter();
                    ForecastItemAdapter adapter6 = current6 instanceof ForecastItemAdapter ? (ForecastItemAdapter) current6 : forecastAdapter;
                    if (adapter6 != null) {
                        adapter6.notifyItemRangeChanged(0, adapter6.getItemCount(), Strings2.resolve(""));
                    }
                }
                break;
            default:
                Integer dailyIndex = (Integer) value;
                WindForecastPage weatherFragment7 = this.fragment;

                // The default branch redraws the adapter only in daily mode, the reverse of kind
                // 5.
                if (weatherFragment7.isDaily) {
                    RecyclerView.Adapter current7 = ((PagerRecyclerView) weatherFragment7.binding.pager).getAdapter();
                    ForecastItemAdapter adapter7 = current7 instanceof ForecastItemAdapter ? (ForecastItemAdapter) current7 : forecastAdapter;
                    if (adapter7 != null) {
                        adapter7.notifyItemRangeChanged(0, adapter7.getItemCount(), Strings2.resolve(""));
                    }
                }
                break;
        }

        // Reached by kind 4, kind 5 and the default branch after their break; every path returns
        // Unit.
        return unit;
    }

}
