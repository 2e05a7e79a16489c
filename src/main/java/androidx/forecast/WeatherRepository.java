/*
 * Each read is assembled when it is called and returned as an Observable. The language from Q()
 * and every request Observable are built at once, but a fallback call is subscribed only when the
 * first one errors. Most cache-backed reads start from Observable.create over a cache source and
 * use switchIfEmpty, so the network chain runs only when that source completes with no item.
 * Network chains pass each answer to a saver through doOnNext or map before emitting it. The
 * autoFetch branches stop at the cache, with a Resource of status b and no data as the default.
 */
package androidx.forecast;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteIndicesModel;
import androidx.c.weather.model.LiteLocationModel;

import com.google.gson.Gson;
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteAqiModel;

import io.reactivex.Observable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

// The weather repository over RxJava 2 (its answers are Resources): cache emitters (WeatherCacheTask,
// ForecastCacheSource, CityListCacheSource, TopCitiesCacheSource) switch to the network when they have nothing
// fresh; each call is made in the user's language, on error again in the default language (R's city search: on error
// nothing); savers (LocationAqiCacheSaver, ConditionCacheSaver, ForecastCacheSaver, CitySearchCacheSaver) store
// the answers in AppDB.
public final class WeatherRepository extends NetworkCheck {
    /**
     * The weather client from the constructor; every city, condition, forecast, top-city and alert
     * request below goes through it.
     */
    public final RxWeatherApi k;
    /**
     * Air-quality client, read only by S.
     */
    public final AqiService l;
    public final tf m;
    public final CacheStore n;
    /**
     * Lazy holder of the Gson that P() returns.
     */
    public final Lazy o;
    public final RateLimit p;

    public WeatherRepository(RxWeatherApi weatherClient, AqiService airClient, tf sunClient, CacheStore cacheDatabase) {
        y79.f("");
        y79.f("");
        y79.f("");
        y79.f("");
        this.k = weatherClient;
        this.l = airClient;
        this.m = sunClient;
        this.n = cacheDatabase;
        // LazyKt.lazy defers GsonInitializer kind 27 until P() first reads the value. Its default
        // mode is synchronized, so concurrent first reads still build a single Gson.
        GsonInitializer lazyFactory = new GsonInitializer((byte) 27);
        this.o = LazyKt.lazy(lazyFactory);
        this.p = new RateLimit(30L, TimeUnit.MINUTES);
    }

    /**
     * Bit 8 set turns off autoFetch. Flags 8 gives T(query, true, false), which reads the cache
     * and then the network, while flags 0 gives the cache-only branch. Details are always
     * requested.
     */
    public static Observable U(WeatherRepository repository, String query, int flags) {
        return repository.T(query, true, (flags & 8) == 0);
    }

    /**
     * Bit 0x10 set turns off autoFetch for the hourly read, so flags 0x10 with hours 12 gives
     * X(true, 12, query, false).
     */
    public static Observable Y(WeatherRepository repository, String query, int hours, int flags) {
        return repository.X(true, hours, query, (flags & 0x10) == 0);
    }

    /**
     * Bit 2 forces ten days whatever days holds, and bit 0x10 turns off autoFetch. Flags 0x12 with
     * days 5 gives V(true, 10, query, false), and flags 0 with days 5 gives V(true, 5, query,
     * true).
     */
    public static Observable W(WeatherRepository repository, String query, int days, int flags) {
        return repository.V(true, (flags & 2) != 0 ? 10 : days, query, (flags & 0x10) == 0);
    }

