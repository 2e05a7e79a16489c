package androidx.v21;

import android.view.View;

import androidx.forecast.ForecastViewModel2;
import androidx.forecast.ObserverAdapter;
import androidx.forecast.WeatherCardBase;

import kotlin.Unit;

// Holder of the moon card (type 4, layout dy): today's moon phase between the moonrise and moonset times of the
// page's daily forecast; hidden without data.
public final class TextCardHolder extends WeatherCardBase {
    public final TextCardBinding cardBinding;

    public TextCardHolder(TextCardBinding binding, ForecastViewModel2 viewModel, int mode) {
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
        cardBinding.moonLeft.setText(data.time(data.today.getMoon().getEpochRiseMillis()));
        cardBinding.moonPhase.setText(data.today.getMoon().getPhase());
        cardBinding.moonRight.setText(data.time(data.today.getMoon().getEpochSetMillis()));
    }
}
