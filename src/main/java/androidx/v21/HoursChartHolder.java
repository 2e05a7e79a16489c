package androidx.v21;

import android.view.View;

import androidx.app.widget.XWeatherHoursChartView;
import androidx.c.weather.model.LiteLocationModel;
import androidx.forecast.AppPrefs;
import androidx.forecast.ForecastViewModel2;
import androidx.forecast.ObserverAdapter;
import androidx.forecast.WeatherCardBase;

import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;

// Holder of the hourly card (type 2, layout dz; HourlyForecastCard in src/pending/java is another holder of it): the temperature curve of
// the next hours (XWeatherHoursChartView) over a row with each hour's time, icon and temperature. It observes the
// page's hourly forecasts, city and temperature unit while the card is on screen; the card hides while there is
// no data.
public final class HoursChartHolder extends WeatherCardBase {
    public final ApiHolder cardBinding;
    public final ForecastItemAdapter adapter = new ForecastItemAdapter();

    public HoursChartHolder(ApiHolder binding, ForecastViewModel2 viewModel, int mode) {
        super(binding, viewModel, mode);
        this.cardBinding = binding;
        binding.pagerView.setNestedScrollingEnabled(false);
        binding.pagerView.setAdapter(adapter);
        adapter.onItemClick = new HourlyItemClickListener(this, (byte) 1);
        androidx.forecast.zh1.f(binding.underlineText, new ReloadClickListener(this, (byte) 4));
        viewModel.hourlyData.observe(this, new ObserverAdapter(value -> {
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
        Object value = ForecastViewModel2.data(viewModel.hourlyData.getValue());
        List hours = value instanceof List ? (List) value : null;
        boolean empty = hours == null || hours.isEmpty();
        cardBinding.root.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            return;
        }
        LiteLocationModel location = viewModel.currentLocation();
        TimeZone zone = location != null && location.getTimeZone() != null
                ? location.getTimeZone().getTimeZone() : TimeZone.getDefault();
        XWeatherHoursChartView chart = (XWeatherHoursChartView) cardBinding.chartView;
        chart.setUnit(AppPrefs.loadRegionIndex());
        chart.setData(hours);
        adapter.setItems(hours, zone);
        ForecastItemAdapter.syncChart(cardBinding.pagerView, chart, hours.size());
    }
}