    /**
     * Air quality for a point, with no cache read and no language retry. Us4 kind 21 maps each AQI
     * answer to a Resource before LocationAqiCacheSaver kind 4 gets it with locationKey, so the
     * saver sees the mapped value.
     */
    public static final Observable S(WeatherRepository repository, float latitude, float longitude, String locationKey) {
        AqiService aqiService = repository.l;
        t31 provider = t31.b;
        // getClass() here only makes a null value fail at once with NullPointerException; the same
        // idiom recurs below for flows and queries.
        provider.getClass();
        Observable<LiteAqiModel> flow = aqiService.fetchAqi(latitude, longitude, provider.e(y79.f("")));
        flow.getClass();
        Observable flowToCall = flow;
        us4 dataMapper = new us4((byte) 21);
        RxFunctionAdapter resultFunction = new RxFunctionAdapter(dataMapper, (byte) 26);
        Observable transformedError = flowToCall.map(resultFunction);
        LocationAqiCacheSaver saveAction = new LocationAqiCacheSaver(repository, locationKey, (byte) 4);
        RxFunctionAdapter function = new RxFunctionAdapter(saveAction, (byte) 27);
        // The default covers only a stream that completes with no item; an AQI error passes
        // through to the subscriber unchanged.
        Observable result = transformedError.doOnNext(function).defaultIfEmpty(new Resource(ResourceStatus.b, null, null));
        y79.f("");
        return result;
    }

    /**
     * Coordinates are joined with Float.toString and a comma, so 51.5 and -0.12 give "51.5,-0.12".
     * There is no cache read, and saver kind 0 gets the user's language even when the fallback
     * call answered.
     */
    public static Observable a0(WeatherRepository repository, float latitude, float longitude, boolean details) {
        String language = Q();

        String coords = latitude + "," + longitude;
        RxWeatherApi weatherApi = repository.k;
        Observable<LiteLocationModel> flow = weatherApi.b(coords, language, false, details);
        flow.getClass();
        Observable flowToCall = flow;
        Observable<LiteLocationModel> apiCall = weatherApi.b(coords, y79.f(""), false, details);
        // The fallback call with the fallback language string is subscribed only after the first
        // call errors; an error of the fallback reaches the subscriber.
        Observable combined = flowToCall.onErrorResumeNext(apiCall);
        LocationAqiCacheSaver saveAction = new LocationAqiCacheSaver(language, repository, (byte) 0);
        RxCallbackAdapter function = new RxCallbackAdapter(saveAction, (byte) 26);
        Observable result = combined.doOnNext(function);
        y79.f("");
        return result;
    }

    /**
     * Same shape as a0 without coordinates. It calls m in the user's language, then in the
     * fallback language on error, and passes each answer to saver kind 1 before emitting it.
     */
    public static Observable Z(WeatherRepository repository) {
        repository.getClass();
        String language = Q();
        RxWeatherApi weatherApi = repository.k;
        Observable<LiteLocationModel> currentCall = weatherApi.m(language, false, false);
        currentCall.getClass();
        Observable primaryCall = currentCall;
        Observable<LiteLocationModel> fallbackCall = weatherApi.m(y79.f(""), false, false);
        Observable combined = primaryCall.onErrorResumeNext(fallbackCall);
        LocationAqiCacheSaver saveAction = new LocationAqiCacheSaver(language, repository, (byte) 1);
        RxFunctionAdapter function = new RxFunctionAdapter(saveAction, (byte) 12);
        Observable result = combined.doOnNext(function);
        y79.f("");
        return result;
    }

