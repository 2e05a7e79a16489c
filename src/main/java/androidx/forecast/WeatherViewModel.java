/*
 * Loads weather data for locations and cities as RxJava Observables from a WeatherRepository and
 * reports progress through the locationLoading and cityLoading flags. Each entry point builds a
 * chain that works on background schedulers, delivers on the Android main thread, and feeds
 * handler objects that are given this view model. Every resulting subscription goes into
 * disposables, which onCleared clears. The load*At methods pass a list, a position in it and a
 * range on to their result and completion handlers, and share small holder objects among those
 * handlers.
 */
package androidx.forecast;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteLocationModel;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WeatherViewModel extends AndroidViewModel {

  public final CompositeDisposable disposables;

  public final WeatherRepository repository;

  /**
   * refreshLocationWeather sets this true and skips work while it is true; loadLocationAt resets
   * it to false for an out-of-range position.
   */
  public final LiveValue locationLoading;

  public final LiveValue cityLoading;

  /**
   * While non-null, refreshLocationWeather returns without starting a request.
   */
  public Object cityRequest;

  /**
   * While non-null, refreshLocationForecast returns without starting a request.
   */
  public Object locationRequest;

  public WeatherViewModel(
      Application application, WeatherRepository repository) {
    super(application);
    StringUtils.check("");
    StringUtils.check("");
    this.repository = repository;
    disposables = new CompositeDisposable();
    locationLoading = new LiveValue();
    cityLoading = new LiveValue();
  }

  @Override
  public final void onCleared() {
    // clear disposes each held subscription, so no handler runs after the view model is gone.
    disposables.clear();
  }

  public final void refreshLocationWeather(LiteLocationModel locations) {
    StringUtils.check("");
    // Throws NullPointerException on a null model before any flag changes.
    locations.getClass();
    // Intrinsics.areEqual(null, true) is false, so a flag that was never set lets the refresh
    // start.
    if (Intrinsics.areEqual(locationLoading.getValue(), true)
        || cityRequest != null) {
      return;
    }
    // Set before subscribing, so a second call made before the result arrives returns early.
    locationLoading.setValue(true);

    // Shared by the success, error and completion handlers of this one request.
    final BooleanHolder resultFlag = new BooleanHolder();
    Observable source = queryCityWeather(locations.getKey());

    Scheduler scheduler = Schedulers.computation();
    // observeOn makes the handlers run on the main thread.
    Observable sourceFlow =
        source.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread());
    StringUtils.check("");
    Observable singleFlow = sourceFlow.subscribeOn(Schedulers.io());

    WeatherResultHandler onSuccess =
        new WeatherResultHandler(resultFlag, this, locations, (byte) 1);
    // The byte picks the ForwardingConsumer variant; its call sites in this class use each value 0
    // through 14 once.
    ForwardingConsumer wrappedOnSuccess = new ForwardingConsumer(onSuccess, (byte) 5);

    ResultHandler2 onError =
        new ResultHandler2(resultFlag, this, (byte) 1);
    ForwardingConsumer wrappedOnError = new ForwardingConsumer(onError, (byte) 6);

    WeatherCompleteHandler onComplete =
        new WeatherCompleteHandler(resultFlag, this, (byte) 1);

    // The LambdaObserver is itself the Disposable added below; emptyConsumer ignores onSubscribe.
    LambdaObserver observer = new LambdaObserver(wrappedOnSuccess, wrappedOnError, onComplete, Functions.emptyConsumer());
    singleFlow.subscribe(observer);
    StringUtils.check("");

    disposables.add(observer);
  }

  public final void refreshLocationForecast(LiteLocationModel locations) {
    StringUtils.check("");
    locations.getClass();
    // Same flow as refreshLocationWeather, but guarded by cityLoading and locationRequest, fed by
    // queryCityWeatherLocal, and using handler variant 0 instead of 1.
    if (Intrinsics.areEqual(cityLoading.getValue(), true)
        || locationRequest != null) {
      return;
    }
    cityLoading.setValue(true);

    final BooleanHolder resultFlag = new BooleanHolder();
    Observable source = queryCityWeatherLocal(locations.getKey());

    Scheduler scheduler = Schedulers.computation();
    Observable sourceFlow =
        source.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread());
    StringUtils.check("");
    Observable singleFlow = sourceFlow.subscribeOn(Schedulers.io());

    WeatherResultHandler onSuccess =
        new WeatherResultHandler(resultFlag, this, locations, (byte) 0);
    ForwardingConsumer wrappedOnSuccess = new ForwardingConsumer(onSuccess, (byte) 2);

    ResultHandler2 onError =
        new ResultHandler2(resultFlag, this, (byte) 0);
    ForwardingConsumer wrappedOnError = new ForwardingConsumer(onError, (byte) 3);

    WeatherCompleteHandler onComplete =
        new WeatherCompleteHandler(resultFlag, this, (byte) 0);

    LambdaObserver observer = new LambdaObserver(wrappedOnSuccess, wrappedOnError, onComplete, Functions.emptyConsumer());
    singleFlow.subscribe(observer);
    StringUtils.check("");

    disposables.add(observer);
  }

  /**
   * Returns the repository's alerts stream for the key, subscribed on the io scheduler.
   */
  public final Observable queryCityWeather(String key) {
    Observable conditionsFlow = repository.getAlertsByLocationKey(key);
    Observable singleFlow = conditionsFlow.subscribeOn(Schedulers.io());
    StringUtils.check("");
    return singleFlow;
  }

  /**
   * Passes the key with fixed arguments 0 and 22 to the repository's static W, subscribed on the
   * io scheduler.
   */
  public final Observable queryCityWeatherLocal(String key) {
    Observable dailyForecasts = WeatherRepository.W(repository,
        key, 0, 22);
    Observable singleFlow = dailyForecasts.subscribeOn(Schedulers.io());
    StringUtils.check("");
    return singleFlow;
  }

  /**
   * Fetches cities[position] and chains a second request with flatMap; an index outside 0..size-1
   * instead subscribes to the repository's c0 stream with handlers bound to this view model.
   */
  public final void loadCityAt(int position, int range, List cities) {
    int itemCount = cities.size();
    // With three cities, positions 0 to 2 fetch that city, while 3 or -1 take this branch.
    if (position >= itemCount || position < 0) {
      // Past the end of the list: load the location list instead.
      BooleanHolder resultFlag = new BooleanHolder();
      Observable locationFlow = WeatherRepository.c0(
          repository,
          6
      );
      StringUtils.check("");
      Observable listFlow = locationFlow.subscribeOn(Schedulers.io());
      Scheduler scheduler = Schedulers.computation();
      Observable singleFlow =
          listFlow.subscribeOn(scheduler)
              .observeOn(AndroidSchedulers.mainThread());
      ResultHandler2 onSuccess = new ResultHandler2(resultFlag, this, (byte) 2);
      ForwardingConsumer wrappedOnSuccess = new ForwardingConsumer(onSuccess, (byte) 7);
      ResultHandler2 onError = new ResultHandler2(resultFlag, this, (byte) 3);
      // Unlike the refresh methods, this branch sets no loading flag.
      Disposable observer = singleFlow.subscribe(wrappedOnSuccess,
          new ForwardingConsumer(onError, (byte) 8),
          new WeatherCompleteHandler(resultFlag, this, (byte) 2));
      StringUtils.check("");
      disposables.add(observer);
      return;
    }

    LiteCityModel city = (LiteCityModel) cities.get(position);
    // Throws NullPointerException if the list holds null here.
    city.getClass();
    StringUtils.check("");
    StringUtils.check("");

    // rangeHolder is shared by the result, error and completion handlers; errorHolder by the
    // flatMap step, the result handler and the completion task.
    Ref.IntRef rangeHolder = new Ref.IntRef();
    SerializableHolder errorHolder = new SerializableHolder();
    Observable firstSingle = queryCityWeather(city.getKey());

    WeatherFetchProcess fetchProcess = new WeatherFetchProcess(errorHolder, this, city, (byte) 1);
    // Each item from queryCityWeather is mapped by WeatherFetchProcess variant 1 to an inner
    // Observable, whose items flatMap merges into one stream.
    Observable mappedFlow = firstSingle.flatMap(new ForwardingConsumer(fetchProcess, (byte) 14));
    Scheduler scheduler = Schedulers.computation();
    StringUtils.check("");
    StringUtils.check("");
    Observable singleFlow =
        mappedFlow.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread());
    StringUtils.check("");
    Observable singleFlow2 = singleFlow.subscribeOn(Schedulers.io());

    // Variant 2 here; loadLocationAt uses 1 and loadCityAtFromLocal 0.
    RangeHandleResult result = new RangeHandleResult(
        (byte) 2, range, position, this, rangeHolder, errorHolder, cities);
    ForwardingConsumer wrappedResult = new ForwardingConsumer(result, (byte) 0);

    ResultHandler4 errorFunction =
        new ResultHandler4(rangeHolder, this, (byte) 0);

    Disposable observer = singleFlow2.subscribe(
        wrappedResult, new ForwardingConsumer(errorFunction, (byte) 1),
        new RetryTask2((byte) 0, range, position, this, rangeHolder, errorHolder, cities));

    StringUtils.check("");

    disposables.add(observer);
  }

  public final void loadLocationAt(int position, int range, List locations) {

    if (position >= locations.size() || position < 0) {
      // Clearing the flag lets refreshLocationWeather, which returns while it is true, run again.
      locationLoading.setValue(false);
      return;
    }

    LiteLocationModel location = (LiteLocationModel) locations.get(position);
    location.getClass();
    StringUtils.check("");
    StringUtils.check("");

    Ref.IntRef rangeHolder = new Ref.IntRef();
    SerializableHolder errorHolder = new SerializableHolder();
    Observable firstSingle = queryCityWeather(location.getKey());

    ActionFunction fetchAction = new ActionFunction(
        errorHolder, this, location, (byte) 2);
    // Same shape as loadCityAt, with ActionFunction as the flatMap step.
    Observable mappedFlow = firstSingle.flatMap(new ForwardingConsumer(fetchAction, (byte) 9));
    Scheduler scheduler = Schedulers.computation();
    StringUtils.check("");
    StringUtils.check("");
    Observable singleFlow =
        mappedFlow.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread());
    StringUtils.check("");
    Observable singleFlow2 = singleFlow.subscribeOn(Schedulers.io());

    RangeHandleResult result = new RangeHandleResult(
        (byte) 1, range, position, this, rangeHolder, errorHolder, locations);
    ForwardingConsumer wrappedResult = new ForwardingConsumer(result, (byte) 10);

    ResultHandler4 errorFunction = new ResultHandler4(
        rangeHolder, this, (byte) 1);

    Disposable observer = singleFlow2.subscribe(
        wrappedResult, new ForwardingConsumer(errorFunction, (byte) 11),
        new RetryTask2((byte) 1, range, position, this, rangeHolder, errorHolder, locations));

    StringUtils.check("");

    disposables.add(observer);
  }

  public final void loadCityAtFromLocal(int position, int range, List cities) {
    if (position >= cities.size() || position < 0) {
      // Lets refreshLocationForecast, which returns while cityLoading is true, run again.
      cityLoading.setValue(false);
      return;
    }

    final LiteCityModel city = (LiteCityModel) cities.get(position);
    city.getClass();
    StringUtils.check("");
    StringUtils.check("");

    Ref.IntRef rangeHolder = new Ref.IntRef();
    SerializableHolder errorHolder = new SerializableHolder();
    // Reads through queryCityWeatherLocal, where loadCityAt uses queryCityWeather, and uses
    // WeatherFetchProcess variant 0.
    Observable firstSingle = queryCityWeatherLocal(city.getKey());
    WeatherFetchProcess fetchProcess = new WeatherFetchProcess(
        errorHolder, this, city, (byte) 0);
    Observable mappedFlow = firstSingle.flatMap(new ForwardingConsumer(fetchProcess, (byte) 4));
    Scheduler scheduler = Schedulers.computation();
    StringUtils.check("");
    StringUtils.check("");
    Observable singleFlow =
        mappedFlow.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread());
    StringUtils.check("");
    Observable singleFlow2 = singleFlow.subscribeOn(Schedulers.io());

    RangeHandleResult result = new RangeHandleResult(
        (byte) 0, range, position, this, rangeHolder, errorHolder, cities);
    ForwardingConsumer wrappedResult = new ForwardingConsumer(result, (byte) 12);

    ResultHandler4 errorFunction = new ResultHandler4(
        rangeHolder, this, (byte) 2);

    Disposable observer = singleFlow2.subscribe(
        wrappedResult, new ForwardingConsumer(errorFunction, (byte) 13),
        new RetryTask2((byte) 2, range, position, this, rangeHolder, errorHolder, cities));

    StringUtils.check("");
    disposables.add(observer);
  }

}
