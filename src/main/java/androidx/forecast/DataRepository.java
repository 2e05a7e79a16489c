package androidx.forecast;

import androidx.c.weather.model.LiteCityModel;

import io.reactivex.Observable;

// The saved-cities data source the DI module gives AppViewModel2 (the Koin module names it AppDataSource);
// observe() emits the list of saved cities (LiteCityModel) each time it changes.
public interface DataRepository {
    Observable observe();

    boolean addCity(LiteCityModel city);
}
