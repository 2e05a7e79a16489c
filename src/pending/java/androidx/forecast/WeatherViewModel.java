package androidx.forecast;

import android.app.Application;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteLocationModel;

import java.util.List;

public final class WeatherViewModel extends ViewModelBase {

  public final DisposableContainer disposables;

  public final ForecastRepository repository;

  public final LiveValue locationLoading;

  public final LiveValue cityLoading;

  public IndexRange cityRequest;

  public IndexRange locationRequest;

  public WeatherViewModel(
      Application application, ForecastRepository repository) {
    super(application);
    StringUtils.check("");
    StringUtils.check("");
    this.repository = repository;
    disposables = new DisposableContainer((byte) 0);
    locationLoading = new LiveValue();
    cityLoading = new LiveValue();
  }

  @Override
  public final void onCleared() {
    disposables.clear();
  }

  public final void refreshLocationWeather(LiteLocationModel locations) {
    StringUtils.check("");
    locations.getClass();
    if (ErrorUtil.areEqual(locationLoading.getValue(), true)
        || cityRequest != null) {
      return;
    }
    locationLoading.setValue(true);

    final BooleanHolder resultFlag = new BooleanHolder();
    FlowOperator source = queryCityWeather(locations.getKey());

    TaskScheduler scheduler = Threads.computation;
    Flow sourceFlow =
        FlowSupport.schedule("", scheduler, "", source, scheduler)
            .observeOn(MainThread.scheduler());
    StringUtils.check("");
    Flow singleFlow = sourceFlow.subscribeOn(IoScheduler.INSTANCE);

    WeatherResultHandler onSuccess =
        new WeatherResultHandler(resultFlag, this, locations, (byte) 1);
    ForwardingConsumer wrappedOnSuccess = new ForwardingConsumer(onSuccess, (byte) 5);

    WeatherErrorHandler onError =
        new WeatherErrorHandler(resultFlag, this, (byte) 1);
    ForwardingConsumer wrappedOnError = new ForwardingConsumer(onError, (byte) 6);

    WeatherCompleteHandler onComplete =
        new WeatherCompleteHandler(resultFlag, this, (byte) 1);

    CallbackObserver observer = new CallbackObserver(wrappedOnSuccess, wrappedOnError, onComplete);
    singleFlow.subscribeWith(observer);
    StringUtils.check("");

    disposables.add(observer);
  }

  public final void refreshLocationForecast(LiteLocationModel locations) {
    StringUtils.check("");
    locations.getClass();
    if (ErrorUtil.areEqual(cityLoading.getValue(), true)
        || locationRequest != null) {
      return;
    }
    cityLoading.setValue(true);

    final BooleanHolder resultFlag = new BooleanHolder();
    FlowOperator source = queryCityWeatherLocal(locations.getKey());

    TaskScheduler scheduler = Threads.computation;
    Flow sourceFlow =
        FlowSupport.schedule("", scheduler, "", source, scheduler)
            .observeOn(MainThread.scheduler());
    StringUtils.check("");
    Flow singleFlow = sourceFlow.subscribeOn(IoScheduler.INSTANCE);

    WeatherResultHandler onSuccess =
        new WeatherResultHandler(resultFlag, this, locations, (byte) 0);
    ForwardingConsumer wrappedOnSuccess = new ForwardingConsumer(onSuccess, (byte) 2);

    WeatherErrorHandler onError =
        new WeatherErrorHandler(resultFlag, this, (byte) 0);
    ForwardingConsumer wrappedOnError = new ForwardingConsumer(onError, (byte) 3);

    WeatherCompleteHandler onComplete =
        new WeatherCompleteHandler(resultFlag, this, (byte) 0);

    CallbackObserver observer = new CallbackObserver(wrappedOnSuccess, wrappedOnError, onComplete);
    singleFlow.subscribeWith(observer);
    StringUtils.check("");

    disposables.add(observer);
  }

  public final FlowOperator queryCityWeather(String key) {
    Flow conditionsFlow = repository.fetchCityConditions(key).asFlow();
    FlowOperator singleFlow = conditionsFlow.subscribeOn(IoScheduler.INSTANCE);
    StringUtils.check("");
    return singleFlow;
  }

  public final FlowOperator queryCityWeatherLocal(String key) {
    Flow dailyForecasts = ForecastRepository.fetchDailyForecasts(repository,
        key, 0, 22).asFlow();
    FlowOperator singleFlow = dailyForecasts.subscribeOn(IoScheduler.INSTANCE);
    StringUtils.check("");
    return singleFlow;
  }

