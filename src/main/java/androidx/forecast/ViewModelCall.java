package androidx.forecast;

import android.location.Location;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteLocationModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda group of the city search's view model (AppViewModel) steps, as SearchMapFragment chains them:
// 0 a term to the cities it names (the top cities for ""), as (term, cities); 1 the device's location to the place
// there; 2 that place to weatherDataLiveData (the map goes there); 3 the map's centre (lat, lng) to the places there
// and 4 keeps the first as the place to add; 5, 6 the saved cities (first list, then each change) into state;
// 7 a chosen city or place added to the saved cities. 0, 1, 3 and 7 run off the main thread.
public final class ViewModelCall implements Function1 {
    public final AppViewModel viewModel;
    public final int kind;

    public ViewModelCall(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AppViewModel model = this.viewModel;
        switch (this.kind) {
            case 0: {
                String term = ((String) value).trim();
                model.isListVisible.postValue(false);
                List cities = search(model.repository, term);
                model.isListVisible.postValue(true);
                return new Pair(term, cities);
            }
            case 1: {
                Location location = (Location) value;
                return WeatherRepository.a0(model.repository, (float) location.getLatitude(), (float) location.getLongitude(), false).blockingFirst();
            }
            case 2:
                model.weatherDataLiveData.setValue(value);
                return Unit.INSTANCE;
            case 3: {
                Pair position = (Pair) value;
                float latitude = ((Double) position.getFirst()).floatValue();
                float longitude = ((Double) position.getSecond()).floatValue();
                return WeatherRepository.a0(model.repository, latitude, longitude, false).toList()
                        .onErrorReturnItem(new ArrayList()).blockingGet();
            }
            case 4: {
                List places = (List) value;
                model.place = places.isEmpty() ? null : places.get(0);
                return places;
            }
            case 5:
            case 6:
                model.state.setValue(value);
                return Unit.INSTANCE;
            default: {
                LiteCityModel city = value instanceof LiteCityModel ? (LiteCityModel) value : new LiteCityModel((LiteLocationModel) value);
                model.store.addCity(city);
                return city;
            }
        }
    }

    // The top cities for "" (WeatherRepository.c0, as ForecastFragment3 asks for them), else the cities whose names match, straight
    // from the repository's client (WeatherRepository.R reads a cache row first, whose key is hidden: "" for every row), as places
    // (the rows of WeatherListAdapter case 5); none on an error.
    public static List search(WeatherRepository repository, String term) {
        Observable answer;
        if (term.isEmpty()) {
            answer = WeatherRepository.c0(repository, 6).map(resource -> {
                Object data = ((Resource) resource).b;
                return data != null ? new ArrayList((List) data) : new ArrayList();
            });
        } else {
            answer = repository.k.g(term, WeatherRepository.Q(), true)
                    .filter(response -> ((retrofit2.Response) response).isSuccessful() && ((retrofit2.Response) response).body() != null)
                    .map(response -> {
                        List places = new ArrayList();
                        for (Object found : (List) ((retrofit2.Response) response).body()) {
                            LiteCityModel city = (LiteCityModel) found;
                            LiteLocationModel place = new LiteLocationModel();
                            place.setKey(city.getKey());
                            place.setLocalizedName(city.getLocalizedName());
                            place.setCountry(city.getCountry());
                            place.setAdministrativeArea(city.getAdministrativeArea());
                            places.add(place);
                        }
                        return places;
                    });
        }
        return (List) answer.defaultIfEmpty(new ArrayList()).onErrorReturnItem(new ArrayList()).blockingFirst();
    }
}
