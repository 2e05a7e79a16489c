package androidx.forecast;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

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
        kn2.f(kn2.a, getApplication(), y79.f(""), 6);
    }
}
