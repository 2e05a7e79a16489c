/*
 * Weather card that charts wind for either daily or hourly forecasts. The constructor wires two
 * paging lists, a mode spinner and LiveData observers. bind then rebuilds the title, sizes the
 * wind chart to the entry count and pushes the same wind list, plus its times, into the chart and
 * both list adapters. The fields hourly, daily, location, isDaily and selectedIndex are read only
 * by bind, so their changes reach the views when bind runs. Every reversal of order depends on the
 * same CacheTtl.shouldReverse check, which keeps times and winds aligned.
 */
package androidx.forecast;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.app.widget.XCustomTextView;
import androidx.app.widget.XUnderlineTextView;
import androidx.app.widget.XWeatherWindChartView;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.c.weather.model.LiteWindUnitsModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.v21.ForecastItemAdapter;

import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import life.channel.accurate.local.weather.forecast.R;

public final class WindForecastPage extends WeatherCardBase {
    public final WindPageBinding binding;
    public boolean isDaily;
    public List<? extends LiteHourlyForecastModel> hourly;
    public LiteLocationModel location;
    public LiteDailyForecastsModel daily;
    /**
     * -1 means no index is chosen. bind then shows the same fallback label as index 3 and any
     * value above 5.
     */
    public int selectedIndex = -1;