    /**
     * Bit 4 clear, as with flags 0, returns only TopCitiesCacheSource kind 0, defaulting to a
     * status b Resource with a key from y79. Bit 4 set reads cache kind 1 and, only if it emits
     * nothing, asks the network for 50 top cities.
     */
    public static Observable c0(WeatherRepository repository, int flags) {
        boolean isPrefetch = (flags & 4) == 0;
        RxWeatherApi weatherApi = repository.k;
        String language = Q();
        if (isPrefetch) {
            TopCitiesCacheSource localCall = new TopCitiesCacheSource((String) language, repository, (byte) 0);
            Observable localFlow = Observable.create(localCall);
            String emptyKey = y79.f("");
            Resource resource = new Resource(ResourceStatus.b, null, emptyKey);
            Observable result = localFlow.defaultIfEmpty(resource);
            y79.f("");
            return result;
        } else {
            TopCitiesCacheSource localCall = new TopCitiesCacheSource((String) language, repository, (byte) 1);
            Observable localFlow = Observable.create(localCall);
            Observable<Response<List<LiteLocationModel>>> currentCall = weatherApi.f(50, (String) language, true);
            us4 dataMapper = new us4((byte) 14);
            RxFunctionAdapter flowFn = new RxFunctionAdapter(dataMapper, (byte) 15);
            // Us4 kind 14 sees the first call's error before the retry in the fallback language
            // replaces it.
            Observable localCallFlow = currentCall.doOnError(flowFn);

            Observable combined = localCallFlow.onErrorResumeNext(weatherApi.f(50, y79.f(""), true));

            us4 dataMapper2 = new us4((byte) 15);
            RxFunctionAdapter flowFn2 = new RxFunctionAdapter(dataMapper2, (byte) 16);
            // Answers rejected by us4 kind 15 are neither saved nor emitted. If every answer is
            // rejected, the stream completes with nothing and, unlike the cache-only branch, with
            // no default Resource.
            Observable diffStream = combined.filter(flowFn2);

            LocationAqiCacheSaver saveAction = new LocationAqiCacheSaver(repository, ((String) language), (byte) 3);
            RxFunctionAdapter function = new RxFunctionAdapter(saveAction, (byte) 17);
            Observable transformedError = diffStream.doOnNext(function);

            us4 dataMapper3 = new us4((byte) 16);
            RxFunctionAdapter flowFn3 = new RxFunctionAdapter(dataMapper3, (byte) 19);
            Observable actionToResult = transformedError.map(flowFn3);
            y79.f("");
            Observable actionFlow = localFlow.switchIfEmpty(actionToResult);
            y79.f("");
            return actionFlow;
        }
    }

    /**
     * Current conditions for a query; a null query throws at once. With autoFetch only cache kind
     * 0 is read. Otherwise cache kind 1 answers if it can, else call d runs in the user's
     * language, then in the fallback language on error.
     */
    public final Observable T(String query, boolean includeDetails, boolean autoFetch) {
        y79.f("");
        query.getClass();
        String language = Q();
        if (autoFetch) {
            WeatherCacheTask fallback = new WeatherCacheTask(query, language, this, includeDetails, (byte) 0);
            Observable flow = Observable.create(fallback);
            Resource wrapper
                = new Resource(ResourceStatus.b, null, null);
            Observable result = flow.defaultIfEmpty(wrapper);
            y79.f("");
            return result;
        } else {
            WeatherCacheTask fallback = new WeatherCacheTask(query, language, this, includeDetails, (byte) 1);
            Observable cacheFn = Observable.create(fallback);
            RxWeatherApi weatherApi = this.k;

            Observable<Response<List<LiteCurrentConditionModel>>> fetchPipeline = weatherApi.d(query, language, includeDetails);
            fetchPipeline.getClass();

            Observable remoteCall = fetchPipeline;
            Observable<Response<List<LiteCurrentConditionModel>>> fallbackCall = weatherApi.d(query, y79.f(""), includeDetails);
            Observable flowQuery = remoteCall.onErrorResumeNext(fallbackCall);
            ConditionCacheSaver missingHandler = new ConditionCacheSaver(this, query, language, includeDetails);
            RxCallbackAdapter uiEmitter = new RxCallbackAdapter(missingHandler, (byte) 29);
            // ConditionCacheSaver runs on the raw Response before us4 kinds 4 and 7 map it, so the
            // saver gets what the server sent, not the mapped value.
            Observable uiDispatcher = flowQuery.doOnNext(uiEmitter);

            us4 uiState = new us4((byte) 4);
            RxFunctionAdapter uiFlow = new RxFunctionAdapter(uiState, (byte) 0);
            Observable cachePipeline = uiDispatcher.map(uiFlow);

            y79.f("");
            us4 uiUpdater = new us4((byte) 7);
            RxFunctionAdapter uiDispatcher2 = new RxFunctionAdapter(uiUpdater, (byte) 8);
            Observable mergedStream = cachePipeline.map(uiDispatcher2);
            Observable finalStream = cacheFn.switchIfEmpty(mergedStream);
            y79.f("");
            return finalStream;
        }
    }

