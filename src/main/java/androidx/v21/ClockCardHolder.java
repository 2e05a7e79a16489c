/*
 * Redraws the whole current-conditions card whenever the conditions, the location or the unit
 * preference changes, and all three observers call the same refreshData. It takes the model out of
 * the conditions resource and converts it by the unit index. It writes the icon, the texts, the
 * date and the clocks in the city's time zone, falling back to the device zone when the city has
 * none.
 */
package androidx.v21;

import android.view.View;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.forecast.AppPrefs;
import androidx.forecast.ForecastViewModel2;
import androidx.forecast.ObserverAdapter;
import androidx.forecast.WeatherCardBase;
import androidx.forecast.WeatherIconMapper;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;

import life.channel.accurate.local.weather.forecast.R;

// Holder of the current conditions card (type 1, layout di): the weather icon, temperature and weather text of
// the page's current conditions, the "feels like" line and the date and clocks in the city's time zone. It
// observes the view model while the card is on screen; the unit is AppPrefs.loadRegionIndex() (0 = Celsius,
// as the widgets read it).
public final class ClockCardHolder extends WeatherCardBase {
    public final ClockCardBinding cardBinding;

    public ClockCardHolder(ClockCardBinding binding, ForecastViewModel2 viewModel, int mode) {
        super(binding, viewModel, mode);
        this.cardBinding = binding;
        // The holder itself is the lifecycle owner here, so the observers are delivered only while
        // that lifecycle is active; flag 10 is what ObserverAdapter receives for these calls.
        viewModel.conditionsData.observe(this, new ObserverAdapter(value -> {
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
        // Anything that is not a LiteCurrentConditionModel, such as a null or not-yet-loaded
        // resource, hides the contents and returns before any view is written.
        Object value = ForecastViewModel2.data(viewModel.conditionsData.getValue());
        if (!(value instanceof LiteCurrentConditionModel)) {
            cardBinding.container.setVisibility(View.INVISIBLE);
            return;
        }
        LiteCurrentConditionModel condition = (LiteCurrentConditionModel) value;
        cardBinding.container.setVisibility(View.VISIBLE);
        // Only index 0 means Celsius; every other index shows Fahrenheit.
        boolean celsius = AppPrefs.loadRegionIndex() == 0;
        float temperature = celsius ? condition.getTemperatureCelsius() : condition.getTemperatureFahrenheit();
        float realFeel = celsius ? condition.getRealFeelTemperatureCelsius() : condition.getRealFeelTemperatureFahrenheit();
        cardBinding.icon.setImageResource(WeatherIconMapper.getIconRes(condition.getIconId(), condition.isDayTime()));
        // Rounds half up to a whole degree: 21.5 becomes "22°", and -0.4 becomes "0°".
        cardBinding.tempText.setText(String.format(Locale.getDefault(), "%d°", Math.round(temperature)));
        cardBinding.weatherText.setText(condition.getWeatherDesc());
        // The feels-like value is rounded the same way and formatted through the string resource.
        cardBinding.nowText.setText(itemView.getContext().getString(R.string.weather_real_feel, Math.round(realFeel)));

        LiteLocationModel location = viewModel.currentLocation();
        // Either a missing location or a missing zone falls back to the device zone.
        TimeZone zone = location != null && location.getTimeZone() != null
                ? location.getTimeZone().getTimeZone() : TimeZone.getDefault();
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        dateFormat.setTimeZone(zone);
        // Uses the current instant in the city's zone, so at 23:30 device time a city several
        // hours ahead already shows the next day's date.
        cardBinding.dateText.setText(dateFormat.format(new Date()));
        cardBinding.clock.setTimeZone(zone.getID());
        cardBinding.timeClock.setTimeZone(zone.getID());
    }
}
