package androidx.forecast;

import android.app.Application;
import android.content.Context;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteLocationModel;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

public final class AppViewModel2 extends AndroidViewModel {
    // the located place as LocationPermissionFragment waits for it
    public final MutableLiveData locationLive = WeatherModelHolder.locationAlias;
    public final DataRepository repository;
    public final MutableLiveData liveData;
    public final CompositeDisposable disposables;
    // What the city list dialog (RecyclerDialogFragment) reads: the located place and the saved cities, as
    // WeatherModelHolder holds them for the app, and the key of the current city (the located one).
    public final MutableLiveData<LiteLocationModel> location = WeatherModelHolder.location;
    public final MutableLiveData<List<LiteCityModel>> allLocation = WeatherModelHolder.cities;
    public final MutableLiveData<String> notifyCurrent = new MutableLiveData<>();
    // the index of the city checked as current (the top cities set 0 when the tapped city is the first saved)
    public final MutableLiveData<Integer> checkedLiveData = new MutableLiveData<>();

    public AppViewModel2(Application application, DataRepository repository) {
        super(application);
        this.repository = repository;
        this.liveData = new MutableLiveData();
        disposables = new CompositeDisposable();
        Observable mapped = repository.observe();
        io.reactivex.Scheduler background = Schedulers.io();
        Observable stream = mapped.subscribeOn(background)
                .observeOn(AndroidSchedulers.mainThread());
        final LambdaObserver observer = new LambdaObserver(
                new ResultCallback3(new ModelDispatcher((byte) 14), (byte) 13),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        stream.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void onCleared() {
        disposables.clear();
    }

    public final void logEvent(String eventName) {
        AppPrefs.saveUserAgent(eventName);
        WidgetUpdateScheduler.f(WidgetUpdateScheduler.a, getApplication(), y79.f(""), 6);
    }

    public final List<LiteCityModel> getCities() {
        return allLocation.getValue();
    }

    // The saved cities as stored now, and the located place as the current city.
    public final void loadCities(Context context) {
        updateCities(AppDataSource.load());
        notifyCurrent.setValue(AppPrefs.loadAccountId());
    }

    public final void updateCities(List list) {
        WeatherModelHolder.updateCities(list);
    }

    public final void updateLocation(LiteLocationModel model) {
        location.setValue(model);
    }
}
