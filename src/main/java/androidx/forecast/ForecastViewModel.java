package androidx.forecast;

import androidx.c.weather.model.LiteLocationModel;
import androidx.lifecycle.ViewModel;

import org.koin.java.KoinJavaComponent;

import java.util.List;

// The saved cities' view model (ForecastFragment2 calls it ForecastViewModel, LocationUpdateAction's
// decompiled line PermissionState, the view-model group ForecastPageViewModel; src/pending/java's ForecastViewModel.java
// is another class, the ad gate AsyncLoader). cityLoader stores the saved list; the two loads
// publish a reloaded list and place to the screens that follow them (WeatherModelHolder).
public final class ForecastViewModel extends ViewModel {
    public final AppDataSource cityLoader = (AppDataSource) KoinJavaComponent.get(DataRepository.class);

    public final void loadCities(List cities) {
        WeatherModelHolder.updateCities(cities);
    }

    public final void loadLocation(LiteLocationModel location) {
        WeatherModelHolder.location.setValue(location);
    }
}
