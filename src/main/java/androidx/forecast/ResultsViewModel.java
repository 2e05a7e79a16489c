package androidx.forecast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

// The extended hourly and daily lists' view model (LocationWeatherFragment, ForecastFragment): loadPage(hours, key) asks the repository for
// that many hours of the city (flags 24: the cache while fresh, else the network) and posts the answer (a vu3
// resource) to data; a failed call posts an error resource.
public final class ResultsViewModel extends ViewModel {
    public final t05 repository;
    public final MutableLiveData<Object> data = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ResultsViewModel(t05 repository) {
        this.repository = repository;
    }

    public final void loadPage(int hours, String key) {
        post(t05.Y(repository, key, hours, 24));
    }

    // ForecastFragment's call: that many days of the city, the same way.
    public final void loadForecast(int days, String key) {
        post(t05.W(repository, key, days, 24));
    }

    private void post(io.reactivex.Observable request) {
        disposables.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionDispatcher(this, (byte) 18)::invoke, error -> {
                    sm5.A((Throwable) error);
                    data.setValue(new vu3(rc4.b, null, ((Throwable) error).getMessage()));
                }));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    public static final class Factory implements ViewModelProvider.Factory {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new ResultsViewModel(KoinJavaComponent.get(t05.class)));
        }
    }
}
