/*
 * A lifecycle-aware Android service that acts on two intent actions. For the load action, when the
 * secondary preference is on, it takes a query from stored preferences, runs four repository
 * requests for it, zips their results into one and hands that to an ActionDispatcher on the main
 * thread. When the preference is off, it calls DailyJobScheduler.a instead. The stop action stops
 * the service. The load's observer is kept in a field so that onDestroy can dispose it.
 */
package com.lornelio.weather.forecast.channel.accurate.intro;

import android.content.Intent;

import androidx.lifecycle.LifecycleService;

import androidx.forecast.ActionDispatcher;
import androidx.forecast.DailyJobScheduler;
import androidx.forecast.AppPrefs;
import androidx.forecast.hu;
import androidx.forecast.RxFunctionAdapter2;
import androidx.forecast.p;
import androidx.forecast.qw;
import androidx.forecast.ComponentInitializer;
import androidx.forecast.sm5;
import androidx.forecast.WeatherRepository;
import androidx.forecast.y79;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DailyIntroService extends LifecycleService {

  /**
   * Compared with the incoming intent's action in onStartCommand to choose the load branch.
   */
  public static final String ACTION_LOAD_INTRO = y79.f("");

  public static final String ACTION_STOP = y79.f("");

  public static final qw LOCATION_SEARCH = new qw((byte) 2);

  /**
   * Only the observer from the most recent load is kept here, and it is the one disposed in
   * onDestroy.
   */
  public Disposable subscription;

  /**
   * The repository is built on the first getValue call, and every request in a load reuses that
   * one instance.
   */
  public final Lazy lazyRepository =
      LazyKt.lazy(new ComponentInitializer(this, (byte) 24));

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Stays null until a load with a non-empty query has subscribed.
    if (subscription != null) subscription.dispose();
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    // The intent can be null; then only the superclass call below runs.
    if (intent != null) {
      String action = intent.getAction();
      if (action != null) {
        if (action.equals(ACTION_LOAD_INTRO)) {
          if (AppPrefs.isSecondaryEnabled()) {
            sm5.y(y79.f(""));
            sm5.y(y79.f(""));

            // Use the first non-empty of the stored queries.
            String query = AppPrefs.loadLastInput();
            // Fallback order: if the last input is null or "", the user-agent preference is tried.
            // The account id is read only when both earlier values are null or empty.
            if (query == null || query.length() == 0) {
              query = AppPrefs.loadUserAgent();
            }
            if (query == null || query.length() == 0) {
              query = AppPrefs.loadAccountId();
            }
            // If all three values are empty, no request is made and the subscription field is left
            // as it was.
            if (query != null && query.length() != 0) {
              Observable single =
                  ((WeatherRepository) lazyRepository.getValue()).b0(query);
              Observable currentConditions =
                  WeatherRepository.U((WeatherRepository) lazyRepository.getValue(), query, 12);
              Observable currentStream =
                  currentConditions
                      .filter(new RxFunctionAdapter2(new p((byte) 20), (byte) 16))
                  .map(new RxFunctionAdapter2(new p((byte) 22), (byte) 17));
              Observable nearStream =
                  WeatherRepository.W((WeatherRepository) lazyRepository.getValue(), query, 10, 24)
                      .filter(new RxFunctionAdapter2(new p((byte) 17), (byte) 11))
                  .map(new RxFunctionAdapter2(new p((byte) 18), (byte) 12));
              Observable farStream =
                  WeatherRepository.Y((WeatherRepository) lazyRepository.getValue(), query, 24, 24)
                  .filter(new RxFunctionAdapter2(new p((byte) 19), (byte) 13));

              // Combine the requests for the query into one stream.
              Observable combined = Observable.zip(
                  currentStream,
                  farStream.map(new RxFunctionAdapter2(new p((byte) 21), (byte) 14)),
                  nearStream,
                  single,
                  new hu((byte) 23));
              y79.f("");
              // An error from any source ends the stream as an empty completion, so upstream
              // errors never reach the observer's error handler.
              Observable joined = combined.onErrorResumeNext(Observable.empty());
              Scheduler scheduler = Schedulers.io();
              // The requests are subscribed on the io scheduler, and results are delivered on the
              // main thread for the dispatcher.
              Observable observable =
                  joined.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
              LambdaObserver observer = new LambdaObserver(
                  new RxFunctionAdapter2(new ActionDispatcher(this, (byte) 10), (byte) 15),
                  Functions.ON_ERROR_MISSING,
                  Functions.EMPTY_ACTION, Functions.emptyConsumer());
              observable.subscribe(observer);
              // LambdaObserver is itself a Disposable, which is why it can be stored for
              // onDestroy.
              subscription = observer;
            }
          } else {
            sm5.y(y79.f(""));
            DailyJobScheduler.a(this);
          }
        } else if (action.equals(ACTION_STOP)) {
          // A failure from stopSelf is only printed, and the method still returns normally.
          try {
            stopSelf();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    }
    // The superclass call lets LifecycleService dispatch its start event and supplies the return
    // mode.
    return super.onStartCommand(intent, flags, startId);
  }
}
