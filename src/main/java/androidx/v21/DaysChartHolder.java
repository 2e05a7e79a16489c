package androidx.v21;

import android.view.View;

import androidx.app.widget.XWeatherDaysChartView;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.forecast.AppPrefs;
import androidx.forecast.ForecastViewModel2;
import androidx.forecast.ObserverAdapter;
import androidx.forecast.WeatherCardBase;

import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;

// Holder of the daily card (type 3, layout dx): the high and low curves of the next days (XWeatherDaysChartView)
// over a row with each day's weekday, icon and high/low. It observes the page's daily forecasts, city and
// temperature unit while the card is on screen; the card hides while there is no data.
public final class DaysChartHolder extends WeatherCardBase {
    public final ApiHolder cardBinding;
    public final ForecastItemAdapter adapter = new ForecastItemAdapter();

    public DaysChartHolder(ApiHolder binding, ForecastViewModel2 viewModel, int mode) {
        super(binding, viewModel, mode);
        this.cardBinding = binding;
        binding.pagerView.setNestedScrollingEnabled(false);
        binding.pagerView.setAdapter(adapter);
        adapter.onItemClick = new HourlyItemClickListener(this, (byte) 2);
        androidx.forecast.zh1.f(binding.underlineText, new ReloadClickListener(this, (byte) 5));
        viewModel.dailyData.observe(this, new ObserverAdapter(value -> {
            refreshData();
            return Unit.INSTANCE;
        }, 10));
        viewModel.locationData.observe(this, new ObserverAdapter(value -> {
            refreshData();
            return Unit.INSTANCE;
        }, 10));
        AppPrefs.getRegionIndexLive().observe(this, new ObserverAdapter(value -> {
            refreshData();
            return Unit.INSTANCE;
        }, 10));
    }

    @Override
    public void refreshData() {
        Object value = ForecastViewModel2.data(viewModel.dailyData.getValue());
        List days = value instanceof LiteDailyForecastsModel ? ((LiteDailyForecastsModel) value).getDailyForecasts() : null;
        boolean empty = days == null || days.isEmpty();
        cardBinding.root.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            return;
        }
        LiteLocationModel location = viewModel.currentLocation();
        TimeZone zone = location != null && location.getTimeZone() != null
                ? location.getTimeZone().getTimeZone() : TimeZone.getDefault();
        ((XWeatherDaysChartView) cardBinding.chartView).setData(days);
        adapter.setItems(days, zone);
    }
}
