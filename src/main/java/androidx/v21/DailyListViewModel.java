/*
 * Loads the extended daily list, keeping one live request at a time: each call to c hands the
 * previous observer to su2.r before subscribing anew. The request runs on the IO scheduler, and
 * its result is delivered on the main thread. Errors become an empty stream, so a failed load
 * posts nothing and e keeps its last value.
 */
package androidx.v21;

import android.app.Application;

import androidx.forecast.ActionDispatcher;
import androidx.forecast.su2;
import androidx.forecast.WeatherRepository;
import androidx.forecast.RxResultConsumer;
import androidx.forecast.y79;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

// The extended daily list's view model (ForecastFragment): c(days, key) asks the repository for that many days
// of the city and posts the days (the resource's data) to e.
public final class DailyListViewModel extends AndroidViewModel {
    /**
     * Repository used for every request.
     */
    public final WeatherRepository c;
    /**
     * Output read by the daily list screen; written only through the result callback.
     */
    public final MutableLiveData e;
    /**
     * Last subscription, replaced on each call to c and passed to su2.r here and at the start of
     * the next call.
     */
    public LambdaObserver d;
    public DailyListViewModel(Application application, WeatherRepository repository) {
        super(application);
        y79.f("");
        y79.f("");
        this.c = repository;
        this.e = new MutableLiveData();
    }

    @Override
    public final void onCleared() {
        // Receives the last observer when the view model is cleared; it stays null if c was never
        // called.
        su2.r(this.d);
    }

    public final void c(int count, String query) {
        y79.f("");
        su2.r(this.d);
        Observable request = WeatherRepository.W(this.c, query, count, 20);
        y79.f("");
        // Any error ends the stream empty, so the missing-error handler below never sees a failure
        // from the request itself.
        Observable mapped = request.onErrorResumeNext(Observable.empty());
        Scheduler scheduler = Schedulers.io();
        // The work runs on the IO pool, and the result is delivered on the main thread.
        Observable observed = mapped.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
        ActionDispatcher callback = new ActionDispatcher(this, (byte) 16);
        LambdaObserver observer = new LambdaObserver(new RxResultConsumer(callback, (byte) 10), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observed.subscribe(observer);
        // Kept so that the next call or onCleared can reach this subscription.
        this.d = observer;
    }
}
