package androidx.v21;

import android.view.View;

import androidx.app.widget.XPressureWindView;
import androidx.forecast.ForecastViewModel2;
import androidx.forecast.ObserverAdapter;
import androidx.forecast.WeatherCardBase;

import kotlin.Unit;

// Holder of card type 5 (layout e5), whose view ob is XPressureWindView: despite the name, the sun's arc between
// sunrise and sunset (sun and moon bitmaps, setTimes, a sweep then a turning sun). It shows today's sunrise and
// sunset of the page's daily forecast on the arc and in the two time texts (a6s, a6t); hidden without data.
public final class PressureCardHolder extends WeatherCardBase {
    public final PressureCardBinding cardBinding;

    public PressureCardHolder(PressureCardBinding binding, ForecastViewModel2 viewModel, int mode) {
        super(binding, viewModel, mode);
        this.cardBinding = binding;
        viewModel.dailyData.observe(this, new ObserverAdapter(value -> {
            refreshData();
            return Unit.INSTANCE;
        }, 10));
    }

    @Override
    public void refreshData() {
        SunDayData data = SunDayData.of(viewModel);
        cardBinding.root.setVisibility(data == null ? View.GONE : View.VISIBLE);
        if (data == null) {
            return;
        }
        long sunrise = data.today.getSun().getEpochRiseMillis();
        long sunset = data.today.getSun().getEpochSetMillis();
        XPressureWindView arc = (XPressureWindView) cardBinding.pressureValue;
        arc.setTimes(SunDayData.timeFormat(), sunrise, sunset, data.zone);
        arc.startSweepAnimation();
        cardBinding.highValue.setText(data.time(sunrise));
        cardBinding.lowValue.setText(data.time(sunset));
    }

    @Override
    public void release() {
        ((XPressureWindView) cardBinding.pressureValue).releaseResources();
        super.release();
    }
}