    /**
     * Daily forecasts for forecastDays days, shaped like T, except that the save comes after the
     * first map. ForecastCacheSaver kind 1 receives what us4 kind 11 produced, and us4 kinds 12
     * and 2 map the result after saving.
     */
    public final Observable V(boolean includeDetails, int forecastDays, String query, boolean autoFetch) {
        y79.f("");
        query.getClass();
        String language = Q();
        if (autoFetch) {
            ForecastCacheSource fallback = new ForecastCacheSource((byte) 0, forecastDays, this, query, language, includeDetails);
            Observable flow = Observable.create(fallback);
            Resource wrapper
                = new Resource(ResourceStatus.b, null, null);
            Observable result = flow.defaultIfEmpty(wrapper);
            y79.f("");
            return result;
        } else {
            ForecastCacheSource fallback = new ForecastCacheSource((byte) 1, forecastDays, this, query, language, includeDetails);
            Observable cacheFn = Observable.create(fallback);
            RxWeatherApi weatherApi = this.k;

            Observable<Response<LiteDailyForecastsModel>> fetchPipeline = weatherApi.i(forecastDays, query, language, includeDetails, true);
            fetchPipeline.getClass();

            Observable remoteCall = fetchPipeline;
            Observable<Response<LiteDailyForecastsModel>> fallbackCall = weatherApi.i(forecastDays, query, y79.f(""), includeDetails, true);
            Observable combined = remoteCall.onErrorResumeNext(fallbackCall);

            us4 uiState = new us4((byte) 11);
            RxFunctionAdapter flowFn = new RxFunctionAdapter(uiState, (byte) 9);
            Observable resultHandler = combined.map(flowFn);

            ForecastCacheSaver missingHandler = new ForecastCacheSaver((byte) 1, forecastDays, this, query, language, includeDetails);
            RxFunctionAdapter uiEmitter = new RxFunctionAdapter(missingHandler, (byte) 10);
            Observable uiDispatcher = resultHandler.doOnNext(uiEmitter);

            us4 uiUpdater = new us4((byte) 12);
            RxFunctionAdapter uiDispatcher2 = new RxFunctionAdapter(uiUpdater, (byte) 11);
            Observable mergedStream = uiDispatcher.map(uiDispatcher2);
            y79.f("");

            us4 uiUpdater2 = new us4((byte) 2);
            RxCallbackAdapter uiDispatcher3 = new RxCallbackAdapter(uiUpdater2, (byte) 27);
            Observable finalStream = mergedStream.map(uiDispatcher3);
            Observable mergedStream2 = cacheFn.switchIfEmpty(finalStream);
            y79.f("");
            return mergedStream2;
        }
    }

