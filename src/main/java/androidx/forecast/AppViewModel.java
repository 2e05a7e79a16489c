package androidx.forecast;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

// The city search's view model (SearchMapFragment; ViewModelCreator case 9). Its streams: the typed
// terms (termSource) and, 300 ms after the typing stops, the terms to look up
// (autoCompleteObservable, answered by ViewModelCall 0); the map's centre (reportCoordinates, looked up by
// ViewModelCall 3, 4) and the place found there (place); the place chosen to add (currentDataObservable, added to
// the saved cities by ViewModelCall 7); the device's place (weatherDataLiveData, ViewModelCall 1, 2); the page's
// parts (mapReady, isMapVisible, isListVisible); the saved cities (store) and their last list (state).
public final class AppViewModel extends AndroidViewModel {
    public final WeatherRepository repository;
    public final MutableLiveData state;
    public final MutableLiveData stateLive;
    public final CompositeDisposable disposables;
    public final AppDataSource store;
    public final MutableLiveData<Object> mapReady = new MutableLiveData<>();
    public final MutableLiveData<Object> isMapVisible = new MutableLiveData<>();
    public final MutableLiveData<Object> isListVisible = new MutableLiveData<>();
    public final MutableLiveData<Object> weatherDataLiveData = new MutableLiveData<>();
    public final PublishSubject<Object> reportCoordinates = PublishSubject.create();
    public final PublishSubject<Object> currentDataObservable = PublishSubject.create();
    public final PublishSubject<Object> termSource = PublishSubject.create();
    public final Observable<Object> autoCompleteObservable = termSource.debounce(300L, TimeUnit.MILLISECONDS);
    // the place at the map's centre, once found
    public Object place;

    public AppViewModel(Application app, AppDataSource config, WeatherRepository repo) {
        super(app);
        StringFormatter.requireNonNullAll("", "", "");
        this.repository = repo;
        this.store = config;
        this.disposables = new CompositeDisposable();
        this.state = new MutableLiveData();
        this.stateLive = this.state;
    }

    @Override
    public final void onCleared() {
        disposables.clear();
    }
}
