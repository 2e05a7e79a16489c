/*
 * Builds a wind chart and a list of wind columns from the page's daily forecast. Each day's
 * daytime wind feeds both the chart's wind list and a WindItem column, so index i means the same
 * day in each, and syncChart is given that count. The card refreshes on both daily data and
 * location changes, because the column time zone comes from the current location. It is hidden
 * when no day carries a daytime wind.
 */
package androidx.v21;

import android.view.View;

import androidx.app.widget.XWeatherWindChartView;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteWindUnitsModel;
import androidx.forecast.ForecastViewModel2;
import androidx.forecast.ObserverAdapter;
import androidx.forecast.WeatherCardBase;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;

import life.channel.accurate.local.weather.forecast.R;

// Holder of the wind card (type 9, layout e6). Another form of it, WindForecastPage (nothing creates it), shows by default
// the daytime wind of each day: a wind chart one 56 dp column per day over a row of the days' winds, the chart
// following the row's scroll; this holder does the same (its hourly mode and selector are not built).
public final class WindCardHolder extends WeatherCardBase {
    /**
     * Kept as LayoutBinding so the card's own fields are reachable without casting the base
     * binding.
     */
    public final LayoutBinding cardBinding;
    /**
     * Created once per holder; each refresh replaces its columns through setItems.
     */
    public final ForecastItemAdapter adapter = new ForecastItemAdapter();

    public WindCardHolder(LayoutBinding binding, ForecastViewModel2 viewModel, int mode) {
        super(binding, viewModel, mode);
        this.cardBinding = binding;
        // Nested scrolling is off, so drags on the list are not dispatched to the enclosing
        // scrolling parent.
        binding.windList.setNestedScrollingEnabled(false);
        binding.windList.setAdapter(adapter);
        // The compass list and the selector are hidden here once, and refreshData never shows them
        // again.
        binding.compassList.setVisibility(View.GONE);
        binding.select.setVisibility(View.GONE);
        viewModel.dailyData.observe(this, new ObserverAdapter(value -> {
            refreshData();
            return Unit.INSTANCE;
        }, 10));
        // A location change alone can alter the zone used for column times, so it also triggers a
        // refresh.
        viewModel.locationData.observe(this, new ObserverAdapter(value -> {
            refreshData();
            return Unit.INSTANCE;
        }, 10));
    }

    @Override
    public void refreshData() {
        // A value that is not a LiteDailyForecastsModel, including null, leaves days null and so
        // empties the card.
        Object value = ForecastViewModel2.data(viewModel.dailyData.getValue());
        List days = value instanceof LiteDailyForecastsModel ? ((LiteDailyForecastsModel) value).getDailyForecasts() : null;
        // Both lists grow in step. For example, with three days whose middle one has no day part
        // or wind, each list gets two entries, for the first and third days.
        ArrayList winds = new ArrayList();
        ArrayList columns = new ArrayList();
        if (days != null) {
            for (Object item : days) {
                LiteDailyForecastItemModel day = (LiteDailyForecastItemModel) item;
                LiteWindUnitsModel wind = day.getDay() != null ? day.getDay().getWind() : null;
                if (wind != null) {
                    winds.add(wind);
                    columns.add(new ForecastItemAdapter.WindItem(day.getEpochDateMillis(), true, wind));
                }
            }
        }
        // Hidden when no day yields a wind, which covers null data, an empty list and days lacking
        // a day part.
        cardBinding.root.setVisibility(winds.isEmpty() ? View.GONE : View.VISIBLE);
        if (winds.isEmpty()) {
            return;
        }
        cardBinding.remoteText.setText(itemView.getContext().getString(R.string.be));
        LiteLocationModel location = viewModel.currentLocation();
        TimeZone zone = location != null && location.getTimeZone() != null
                ? location.getTimeZone().getTimeZone() : TimeZone.getDefault();
        // The cast throws ClassCastException if the layout's windChart is not an
        // XWeatherWindChartView.
        XWeatherWindChartView chart = (XWeatherWindChartView) cardBinding.windChart;
        chart.setData(winds);
        adapter.setItems(columns, zone);
        // Receives the wind count, which equals the number of columns just set on the adapter.
        ForecastItemAdapter.syncChart(cardBinding.windList, chart, winds.size());
    }
}
