package androidx.v21;

import android.view.View;

import androidx.forecast.ForecastViewModel2;
import androidx.forecast.ObserverAdapter;
import androidx.forecast.WeatherCardBase;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

// Holder of the live card (type 8, TypedHolder binding) and of the sun and moon card (type 10, SunMoonBinding).
// The sun and moon card shows today's sunrise, sunset, moonrise and moonset of the page's daily forecast; what the
// live card shows is not built, so it stays hidden, as the sun and moon card does without data.
public final class PagedCardHolder extends WeatherCardBase {
    public final ViewBinding cardBinding;

    public PagedCardHolder(ViewBinding binding, ForecastViewModel2 viewModel, int mode) {
        super(binding, viewModel, mode);
        this.cardBinding = binding;
        binding.getRoot().setVisibility(View.GONE);
        if (binding instanceof SunMoonBinding) {
            viewModel.dailyData.observe(this, new ObserverAdapter(value -> {
                refreshData();
                return Unit.INSTANCE;
            }, 10));
        }
    }

    @Override
    public void refreshData() {
        if (!(cardBinding instanceof SunMoonBinding)) {
            return;
        }
        SunMoonBinding sunMoon = (SunMoonBinding) cardBinding;
        SunDayData data = SunDayData.of(viewModel);
        sunMoon.root.setVisibility(data == null ? View.GONE : View.VISIBLE);
        if (data == null) {
            return;
        }
        sunMoon.sunriseTime.setText(data.time(data.today.getSun().getEpochRiseMillis()));
        sunMoon.sunsetTime.setText(data.time(data.today.getSun().getEpochSetMillis()));
        sunMoon.moonrise.setText(data.time(data.today.getMoon().getEpochRiseMillis()));
        sunMoon.moonset.setText(data.time(data.today.getMoon().getEpochSetMillis()));
    }
}
