package androidx.forecast;

import androidx.c.weather.model.LiteLocationModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;

// View model of one weather page (WeatherFragment; ViewModelCreator case 12 builds it through Koin, the other
// versions call it WeatherViewModel / WeatherTabModel). It holds what the page and its cards show, each as the
// repository's Resource: the city, current conditions, 24 hours, 10 days, alerts, minute cast, air
// quality and radar, and runs the repository (WeatherRepository) calls for the city key.
public final class ForecastViewModel2 extends ViewModel {
    public final WeatherRepository repository;
    public WeatherFragment host;
    public String cityKey;
    public boolean isLoading;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData locationData = new MutableLiveData();
    public final MutableLiveData minuteCastData = new MutableLiveData();
    public final MutableLiveData conditionsData = new MutableLiveData();
    public final MutableLiveData alertsData = new MutableLiveData();
    public final MutableLiveData airQualityData = new MutableLiveData();
    public final MutableLiveData radarData = new MutableLiveData();
    public final MutableLiveData hourlyData = new MutableLiveData();
    public final MutableLiveData dailyData = new MutableLiveData();
    // ticks the cards that show the time (WeatherCardController's timeTickData)
    public final Lazy refreshTrigger = LazyKt.lazy(MutableLiveData::new);

    public ForecastViewModel2(WeatherRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    // the data of a Resource, or the value itself
    public static Object data(Object value) {
        return value instanceof Resource ? ((Resource) value).b : value;
    }

    // the repository's streams of a city key (WeatherRepository T, X, V); cacheOnly answers from the cache alone
    public final Observable currentConditions(String key, boolean details, boolean cacheOnly) {
        return (Observable) (Object) repository.T(key, details, cacheOnly);
    }

    public final Observable hourlyForecast(boolean details, int hours, String key, boolean cacheOnly) {
        return (Observable) (Object) repository.X(details, hours, key, cacheOnly);
    }

    public final Observable dailyForecast(boolean details, int days, String key, boolean cacheOnly) {
        return (Observable) (Object) repository.V(details, days, key, cacheOnly);
    }

    // the city of the page: its key's location, published to locationData
    public final Observable loadLocation(String key) {
        if (key == null) {
            // no located city kept yet (the located page asks for the saved one before locating)
            return Observable.empty();
        }
        Observable source = (Observable) (Object) repository.b0(key);
        return source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new RxFunctionAdapter2(new ViewModelHandler(this, 2), (byte) 24));
    }

    // what the cards add to the forecasts: the air quality at the city's position, once the city is known
    // (the repository has no alerts call)
    public final void loadExtras(String key) {
        LiteLocationModel location = currentLocation();
        if (location == null || location.getGeoPosition() == null) {
            return;
        }
        Observable quality = WeatherRepository.S(repository, (float) location.getGeoPosition().getLatitude(),
                (float) location.getGeoPosition().getLongitude(), key);
        LambdaObserver observer = new LambdaObserver(new RxFunctionAdapter2(new ViewModelHandler(this, 3), (byte) 24),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        quality.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        disposables.add(observer);
    }

    public final LiteLocationModel currentLocation() {
        Object location = data(locationData.getValue());
        return location instanceof LiteLocationModel ? (LiteLocationModel) location : null;
    }
}
