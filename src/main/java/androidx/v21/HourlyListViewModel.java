/*
 * Each call to c first passes the previous subscription d to su2.r, as onCleared does, then builds
 * a new Rx chain and keeps its observer in d. Results travel through RxResultConsumer kind 14 into
 * ActionDispatcher kind 18, which is built with this view model.
 */
package androidx.v21;

import android.app.Application;

import androidx.forecast.RxActionAdapter;
import androidx.forecast.ActionDispatcher;
import androidx.forecast.nf2;
import androidx.forecast.su2;
import androidx.forecast.WeatherRepository;
import androidx.forecast.RxResultConsumer;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

// The extended hourly list's view model (LocationWeatherFragment's): c(hours, key)
// asks the repository for that many hours of the city and posts the answer (a Resource resource) to e (read as f).
public final class HourlyListViewModel extends AndroidViewModel {
    /**
     * The most recent LambdaObserver, replaced on each call to c.
     */
    public LambdaObserver d;
    public final WeatherRepository c;
    public final MutableLiveData e;
    /**
     * The same object as e, so observers of f see every value set on e.
     */
    public final MutableLiveData f;

    public HourlyListViewModel(Application application, WeatherRepository repository) {
        super(application);
        this.c = repository;
        this.e = new MutableLiveData();
        this.f = this.e;
    }

    @Override
    public final void onCleared() {
        su2.r(this.d);
    }

    public final void c(int page, String query) {
        su2.r(this.d);
        // Arguments go in as query, then page, then a fixed 20. For example, c(3, key) calls Y(c,
        // key, 3, 20).
        Observable source = WeatherRepository.Y(this.c, query, page, 20);
        // Repository errors end the stream quietly. The chain completes without a value, so the
        // onError handler is not reached for them.
        Observable mapped = source.onErrorResumeNext(Observable.empty());
        Scheduler scheduler = Schedulers.io();
        // The request runs on an io thread, and its results are delivered on the main thread.
        Observable observed = mapped.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
        ActionDispatcher callback = new ActionDispatcher(this, (byte) 18);
        RxResultConsumer onNext = new RxResultConsumer(callback, (byte) 14);
        nf2 errorHandler = new nf2((byte) 29);
        RxActionAdapter onError = new RxActionAdapter(errorHandler, (byte) 11);
        RxActionAdapter onComplete = new RxActionAdapter((byte) 12);
        // onSubscribe is the empty consumer. Only onNext, onError and onComplete carry handlers.
        LambdaObserver subscription = new LambdaObserver(onNext, onError, onComplete, Functions.emptyConsumer());
        observed.subscribe(subscription);
        this.d = subscription;
    }
}