  public final void loadCityAt(int position, int range, List cities) {
    int itemCount = cities.size();
    if (position >= itemCount || position < 0) {
      // Past the end of the list: load the location list instead.
      BooleanHolder resultFlag = new BooleanHolder();
      Flow locationFlow = ForecastRepository.fetchLocationList(
          repository,
          6
      );
      StringUtils.check("");
      FlowOperator listFlow = locationFlow.subscribeOn(IoScheduler.INSTANCE);
      TaskScheduler scheduler = Threads.computation;
      Flow singleFlow =
          FlowSupport.schedule("", scheduler, "", listFlow, scheduler)
              .observeOn(MainThread.scheduler());
      WeatherErrorHandler onSuccess = new WeatherErrorHandler(resultFlag, this, (byte) 2);
      ForwardingConsumer wrappedOnSuccess = new ForwardingConsumer(onSuccess, (byte) 7);
      WeatherErrorHandler onError = new WeatherErrorHandler(resultFlag, this, (byte) 3);
      CallbackObserver observer = singleFlow.subscribe(wrappedOnSuccess,
          new ForwardingConsumer(onError, (byte) 8),
          new WeatherCompleteHandler(resultFlag, this, (byte) 2));
      StringUtils.check("");
      disposables.add(observer);
      return;
    }

    LiteCityModel city = (LiteCityModel) cities.get(position);
    city.getClass();
    StringUtils.check("");
    StringUtils.check("");

    RangeHolder rangeHolder = new RangeHolder();
    SerializableHolder errorHolder = new SerializableHolder();
    Flow firstSingle = queryCityWeather(city.getKey());

    WeatherFetchProcess fetchProcess = new WeatherFetchProcess(errorHolder, this, city, (byte) 1);
    Flow mappedFlow = firstSingle.mapWith(new ForwardingConsumer(fetchProcess, (byte) 14));
    TaskScheduler scheduler = Threads.computation;
    StringUtils.check("");
    StringUtils.check("");
    Flow singleFlow =
        new ScheduledFlow(mappedFlow, scheduler, (byte) 2)
            .observeOn(MainThread.scheduler());
    StringUtils.check("");
    Flow singleFlow2 = singleFlow.subscribeOn(IoScheduler.INSTANCE);

    RangeHandleResult result = new RangeHandleResult(
        (byte) 2, range, position, this, rangeHolder, errorHolder, cities);
    ForwardingConsumer wrappedResult = new ForwardingConsumer(result, (byte) 0);

    ResultHandler4 errorFunction =
        new ResultHandler4(rangeHolder, this, (byte) 0);

    CallbackObserver observer = singleFlow2.subscribe(
        wrappedResult, new ForwardingConsumer(errorFunction, (byte) 1),
        new RangeHandleError((byte) 0, range, position, this, rangeHolder, errorHolder, cities));

    StringUtils.check("");

    disposables.add(observer);
  }

  public final void loadLocationAt(int position, int range, List locations) {

    if (position >= locations.size() || position < 0) {
      locationLoading.setValue(false);
      return;
    }

    LiteLocationModel location = (LiteLocationModel) locations.get(position);
    location.getClass();
    StringUtils.check("");
    StringUtils.check("");

    RangeHolder rangeHolder = new RangeHolder();
    SerializableHolder errorHolder = new SerializableHolder();
    Flow firstSingle = queryCityWeather(location.getKey());

    ActionFunction fetchAction = new ActionFunction(
        errorHolder, this, location, (byte) 2);
    Flow mappedFlow = firstSingle.mapWith(new ForwardingConsumer(fetchAction, (byte) 9));
    TaskScheduler scheduler = Threads.computation;
    StringUtils.check("");
    StringUtils.check("");
    Flow singleFlow =
        new ScheduledFlow(mappedFlow, scheduler, (byte) 2)
            .observeOn(MainThread.scheduler());
    StringUtils.check("");
    Flow singleFlow2 = singleFlow.subscribeOn(IoScheduler.INSTANCE);

    RangeHandleResult result = new RangeHandleResult(
        (byte) 1, range, position, this, rangeHolder, errorHolder, locations);
    ForwardingConsumer wrappedResult = new ForwardingConsumer(result, (byte) 10);

    ResultHandler4 errorFunction = new ResultHandler4(
        rangeHolder, this, (byte) 1);

    CallbackObserver observer = singleFlow2.subscribe(
        wrappedResult, new ForwardingConsumer(errorFunction, (byte) 11),
        new RangeHandleError((byte) 1, range, position, this, rangeHolder, errorHolder, locations));

    StringUtils.check("");

    disposables.add(observer);
  }

  public final void loadCityAtFromLocal(int position, int range, List cities) {
    if (position >= cities.size() || position < 0) {
      cityLoading.setValue(false);
      return;
    }

    final LiteCityModel city = (LiteCityModel) cities.get(position);
    city.getClass();
    StringUtils.check("");
    StringUtils.check("");

    RangeHolder rangeHolder = new RangeHolder();
    SerializableHolder errorHolder = new SerializableHolder();
    Flow firstSingle = queryCityWeatherLocal(city.getKey());
    WeatherFetchProcess fetchProcess = new WeatherFetchProcess(
        errorHolder, this, city, (byte) 0);
    Flow mappedFlow = firstSingle.mapWith(new ForwardingConsumer(fetchProcess, (byte) 4));
    TaskScheduler scheduler = Threads.computation;
    StringUtils.check("");
    StringUtils.check("");
    Flow singleFlow =
        new ScheduledFlow(mappedFlow, scheduler, (byte) 2)
            .observeOn(MainThread.scheduler());
    StringUtils.check("");
    Flow singleFlow2 = singleFlow.subscribeOn(IoScheduler.INSTANCE);

    RangeHandleResult result = new RangeHandleResult(
        (byte) 0, range, position, this, rangeHolder, errorHolder, cities);
    ForwardingConsumer wrappedResult = new ForwardingConsumer(result, (byte) 12);

    ResultHandler4 errorFunction = new ResultHandler4(
        rangeHolder, this, (byte) 2);

    CallbackObserver observer = singleFlow2.subscribe(
        wrappedResult, new ForwardingConsumer(errorFunction, (byte) 13),
        new RangeHandleError((byte) 2, range, position, this, rangeHolder, errorHolder, cities));

    StringUtils.check("");
    disposables.add(observer);
  }

}