    /**
     * Hourly forecasts for the given hours. The network branch adds two error side effects: us4
     * kind 5 sees an error of the first call, and us4 kind 6 sees an error of the fallback, which
     * then still reaches the subscriber. ForecastCacheSaver kind 0 gets the raw Response before
     * us4 kinds 8 and 23 map it.
     */
    public final Observable X(boolean includeDetails, int hours, String query, boolean autoFetch) {
        y79.f("");
        query.getClass();
        String language = Q();
        if (autoFetch) {
            ForecastCacheSource fallback = new ForecastCacheSource((byte) 2, hours, this, query, language, includeDetails);
            Observable flow = Observable.create(fallback);
            Resource wrapper
                = new Resource(ResourceStatus.b, null, null);
            Observable result = flow.defaultIfEmpty(wrapper);
            y79.f("");
            return result;
        } else {
            ForecastCacheSource fallback = new ForecastCacheSource((byte) 3, hours, this, query, language, includeDetails);
            Observable cacheFn = Observable.create(fallback);
            y79.f("");
            y79.f("");
            RxWeatherApi weatherApi = this.k;

            Observable<Response<List<LiteHourlyForecastModel>>> fetchPipeline = weatherApi.l(hours, query, language, includeDetails, true);

            us4 uiState = new us4((byte) 5);
            RxFunctionAdapter flowFn = new RxFunctionAdapter(uiState, (byte) 1);
            Observable actionFlow = fetchPipeline.doOnError(flowFn);

            Observable remoteCall = actionFlow;
            Observable actionPipeline = remoteCall.onErrorResumeNext(weatherApi.l(hours, query, y79.f(""), includeDetails, true));

            us4 uiState2 = new us4((byte) 6);
            RxFunctionAdapter flowFn2 = new RxFunctionAdapter(uiState2, (byte) 2);
            Observable resultHandler = actionPipeline.doOnError(flowFn2);

            ForecastCacheSaver missingHandler = new ForecastCacheSaver((byte) 0, hours, this, query, language, includeDetails);
            RxFunctionAdapter uiEmitter = new RxFunctionAdapter(missingHandler, (byte) 3);
            Observable uiDispatcher = resultHandler.doOnNext(uiEmitter);

            us4 uiUpdater = new us4((byte) 8);
            RxFunctionAdapter uiDispatcher2 = new RxFunctionAdapter(uiUpdater, (byte) 4);
            Observable mergedStream = uiDispatcher.map(uiDispatcher2);
            y79.f("");

            us4 uiUpdater2 = new us4((byte) 23);
            RxCallbackAdapter uiDispatcher3 = new RxCallbackAdapter(uiUpdater2, (byte) 25);
            Observable finalStream = mergedStream.map(uiDispatcher3);
            Observable mergedStream2 = cacheFn.switchIfEmpty(finalStream);

            y79.f("");
            return mergedStream2;
        }
    }

    /**
     * City search that reads cache kind 3 first and, on a miss, calls g once in the user's
     * language. A network error becomes an empty completion, with no retry and no default
     * Resource, so the subscriber may receive nothing at all.
     */
    public final Observable R(String query) {
        y79.f("");
        query.getClass();
        String language = Q();
        CityListCacheSource remoteFetch = new CityListCacheSource((byte) 3, this, query, language);
        Observable remoteFlow = Observable.create(remoteFetch);
        Observable remoteScheduler = k.g(query, language, true).onErrorResumeNext(Observable.empty());
        us4 dataMapper = new us4((byte) 9);
        RxFunctionAdapter flow = new RxFunctionAdapter(dataMapper, (byte) 5);
        Observable requestFlow = remoteScheduler.filter(flow);
        CitySearchCacheSaver diskStore = new CitySearchCacheSaver((byte) 0, this, query, language);
        RxFunctionAdapter diskSubscription = new RxFunctionAdapter(diskStore, (byte) 6);
        // The save is a map, so whatever CitySearchCacheSaver kind 0 returns is what the
        // subscriber gets. Answers that fail us4 kind 9 are dropped before it.
        Observable diskFlow = requestFlow.map(diskSubscription);
        Observable remoteMonitor = remoteFlow.switchIfEmpty(diskFlow);
        y79.f("");
        return remoteMonitor;
    }

