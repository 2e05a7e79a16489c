package androidx.forecast;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda group of ForecastViewModel2's stream steps (WeatherFragment passes them to the repository streams):
// each stores what a stream gives in the view model.
public final class ViewModelHandler implements Function1 {
    public final ForecastViewModel2 viewModel;
    public final int kind;

    public ViewModelHandler(ForecastViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ForecastViewModel2 model = this.viewModel;
        switch (this.kind) {
            case 0:
                // the device position of the located page: nothing keeps it
                return Unit.INSTANCE;
            case 1:
                // current conditions
                model.conditionsData.setValue(value);
                if (android.text.TextUtils.isEmpty(model.cityKey)) {
                    WeatherModelHolder.publish(value);
                }
                return Unit.INSTANCE;
            case 2:
                // the city of the page
                model.locationData.setValue(value);
                return Unit.INSTANCE;
            case 3:
                model.airQualityData.setValue(value);
                return Unit.INSTANCE;
            case 5:
                model.hourlyData.setValue(value);
                return Unit.INSTANCE;
            case 10:
                model.dailyData.setValue(value);
                return Unit.INSTANCE;
            case 11:
                // the position the located page looks up
                return value;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