    public WindForecastPage(WindPageBinding binding, WeatherFragment weatherFragment, int index) {
        super(binding, weatherFragment, index);
        this.binding = binding;
        WindPageAction scrollListenerFactory = new WindPageAction(this, (byte) 0);
        // The scroll listener is built lazily from a kind-0 WindPageAction and is created when it
        // is attached to windList below.
        Lazy scrollListener = LazyKt.lazy(scrollListenerFactory);
        this.isDaily = true;
        // A long press on the card goes to a kind-5 PageLongClickListener.
        this.binding.card.setOnLongClickListener(new PageLongClickListener(this, (byte) 5));
        WindUnitsAdapter windUnitsAdapter = new WindUnitsAdapter();
        RecyclerView windList = (PagerRecyclerView) this.binding.windList;
        windList.setAdapter(windUnitsAdapter);
        ForecastItemAdapter forecastAdapter = new ForecastItemAdapter();
        // Item clicks in the time list go to a kind-1 WindPageAction on this page.
        forecastAdapter.onItemClick = new WindPageAction(this, (byte) 1);
        ((PagerRecyclerView) this.binding.timeList).setAdapter(forecastAdapter);
        windList.addOnScrollListener((RecyclerView.OnScrollListener) scrollListener.getValue());
        // The spinner has two entries in fixed positions: position 0 uses string he, and position
        // 1 uses string g3.
        List items = ArraysKt.asList(new ItemData[]{new ItemData(0, R.string.he), new ItemData(1, R.string.g3)});
        this.isDaily = true;
        DropDownAdapter dropDownAdapter = new DropDownAdapter(ClickBinder.contextOf(this));
        Spinner spinner = this.binding.modeSpinner;
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(dropDownAdapter, this, items, (byte) 1));
        spinner.setAdapter(dropDownAdapter);
        dropDownAdapter.items = items;
        dropDownAdapter.notifyDataSetChanged();
        // isDaily is true here, so the spinner and the adapter both start on position 1.
        spinner.setSelection(this.isDaily ? 1 : 0);
        dropDownAdapter.setSelectedIndex(this.isDaily ? 1 : 0);
        WeatherFragment fragment = this.fragment;
        ViewOwner owner = fragment.viewOwner;
        // Observers are attached only when the fragment has a view owner. Without one, none of the
        // seven sources updates this page.
        if (owner != null) {
            // Each source gets its own WindPageObserver kind (1 to 6, and 0 for hourly forecasts).
            // All of them are wrapped in an Observer2 of kind 26.
            fragment.dailyForecasts.observe(owner, new Observer2(new WindPageObserver(this, (byte) 1), (byte) 26));
            AppPrefs.getPremiumLive().observe(owner, new Observer2(new WindPageObserver(this, (byte) 2), (byte) 26));
            fragment.adStates.observe(owner, new Observer2(new WindPageObserver(this, (byte) 3), (byte) 26));
            fragment.unitChanges.observe(owner, new Observer2(new WindPageObserver(this, (byte) 4), (byte) 26));
            AppPrefs.localeState().observe(owner, new Observer2(new WindPageObserver(this, (byte) 5), (byte) 26));
            AppPrefs.getRefreshIntervalLive().observe(owner, new Observer2(new WindPageObserver(this, (byte) 6), (byte) 26));
            WeatherFragment.hourlyForecasts().observe(owner, new Observer2(new WindPageObserver(this, (byte) 0), (byte) 26));
        }
        XUnderlineTextView xUnderlineTextView = (XUnderlineTextView) this.binding.linkText;
        // Clicks on the underlined link text run a kind-2 WindPageAction.
        ClickBinder.setOnClick(xUnderlineTextView, new WindPageAction(this, (byte) 2));
    }

    @Override
    public final void bind() {
        ((XCustomTextView) this.binding.titleText).setText(StringFormatter.formatLocale(new Object[]{getString(R.string.be), this.selectedIndex != 0 ? this.selectedIndex != 1 ? this.selectedIndex != 2 ? this.selectedIndex != 3 ? this.selectedIndex != 4 ? this.selectedIndex != 5 ? getString(R.string.hr) : getString(R.string.ep) : getString(R.string.im) : getString(R.string.hr) : getString(R.string.jf) : getString(R.string.jd) : getString(R.string.hp)}, 2, Locale.getDefault(), Strings2.decode(""), ""));
        // times and winds are built in step: each entry is added to both lists or to neither, so
        // index i in one list matches index i in the other.
        ArrayList times = new ArrayList();
        ArrayList winds = new ArrayList();
        // Daily mode reads each day's wind and skips items that lack a day or a wind. Hourly mode
        // reads each hour's wind directly. A null source leaves both lists empty.
        if (this.isDaily) {
            LiteDailyForecastsModel dailyModel = this.daily;
            if (dailyModel != null) {
                Iterable forecasts = dailyModel.getDailyForecasts();
                if (forecasts != null) {
                    for (LiteDailyForecastItemModel next : (Iterable<LiteDailyForecastItemModel>) forecasts) {
                        LiteDailyForecastItemModel.DayBean day = next.getDay();
                        if (day != null) {
                            LiteWindUnitsModel wind = day.getWind();
                            if (wind != null) {
                                winds.add(wind);
                                times.add(Long.valueOf(next.getEpochDateMillis()));
                            }
                        }
                    }
                }
            }
        } else {
            Iterable iterable = this.hourly;
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    LiteHourlyForecastModel hourlyModel = (LiteHourlyForecastModel) it.next();
                    LiteWindUnitsModel wind = hourlyModel.getWind();
                    if (wind != null) {
                        winds.add(wind);
                        times.add(Long.valueOf(hourlyModel.getEpochDateMillis()));
                    }
                }
            }
        }
        ViewGroup.LayoutParams layoutParams = ((XWeatherWindChartView) this.binding.windChart).getLayoutParams();
        // Without layout params the page logs and returns, so the chart and both lists keep
        // showing their previous data.
        if (layoutParams == null) {
            ErrorLogger.log(Strings2.decode(""));
            return;
        }
        int size = winds.size();
        Resources system = Resources.getSystem();
        float f = system.getDisplayMetrics().density;
        // The width is 56dp per wind entry, rounded before multiplying. For example, density 2.0
        // and 7 entries give (int)(112 + 0.5) = 112 px, times 7 = 784 px. No entries give a width
        // of 0.
        layoutParams.width = (int) ((((float) 56) * f) + 0.5f) * size;
        ((XWeatherWindChartView) this.binding.windChart).setLayoutParams(layoutParams);
        XWeatherWindChartView xWeatherWindChartView = (XWeatherWindChartView) this.binding.windChart;
        List chartData;
        // When CacheTtl.shouldReverse is true, the chart and both lists show their entries in
        // reverse order.
        if (CacheTtl.shouldReverse()) {
            chartData = CollectionsKt.reversed(winds);
        } else {
            chartData = winds;
        }
        xWeatherWindChartView.setData(chartData);
        RecyclerView.Adapter adapter = ((PagerRecyclerView) this.binding.windList).getAdapter();
        // The adapter is read back from the view and updated only if it is still of the expected
        // type.
        WindUnitsAdapter windUnitsAdapter = adapter instanceof WindUnitsAdapter ? (WindUnitsAdapter) adapter : null;
        if (windUnitsAdapter != null) {
            LiteLocationModel currentLocation = this.location;
            LiteTimeZoneModel timeZoneModel;
            if (currentLocation != null && (timeZoneModel = currentLocation.getTimeZone()) != null) {
                timeZoneModel.getTimeZone();
            } else {
                TimeZone.getDefault();
            }
            windUnitsAdapter.windUnits = CacheTtl.shouldReverse() ? CollectionsKt.reversed(winds) : winds;
            windUnitsAdapter.notifyDataSetChanged();
        }
        RecyclerView.Adapter adapter2 = ((PagerRecyclerView) this.binding.timeList).getAdapter();
        ForecastItemAdapter dailyForecastAdapter = adapter2 instanceof ForecastItemAdapter ? (ForecastItemAdapter) adapter2 : null;
        if (dailyForecastAdapter != null) {
            // The time list needs the mode, the zone and both aligned lists set before
            // notifyDataSetChanged redraws it.
            dailyForecastAdapter.daily = this.isDaily;
            LiteLocationModel currentLocation = this.location;
            LiteTimeZoneModel timeZoneModel;
            TimeZone zone;
            // Times are shown in the location's time zone when the location has one, and in the
            // device default zone otherwise.
            if (currentLocation != null && (timeZoneModel = currentLocation.getTimeZone()) != null) {
                zone = timeZoneModel.getTimeZone();
            } else {
                zone = TimeZone.getDefault();
            }
            dailyForecastAdapter.timeZone = zone;
            dailyForecastAdapter.times = CacheTtl.shouldReverse() ? CollectionsKt.reversed(times) : times;
            dailyForecastAdapter.winds = CacheTtl.shouldReverse() ? CollectionsKt.reversed(winds) : winds;
            dailyForecastAdapter.notifyDataSetChanged();
        }
    }
}