    /**
     * Location by key. A non-empty cached list from CityListCacheSource kind 0 is used after its
     * map step. Otherwise call j runs in the user's language, then in the fallback language on
     * error, saving through LocationAqiCacheSaver kind 2.
     */
    public final Observable b0(String query) {
        y79.f("");
        query.getClass();
        String language = Q();
        y79.f("");
        y79.f("");
        CacheStore cacheStore = this.n;
        y79.f("");
        y79.f("");
        String key = y79.f("");
        // The original observes the cached row through a Room query flow (Room's createFlow over the DAO's
        // database, turned into an Observable); here the same row is read once by the cache emitter.
        Observable diskLoader = Observable.create(new CityListCacheSource((byte) 0, this, query, language));
        // An emitted empty list is treated like no cache, so it also leads to the network call.
        Observable remoteLoader = diskLoader.filter(list -> !((List) list).isEmpty());
        p access = new p((byte) 9);
        RxFunctionAdapter memoryWriteToRemote = new RxFunctionAdapter(access, (byte) 23);
        Observable smartLoader = remoteLoader.map(memoryWriteToRemote);
        y79.f("");
        // No cached location: an error, so that the network call below answers.
        Observable splashLoader = smartLoader.firstOrError().toObservable();

        RxWeatherApi weatherApi = this.k;

        Observable<LiteLocationModel> fetchPipeline = weatherApi.j(query, language, false);
        fetchPipeline.getClass();

        Observable remoteCall = fetchPipeline;
        Observable<LiteLocationModel> fallbackCall = weatherApi.j(query, y79.f(""), false);
        Observable combined = remoteCall.onErrorResumeNext(fallbackCall);

        LocationAqiCacheSaver uiEmitter = new LocationAqiCacheSaver(language, this, (byte) 2);
        RxFunctionAdapter function = new RxFunctionAdapter(uiEmitter, (byte) 18);
        Observable result = combined.doOnNext(function);
        // Any error of the cache chain switches to the network, not only a missing row.
        // firstOrError takes a single item, so later cache emissions are ignored.
        Observable filterHandler = splashLoader.onErrorResumeNext(result);
        y79.f("");
        return filterHandler;
    }

    // Q() under the names the coroutine callers use.
    public static String currentLanguage() {
        return Q();
    }

    public static String supportedParameter() {
        return Q();
    }

    /**
     * Returns the one Gson the lazy builds on first use.
     */
    public final Gson P() {
        return (Gson) this.o.getValue();
    }

    // Keeps only the indices whose type id is -14, -13, -12, -11 or 18.
    public final ArrayList O(List indices) {
        ArrayList list = new ArrayList();
        // A null list gives an empty result instead of throwing, and the order and duplicates of
        // the input are kept.
        if (indices != null) {
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                Object current = iterator.next();
                // Each element must be a LiteIndicesModel, or the cast throws ClassCastException.
                LiteIndicesModel item = (LiteIndicesModel) current;
                if (item.getId() == -14
                        || item.getId() == -13
                        || item.getId() == -12
                        || item.getId() == -11
                        || item.getId() == 18) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    // Language of the default locale; for the matched language the country is appended as language-country.
    public static String Q() {
        // The match is case-sensitive, since ignoreCase is false. When it matches and the locale
        // has no country, the result ends in a bare hyphen, so "xx" gives "xx-".
        if (StringsKt.equals(Locale.getDefault().getLanguage(), y79.f(""), false)) {
            String language = Locale.getDefault().getLanguage();
            String country = Locale.getDefault().getCountry();
            return language + "-" + country;
        }
        return Locale.getDefault().getLanguage();
    }

    // The alerts of a city key as a Resource of their list (WeatherViewModel, ActionFunction case 2).
    public final Observable getAlertsByLocationKey(String key) {
        // Q() is read when this method is called, not on subscription. A successful response
        // becomes status a with the body, and any other becomes status b with the HTTP message and
        // no data. Transport errors reach the subscriber, with no fallback-language retry.
        return k.alerts(key, Q(), true).map(response -> response.isSuccessful()
                ? new Resource(ResourceStatus.a, response.body(), null)
                : new Resource(ResourceStatus.b, null, response.message()));
    }
}
