package androidx.forecast;

import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView;

import java.util.List;

public final class PagerUpdateListener implements Transform {
    public final byte kind;
    public final WeatherFragment fragment;

    public PagerUpdateListener(WeatherFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        UnitResult unit = UnitResult.INSTANCE;
        ForecastAdapter forecastAdapter = null;
        switch (this.kind) {
            case 0:
                String string = (String) value;
                WeatherFragment weatherFragment = this.fragment;
                RecyclerView.Adapter current = ((PagerRecyclerView) weatherFragment.binding.pager).getAdapter();
                ForecastAdapter adapter = current instanceof ForecastAdapter ? (ForecastAdapter) current : forecastAdapter;
                if (adapter != null) {
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount(), Strings2.resolve(""));
                }

                return unit;
            case 1:
                WeatherFragment weatherFragment2 = this.fragment;
                weatherFragment2.location = (LiteLocationModel) value;
                weatherFragment2.bind();
                return unit;
            case 2:
                int page = (Integer) value;
                WeatherFragment weatherFragment3 = this.fragment;

                if (weatherFragment3.selectedIndex != page) {
                    weatherFragment3.selectedIndex = page;
                    weatherFragment3.bind();
                }
                return unit;
            case 3:
                ResourceWrapper resource = (ResourceWrapper) value;
                WeatherFragment weatherFragment4 = this.fragment;

                weatherFragment4.hourly = (List) resource.data;
                if (!weatherFragment4.isDaily)
                    weatherFragment4.bind();
                return unit;
            case 4:
                ResourceWrapper resource1 = (ResourceWrapper) value;
                WeatherFragment weatherFragment5 = this.fragment;

                LiteDailyForecastsModel dailyForecastsModel = (LiteDailyForecastsModel) resource1.data;
                if (dailyForecastsModel != null) {
                    weatherFragment5.daily = dailyForecastsModel;
                    if (weatherFragment5.isDaily)
                        weatherFragment5.bind();
                }

                break;
            case 5:
                Integer hourlyIndex = (Integer) value;
                WeatherFragment weatherFragment6 = this.fragment;

                if (!weatherFragment6.isDaily) {
                    RecyclerView.Adapter current6 = ((PagerRecyclerView) weatherFragment6.binding.pager).getAdapter();
                    ForecastAdapter adapter6 = current6 instanceof ForecastAdapter ? (ForecastAdapter) current6 : forecastAdapter;
                    if (adapter6 != null) {
                        adapter6.notifyItemRangeChanged(0, adapter6.getItemCount(), Strings2.resolve(""));
                    }
                }
                break;
            default:
                Integer dailyIndex = (Integer) value;
                WeatherFragment weatherFragment7 = this.fragment;

                if (weatherFragment7.isDaily) {
                    RecyclerView.Adapter current7 = ((PagerRecyclerView) weatherFragment7.binding.pager).getAdapter();
                    ForecastAdapter adapter7 = current7 instanceof ForecastAdapter ? (ForecastAdapter) current7 : forecastAdapter;
                    if (adapter7 != null) {
                        adapter7.notifyItemRangeChanged(0, adapter7.getItemCount(), Strings2.resolve(""));
                    }
                }
                break;
        }

        return unit;
    }

}
