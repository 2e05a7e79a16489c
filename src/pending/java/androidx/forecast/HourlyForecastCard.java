/*
 * Weather card that lists hourly forecasts in a paged RecyclerView and draws the same hours in a
 * chart. The constructor wires the adapter, click handlers and pager, and, when the view model has
 * an owning fragment, subscribes a HourlyCardUpdater variant to each view-model stream and to
 * three preference values. refreshData rebuilds the adapter list from the stored hours: it
 * attaches the minute-cast interval whose start matches each hour and, when daily data exists,
 * inserts synthetic entries at each day's sun start and end times before sizing and feeding the
 * chart. getMinuteIntervals builds display beans from the minute cast once and caches them.
 */
package androidx.forecast;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.app.widget.XUnderlineTextView;
import androidx.app.widget.XWeatherHoursChartView;
import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteMinuteCastPremModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.c.weather.model.LiteUnitValueModel;
import androidx.c.weather.model.UIIntervalsBean;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public final class HourlyForecastCard extends WeatherCardBase {
    /**
     * Created once and shared by the pager and refreshData; it shows an empty list until
     * refreshData assigns items.
     */
    public final HourlyAdapter adapter;
    /**
     * Source hours for refreshData, which returns early while this is null; its elements are
     * modified in place.
     */
    public List hourlyForecasts;
    /**
     * Memo of getMinuteIntervals; once set, later calls return it as is.
     */
    public ArrayList cachedIntervals;
    public LiteDailyForecastsModel dailyForecasts;
    /**
     * Set to true in the constructor and never reassigned, so isEnabled always returns true.
     */
    public final boolean enabled;
    public final ApiHolder holder;
    public LiteCurrentConditionModel currentCondition;
    public LiteTimeZoneModel timeZone;
    public LiteMinuteCastPremModel minuteCast;
    public int mode;
    public LiteLocationModel location;
    public int selectedIndex;

    public HourlyForecastCard(ApiHolder apiHolder, WeatherViewModel viewModel, int mode) {
        super(apiHolder, viewModel, mode);
        this.holder = apiHolder;
        HourlyAdapter hourlyAdapter = new HourlyAdapter(new ConfigHolder4((byte) 0));
        hourlyAdapter.items = EmptyLists.EMPTY;
        this.adapter = hourlyAdapter;
        this.selectedIndex = -1;
        this.mode = 1;
        this.enabled = true;
        XUnderlineTextView underlineText = (XUnderlineTextView) apiHolder.underlineText;
        Strings2.decode("");
        // Tapping the underlined text runs ReloadClickListener variant 4 with this card.
        ClickBinder.setOnClick(underlineText, new ReloadClickListener(this, (byte) 4));
        // Item taps in the hourly list go to HourlyItemClickListener variant 1.
        this.adapter.onItemClickListener = new HourlyItemClickListener(this, (byte) 1);
        RecyclerView pagerView = (PagerRecyclerView) apiHolder.pagerView;
        // Nested scrolling is disabled so this list does not dispatch nested-scroll events to a
        // parent.
        pagerView.setNestedScrollingEnabled(false);
        pagerView.setAdapter(this.adapter);
        pagerView.i(new HourlyPagerListener(apiHolder, this));
        WeatherViewModel model = this.viewModel;
        WeatherFragment owner = model.owner;
        ObservableData locationData = model.locationData;
        // Without an owning fragment no observers are registered, so the card only changes through
        // direct calls.
        if (owner != null) {
            HourlyCardUpdater locationUpdater = new HourlyCardUpdater(this, (byte) 1);
            // Each updater is told apart by its byte, 1 to 8 here, and every one is wrapped in
            // Observer2 variant 11.
            locationData.observe(owner, new Observer2(locationUpdater, (byte) 11));
            ObservableData conditionData = model.currentConditionData;
            HourlyCardUpdater conditionUpdater = new HourlyCardUpdater(this, (byte) 2);
            conditionData.observe(owner, new Observer2(conditionUpdater, (byte) 11));
            ObservableData hourlyData = model.hourlyData;
            HourlyCardUpdater hourlyUpdater = new HourlyCardUpdater(this, (byte) 3);
            hourlyData.observe(owner, new Observer2(hourlyUpdater, (byte) 11));
            ObservableData dailyData = model.dailyData;
            HourlyCardUpdater dailyUpdater = new HourlyCardUpdater(this, (byte) 4);
            dailyData.observe(owner, new Observer2(dailyUpdater, (byte) 11));
            ObservableData minuteCastData = model.minuteCastData;
            HourlyCardUpdater minuteCastUpdater = new HourlyCardUpdater(this, (byte) 5);
            minuteCastData.observe(owner, new Observer2(minuteCastUpdater, (byte) 11));
            // The last three observers follow app preference values rather than view-model data.
            ObservableData timeoutData = AppPrefs.getTimeoutValueLive();
            HourlyCardUpdater timeoutUpdater = new HourlyCardUpdater(this, (byte) 6);
            timeoutData.observe(owner, new Observer2(timeoutUpdater, (byte) 11));
            ObservableData retryData = AppPrefs.getRetryLimitLive();
            HourlyCardUpdater retryUpdater = new HourlyCardUpdater(this, (byte) 7);
            retryData.observe(owner, new Observer2(retryUpdater, (byte) 11));
            ObservableData sessionData = AppPrefs.getSessionCountAltLive();
            HourlyCardUpdater sessionUpdater = new HourlyCardUpdater(this, (byte) 8);
            sessionData.observe(owner, new Observer2(sessionUpdater, (byte) 11));
            HourlyCardUpdater refreshUpdater = new HourlyCardUpdater(this, (byte) 0);
            // locationData also gets a second observer, variant 0, registered after all the
            // others.
            locationData.observe(owner, new Observer2(refreshUpdater, (byte) 11));
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void refreshData() {
        List forecasts = this.hourlyForecasts;
        // No hours yet means nothing to show; adapter and chart keep their previous contents.
        if (forecasts == null) {
            return;
        }
        LiteTimeZoneModel zoneModel = this.viewModel.timeZone;
        HourlyAdapter hourlyAdapter = this.adapter;
        // Only a present view-model time zone is copied; otherwise the adapter keeps the zone it
        // already had.
        if (zoneModel != null) {
            this.timeZone = zoneModel;
            hourlyAdapter.timeZone = zoneModel.getTimeZone();
            // Redraws right away so visible rows use the new zone, before the item list below is
            // replaced.
            hourlyAdapter.notifyDataSetChanged();
        }
        LiteDailyForecastsModel daily = this.dailyForecasts;
        List dailyItems;
        int dailyCount;
        // A missing daily model or item list counts as zero days, which selects the branch without
        // sun-time entries.
        if (daily != null && (dailyItems = daily.getItems()) != null) {
            dailyCount = dailyItems.size();
        } else {
            dailyCount = 0;
        }
        if (dailyCount == 0) {
            // Without daily data the list keeps its order and size, and only each hour's minute
            // interval is refreshed.
            if (this.minuteCast != null) {
                // Each hour's interval is cleared first, so a match from an earlier refresh does
                // not survive.
                for (LiteHourlyForecastModel forecast : (List<LiteHourlyForecastModel>) forecasts) {
                    forecast.minuteInterval = null;
                    // Seconds are scaled to milliseconds to compare with interval start times,
                    // e.g. 3600 s becomes 3600000.
                    long time = forecast.getTimeSeconds() * 1000L;
                    LiteMinuteCastPremModel firstCast = this.minuteCast;
                    List firstIntervals;
                    LiteMinuteCastPremModel.IntervalsBean firstBean;
                    long firstTime;
                    if (firstCast != null && (firstIntervals = firstCast.getIntervals()) != null
                            && (firstBean = (LiteMinuteCastPremModel.IntervalsBean) ListUtils.firstOrNull(firstIntervals)) != null) {
                        firstTime = firstBean.getStartTime();
                    } else {
                        firstTime = 0L;
                    }
                    LiteMinuteCastPremModel lastCast = this.minuteCast;
                    List lastIntervals;
                    LiteMinuteCastPremModel.IntervalsBean lastBean;
                    long lastTime;
                    if (lastCast != null && (lastIntervals = lastCast.getIntervals()) != null
                            && (lastBean = (LiteMinuteCastPremModel.IntervalsBean) ListUtils.lastOrNull(lastIntervals)) != null) {
                        lastTime = lastBean.getStartTime();
                    } else {
                        lastTime = 0L;
                    }
                    // The first and last interval starts bound the search; with no minute cast or
                    // no intervals both are 0, so only time 0 passes and then finds no match.
                    if (firstTime <= time && time <= lastTime) {
                        LiteMinuteCastPremModel matchCast = this.minuteCast;
                        Iterable candidates;
                        LiteMinuteCastPremModel.IntervalsBean match;
                        if (matchCast != null && (candidates = matchCast.getIntervals()) != null) {
                            Iterator iterator = candidates.iterator();
                            Object candidate;
                            // Linear scan for the first interval whose start equals the hour
                            // exactly; a time that falls between two starts does not count.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((LiteMinuteCastPremModel.IntervalsBean) candidate).getStartTime() != time);
                            match = (LiteMinuteCastPremModel.IntervalsBean) candidate;
                        } else {
                            match = null;
                        }
                        // Without an exact match the interval stays null.
                        if (match != null) {
                            forecast.minuteInterval = match;
                        }
                    }
                }
            } else {
                // No minute cast, so any interval left from an earlier refresh is cleared.
                Iterator iterator = forecasts.iterator();
                while (iterator.hasNext()) {
                    ((LiteHourlyForecastModel) iterator.next()).minuteInterval = null;
                }
            }
        } else {
            // Two events per day in item order: the sun start tagged true and the sun end tagged
            // false, both in milliseconds.
            ArrayList events = new ArrayList<>();
            LiteDailyForecastsModel dailyModel = this.dailyForecasts;
            List items;
            if (dailyModel != null) {
                items = dailyModel.getItems();
            } else {
                items = null;
            }
            // items is non-null here because dailyCount was positive.
            for (LiteDailyForecastItemModel item : (List<LiteDailyForecastItemModel>) items) {
                Long start = item.getSunTimes().getStart();
                Boolean isStart = Boolean.TRUE;
                events.add(new IndexRange(start, isStart));
                Long end = item.getSunTimes().getEnd();
                Boolean isEnd = Boolean.FALSE;
                events.add(new IndexRange(end, isEnd));
            }
            ArrayList merged = new ArrayList<>();
            // Each pass may add one synthetic entry before hour i and then always appends hour i,
            // so merged grows by one or two per hour.
            int i = 0;
            while (i < forecasts.size()) {
                // Hour 0 has no gap before it, so an event earlier than the first hour is never
                // inserted, nor is one at or after the last hour.
                if (i > 0) {
                    // The previous hour's time, temperature, feels-like and unit value bracket the
                    // gap; the bounds checks always hold here since i runs from 1 to size minus 1.
                    long previousMillis = i > 0 && i < forecasts.size()
                            ? ((LiteHourlyForecastModel) forecasts.get(i - 1)).getTimeMillis() : 0L;
                    long currentMillis = ((LiteHourlyForecastModel) forecasts.get(i)).getTimeMillis();
                    int previousTemperature = i > 0 && i < forecasts.size()
                            ? ((LiteHourlyForecastModel) forecasts.get(i - 1)).getTemperature() : 0;
                    int currentTemperature = ((LiteHourlyForecastModel) forecasts.get(i)).getTemperature();
                    int previousFeelsLike = i > 0 && i < forecasts.size()
                            ? ((LiteHourlyForecastModel) forecasts.get(i - 1)).getFeelsLike() : 0;
                    int currentFeelsLike = ((LiteHourlyForecastModel) forecasts.get(i)).getFeelsLike();
                    LiteUnitValueModel previousValue;
                    if (i > 0 && i < forecasts.size()) {
                        previousValue = ((LiteHourlyForecastModel) forecasts.get(i - 1)).getUnitValue();
                    } else {
                        previousValue = null;
                    }
                    LiteUnitValueModel currentValue = ((LiteHourlyForecastModel) forecasts.get(i)).getUnitValue();
                    Iterator eventIterator = events.iterator();
                    while (eventIterator.hasNext()) {
                        IndexRange event = (IndexRange) eventIterator.next();
                        // The gap is half-open: with hours at 06:00 and 07:00, an event at 06:00
                        // or 06:30 goes before the 07:00 entry, while one at exactly 07:00 waits
                        // for the next gap.
                        long eventMillis = ((Number) event.first).longValue();
                        // insert at most one event item between the previous hour and this one
                        if (previousMillis <= eventMillis && eventMillis < currentMillis) {
                            // The label depends only on whether the event is a start or an end.
                            String label = Strings2.decode(((Boolean) event.second).booleanValue() ? "" : "");
                            // The synthetic entry is stamped in seconds, matching the hourly
                            // models.
                            long eventSeconds = ((Number) event.first).longValue() / 1000L;
                            // Midpoints round down: 20 and 23 give 21, and -3 and -4 give -4.
                            int temperature = (int) Math.floor((previousTemperature + currentTemperature) / 2.0);
                            int feelsLike = (int) Math.floor((previousFeelsLike + currentFeelsLike) / 2.0);
                            LiteHourlyForecastModel eventForecast = new LiteHourlyForecastModel("", eventSeconds, label, "",
                                    false, 0, 0, null, 0, temperature, feelsLike, 0, 0, null, null, null, null, null, null,
                                    null, null, null, null, null, null);
                            // It shares index i with the hour it precedes.
                            eventForecast.index = i;
                            merged.add(eventForecast);
                            float previousAmount = 0.0F;
                            String currentText;
                            float currentAmount;
                            // A missing value or text counts as 0; text that is not a number makes
                            // parseFloat throw.
                            if (currentValue != null && (currentText = currentValue.getValue()) != null) {
                                currentAmount = Float.parseFloat(currentText);
                            } else {
                                currentAmount = 0.0F;
                            }
                            if (previousValue != null) {
                                String previousText = previousValue.getValue();
                                if (previousText != null) {
                                    previousAmount = Float.parseFloat(previousText);
                                }
                            }
                            // Average of the two amounts as text, e.g. 0.4 and 0 give "0.2"; a
                            // missing previous value halves the current one.
                            String average = String.valueOf((currentAmount + previousAmount) / 2.0F);
                            int unitType = 17;
                            // Unit type falls back to 17 when the current hour has no value, and
                            // the label depends only on whether the type is 17.
                            String unitLabel = Strings2.decode((currentValue != null ? currentValue.getUnitType() : 17) == 17 ? "" : "");
                            if (currentValue != null) {
                                unitType = currentValue.getUnitType();
                            }
                            eventForecast.setUnitValue(new LiteUnitValueModel(unitType, average, unitLabel));
                            eventForecast.minuteInterval = null;
                            // The synthetic entry gets the same exact-start minute-cast matching
                            // as real hours.
                            long eventTime = eventForecast.getTimeSeconds() * 1000L;
                            LiteMinuteCastPremModel firstCast = this.minuteCast;
                            List firstIntervals;
                            LiteMinuteCastPremModel.IntervalsBean firstBean;
                            long firstTime;
                            if (firstCast != null && (firstIntervals = firstCast.getIntervals()) != null
                                    && (firstBean = (LiteMinuteCastPremModel.IntervalsBean) ListUtils.firstOrNull(firstIntervals)) != null) {
                                firstTime = firstBean.getStartTime();
                            } else {
                                firstTime = 0L;
                            }
                            LiteMinuteCastPremModel lastCast = this.minuteCast;
                            List lastIntervals;
                            LiteMinuteCastPremModel.IntervalsBean lastBean;
                            long lastTime;
                            if (lastCast != null && (lastIntervals = lastCast.getIntervals()) != null
                                    && (lastBean = (LiteMinuteCastPremModel.IntervalsBean) ListUtils.lastOrNull(lastIntervals)) != null) {
                                lastTime = lastBean.getStartTime();
                            } else {
                                lastTime = 0L;
                            }
                            if (firstTime <= eventTime && eventTime <= lastTime) {
                                LiteMinuteCastPremModel matchCast = this.minuteCast;
                                Iterable candidates;
                                LiteMinuteCastPremModel.IntervalsBean match;
                                if (matchCast != null && (candidates = matchCast.getIntervals()) != null) {
                                    Iterator candidateIterator = candidates.iterator();
                                    Object found;
                                    while (true) {
                                        if (!candidateIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        Object next = candidateIterator.next();
                                        if (((LiteMinuteCastPremModel.IntervalsBean) next).getStartTime() == eventTime) {
                                            found = next;
                                            break;
                                        }
                                    }
                                    match = (LiteMinuteCastPremModel.IntervalsBean) found;
                                } else {
                                    match = null;
                                }
                                if (match != null) {
                                    eventForecast.minuteInterval = match;
                                }
                            }
                            // Only the first matching event in list order is inserted; any other
                            // event in the same gap is dropped, since later gaps start after it.
                            break;
                        }
                    }
                }
                // The real hour is always kept, with its interval reset and rematched and its
                // index set to its position in the source list.
                LiteHourlyForecastModel forecast = (LiteHourlyForecastModel) forecasts.get(i);
                forecast.minuteInterval = null;
                long time = forecast.getTimeSeconds() * 1000L;
                LiteMinuteCastPremModel firstCast = this.minuteCast;
                List firstIntervals;
                LiteMinuteCastPremModel.IntervalsBean firstBean;
                long firstTime;
                if (firstCast != null && (firstIntervals = firstCast.getIntervals()) != null
                        && (firstBean = (LiteMinuteCastPremModel.IntervalsBean) ListUtils.firstOrNull(firstIntervals)) != null) {
                    firstTime = firstBean.getStartTime();
                } else {
                    firstTime = 0L;
                }
                LiteMinuteCastPremModel lastCast = this.minuteCast;
                List lastIntervals;
                LiteMinuteCastPremModel.IntervalsBean lastBean;
                long lastTime;
                if (lastCast != null && (lastIntervals = lastCast.getIntervals()) != null
                        && (lastBean = (LiteMinuteCastPremModel.IntervalsBean) ListUtils.lastOrNull(lastIntervals)) != null) {
                    lastTime = lastBean.getStartTime();
                } else {
                    lastTime = 0L;
                }
                if (firstTime <= time && time <= lastTime) {
                    LiteMinuteCastPremModel matchCast = this.minuteCast;
                    Iterable candidates;
                    LiteMinuteCastPremModel.IntervalsBean match;
                    if (matchCast != null && (candidates = matchCast.getIntervals()) != null) {
                        Iterator iterator = candidates.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((LiteMinuteCastPremModel.IntervalsBean) candidate).getStartTime() != time);
                        match = (LiteMinuteCastPremModel.IntervalsBean) candidate;
                    } else {
                        match = null;
                    }
                    if (match != null) {
                        forecast.minuteInterval = match;
                    }
                }
                forecast.index = i;
                merged.add(forecast);
                i++;
            }
            // Only this branch replaces the list; the no-daily branch hands the original list on
            // after editing its elements.
            forecasts = merged;
        }
        hourlyAdapter.items = forecasts;
        hourlyAdapter.notifyDataSetChanged();
        XWeatherHoursChartView chartView = (XWeatherHoursChartView) this.holder.chartView;
        Strings2.decode("");
        ViewGroup.LayoutParams layoutParams = chartView.getLayoutParams();
        // Without layout params the chart is neither resized nor fed and the problem is reported;
        // the adapter has already been updated.
        if (layoutParams != null) {
            // At density 2.625 one column is 68 × 2.625 = 178.5, plus 0.5 truncates to 179 px, so
            // 24 items give 4296 px; an empty list gives width 0.
            int count = forecasts.size();
            // 68dp per hourly column
            layoutParams.width = count == 0 ? 0
                    : count * (int) (68.0F * Resources.getSystem().getDisplayMetrics().density + 0.5F);
            chartView.setLayoutParams(layoutParams);
            chartView.setUnit(this.unit);
            // The chart receives the list reversed when CacheTtl.isReversed() is true; the adapter
            // keeps forward order.
            chartView.setData(CacheTtl.isReversed() ? ListUtils.reversed(forecasts) : forecasts);
            return;
        }
        ErrorLogger.report(Strings2.decode(""));
    }

    /**
     * Returns null when there is no minute cast, no location or no location time zone; otherwise
     * returns the cached list if one exists, or builds and caches it.
     */
    public final List getMinuteIntervals() {
        if (this.minuteCast != null) {
            ArrayList cached = this.cachedIntervals;
            if (cached != null) {
                return cached;
            }
            LiteLocationModel location = this.location;
            if (location != null) {
                LiteTimeZoneModel zoneModel = location.getTimeZone();
                if (zoneModel != null) {
                    // Interval starts are formatted in the location's own zone, not the view
                    // model's.
                    TimeZone tz = zoneModel.getTimeZone();
                    ArrayList intervals = new ArrayList<>();
                    LiteMinuteCastPremModel cast = this.minuteCast;
                    if (cast != null) {
                        Iterable beans = cast.getIntervals();
                        if (beans != null) {
                            for (LiteMinuteCastPremModel.IntervalsBean bean : (Iterable<LiteMinuteCastPremModel.IntervalsBean>) beans) {
                                long stamp = bean.getStartTime();
                                String pattern = Strings2.decode("");
                                // Only intervals whose start, formatted with the decoded pattern
                                // in that zone, equals the decoded reference text are kept.
                                if (TextUtils.equals(DateFormatter.format(stamp, pattern, tz), Strings2.decode(""))) {
                                    try {
                                        Number value = bean.getValue();
                                        if (value != null) {
                                            // The value is truncated to an int, e.g. 2.7 becomes
                                            // "2"; a null value skips the interval.
                                            String valueText = String.valueOf(value.intValue());
                                            String text = bean.getText();
                                            int type = bean.getType();
                                            long startTime = bean.getStartTime();
                                            intervals.add(new UIIntervalsBean(startTime, valueText, text, type));
                                        }
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                        CrashReporter2.report(e);
                                    }
                                }
                            }
                        }
                    }
                    // Cached even when empty, so a fully filtered result is not recomputed.
                    this.cachedIntervals = intervals;
                    return intervals;
                }
            }
        }
        return null;
    }
}
