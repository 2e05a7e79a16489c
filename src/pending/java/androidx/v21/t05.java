package androidx.v21;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteIndicesModel;
import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteAqiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class t05 extends e60 {
    public final io2 k;
    public final sf l;
    public final tf m;
    public final rx n;
    public final cg4 o;
    public final ln3 p;

    public t05(io2 weatherClient, sf airClient, tf sunClient, rx cacheDatabase) {
        y79.f("");
        y79.f("");
        y79.f("");
        y79.f("");
        this.k = weatherClient;
        this.l = airClient;
        this.m = sunClient;
        this.n = cacheDatabase;
        t34 lazyFactory = new t34((byte) 27);
        this.o = new cg4(lazyFactory);
        this.p = new ln3(30L, TimeUnit.MINUTES);
    }

    public static i1 U(t05 repository, String query, int flags) {
        return repository.T(query, true, (flags & 8) == 0);
    }

    public static i1 Y(t05 repository, String query, int hours, int flags) {
        return repository.X(true, hours, query, (flags & 0x10) == 0);
    }

    public static i1 W(t05 repository, String query, int days, int flags) {
        return repository.V(true, (flags & 2) != 0 ? 10 : days, query, (flags & 0x10) == 0);
    }

    public static final y83 S(t05 repository, float latitude, float longitude, String locationKey) {
        sf aqiService = repository.l;
        t31 provider = t31.b;
        provider.getClass();
        w73<LiteAqiModel> flow = aqiService.a(latitude, longitude, provider.e(y79.f("")));
        flow.getClass();
        e83 flowToCall = new e83(flow, (byte) 3);
        us4 dataMapper = new us4((byte) 21);
        l05 resultFunction = new l05(dataMapper, (byte) 26);
        l83 transformedError = new l83(flowToCall, resultFunction, (byte) 1);
        h05 saveAction = new h05(repository, locationKey, (byte) 4);
        l05 function = new l05(saveAction, (byte) 27);
        e80 scheduler = yi5.c;
        q70 scheduling = yi5.b;
        y83 result = new h83(transformedError, function, scheduler, scheduling).k(new vu3(rc4.b, null, null));
        y79.f("");
        return result;
    }

    public static h83 a0(t05 repository, float latitude, float longitude, boolean details) {
        String language = Q();

        String coords = latitude + "," + longitude;
        io2 weatherApi = repository.k;
        w73<LiteLocationModel> flow = weatherApi.b(coords, language, false, details);
        flow.getClass();
        e83 flowToCall = new e83(flow, (byte) 3);
        w73<LiteLocationModel> apiCall = weatherApi.b(coords, y79.f(""), false, details);
        y83 combined = flowToCall.j(apiCall);
        h05 saveAction = new h05(language, repository, (byte) 0);
        vo2 function = new vo2(saveAction, (byte) 26);
        e80 scheduler = yi5.c;
        q70 scheduling = yi5.b;
        h83 result = new h83(combined, function, scheduler, scheduling);
        y79.f("");
        return result;
    }

    public static h83 Z(t05 repository) {
        repository.getClass();
        String language = Q();
        io2 weatherApi = repository.k;
        w73<LiteLocationModel> currentCall = weatherApi.m(language, false, false);
        currentCall.getClass();
        e83 primaryCall = new e83(currentCall, (byte) 3);
        w73<LiteLocationModel> fallbackCall = weatherApi.m(y79.f(""), false, false);
        y83 combined = primaryCall.j(fallbackCall);
        h05 saveAction = new h05(language, repository, (byte) 1);
        l05 function = new l05(saveAction, (byte) 12);
        e80 scheduler = yi5.c;
        q70 scheduling = yi5.b;
        h83 result = new h83(combined, function, scheduler, scheduling);
        y79.f("");
        return result;
    }

    public static i1 c0(t05 repository, int flags) {
        boolean isPrefetch = (flags & 4) == 0;
        io2 weatherApi = repository.k;
        String language = Q();
        if (isPrefetch) {
            o05 localCall = new o05((String) language, repository, (byte) 0);
            w73 localFlow = new y73(localCall, (byte) 0);
            String emptyKey = y79.f("");
            vu3 resource = new vu3(rc4.b, null, emptyKey);
            y83 result = localFlow.k(resource);
            y79.f("");
            return result;
        } else {
            o05 localCall = new o05((String) language, repository, (byte) 1);
            w73 localFlow = new y73(localCall, (byte) 0);
            w73<ov3<List<LiteLocationModel>>> currentCall = weatherApi.f(50, (String) language, true);
            us4 dataMapper = new us4((byte) 14);
            l05 flowFn = new l05(dataMapper, (byte) 15);
            h83 localCallFlow = currentCall.f(flowFn);

            y83 combined = new e83(localCallFlow, (byte) 3).j(weatherApi.f(50, y79.f(""), true));

            us4 dataMapper2 = new us4((byte) 15);
            l05 flowFn2 = new l05(dataMapper2, (byte) 16);
            l83 diffStream = new l83(combined, flowFn2, (byte) 0);

            h05 saveAction = new h05(repository, ((String) language), (byte) 3);
            l05 function = new l05(saveAction, (byte) 17);
            h83 transformedError = new h83(diffStream, function, yi5.c, yi5.b);

            us4 dataMapper3 = new us4((byte) 16);
            l05 flowFn3 = new l05(dataMapper3, (byte) 19);
            l83 actionToResult = new l83(transformedError, flowFn3, (byte) 1);
            y79.f("");
            l83 actionFlow = localFlow.o(actionToResult);
            y79.f("");
            return actionFlow;
        }
    }

    public final i1 T(String query, boolean includeDetails, boolean autoFetch) {
        y79.f("");
        query.getClass();
        String language = Q();
        if (autoFetch) {
            g05 fallback = new g05(query, language, this, includeDetails, (byte) 0);
            y73 flow = new y73(fallback, (byte) 0);
            vu3 wrapper
                = new vu3(rc4.b, null, null);
            y83 result = flow.k(wrapper);
            y79.f("");
            return result;
        } else {
            g05 fallback = new g05(query, language, this, includeDetails, (byte) 1);
            w73 cacheFn = new y73(fallback, (byte) 0);
            io2 weatherApi = this.k;

            w73<ov3<List<LiteCurrentConditionModel>>> fetchPipeline = weatherApi.d(query, language, includeDetails);
            fetchPipeline.getClass();

            e83 remoteCall = new e83(fetchPipeline, (byte) 3);
            w73<ov3<List<LiteCurrentConditionModel>>> fallbackCall = weatherApi.d(query, y79.f(""), includeDetails);
            y83 flowQuery = remoteCall.j(fallbackCall);
            k05 missingHandler = new k05(this, query, language, includeDetails);
            vo2 uiEmitter = new vo2(missingHandler, (byte) 29);
            h83 uiDispatcher = new h83(flowQuery, uiEmitter, yi5.c, yi5.b);

            us4 uiState = new us4((byte) 4);
            l05 uiFlow = new l05(uiState, (byte) 0);
            l83 cachePipeline = new l83(uiDispatcher, uiFlow, (byte) 1);

            y79.f("");
            us4 uiUpdater = new us4((byte) 7);
            l05 uiDispatcher2 = new l05(uiUpdater, (byte) 8);
            l83 mergedStream = new l83(cachePipeline, uiDispatcher2, (byte) 1);
            l83 finalStream = cacheFn.o(mergedStream);
            y79.f("");
            return finalStream;
        }
    }

    public final i1 V(boolean includeDetails, int forecastDays, String query, boolean autoFetch) {
        y79.f("");
        query.getClass();
        String language = Q();
        if (autoFetch) {
            i05 fallback = new i05((byte) 0, forecastDays, this, query, language, includeDetails);
            y73 flow = new y73(fallback, (byte) 0);
            vu3 wrapper
                = new vu3(rc4.b, null, null);
            y83 result = flow.k(wrapper);
            y79.f("");
            return result;
        } else {
            i05 fallback = new i05((byte) 1, forecastDays, this, query, language, includeDetails);
            w73 cacheFn = new y73(fallback, (byte) 0);
            io2 weatherApi = this.k;

            w73<ov3<LiteDailyForecastsModel>> fetchPipeline = weatherApi.i(forecastDays, query, language, includeDetails, true);
            fetchPipeline.getClass();

            e83 remoteCall = new e83(fetchPipeline, (byte) 3);
            w73<ov3<LiteDailyForecastsModel>> fallbackCall = weatherApi.i(forecastDays, query, y79.f(""), includeDetails, true);
            y83 combined = remoteCall.j(fallbackCall);

            us4 uiState = new us4((byte) 11);
            l05 flowFn = new l05(uiState, (byte) 9);
            l83 resultHandler = new l83(combined, flowFn, (byte) 1);

            m05 missingHandler = new m05((byte) 1, forecastDays, this, query, language, includeDetails);
            l05 uiEmitter = new l05(missingHandler, (byte) 10);
            h83 uiDispatcher = new h83(resultHandler, uiEmitter, yi5.c, yi5.b);

            us4 uiUpdater = new us4((byte) 12);
            l05 uiDispatcher2 = new l05(uiUpdater, (byte) 11);
            l83 mergedStream = new l83(uiDispatcher, uiDispatcher2, (byte) 1);
            y79.f("");

            us4 uiUpdater2 = new us4((byte) 2);
            vo2 uiDispatcher3 = new vo2(uiUpdater2, (byte) 27);
            l83 finalStream = new l83(mergedStream, uiDispatcher3, (byte) 1);
            l83 mergedStream2 = cacheFn.o(finalStream);
            y79.f("");
            return mergedStream2;
        }
    }

    public final i1 X(boolean includeDetails, int hours, String query, boolean autoFetch) {
        y79.f("");
        query.getClass();
        String language = Q();
        if (autoFetch) {
            i05 fallback = new i05((byte) 2, hours, this, query, language, includeDetails);
            y73 flow = new y73(fallback, (byte) 0);
            vu3 wrapper
                = new vu3(rc4.b, null, null);
            y83 result = flow.k(wrapper);
            y79.f("");
            return result;
        } else {
            i05 fallback = new i05((byte) 3, hours, this, query, language, includeDetails);
            w73 cacheFn = new y73(fallback, (byte) 0);
            y79.f("");
            y79.f("");
            io2 weatherApi = this.k;

            w73<ov3<List<LiteHourlyForecastModel>>> fetchPipeline = weatherApi.l(hours, query, language, includeDetails, true);

            us4 uiState = new us4((byte) 5);
            l05 flowFn = new l05(uiState, (byte) 1);
            h83 actionFlow = fetchPipeline.f(flowFn);

            e83 remoteCall = new e83(actionFlow, (byte) 3);
            w73 actionPipeline = remoteCall.j(weatherApi.l(hours, query, y79.f(""), includeDetails, true));

            us4 uiState2 = new us4((byte) 6);
            l05 flowFn2 = new l05(uiState2, (byte) 2);
            h83 resultHandler = actionPipeline.f(flowFn2);

            m05 missingHandler = new m05((byte) 0, hours, this, query, language, includeDetails);
            l05 uiEmitter = new l05(missingHandler, (byte) 3);
            h83 uiDispatcher = new h83(resultHandler, uiEmitter, yi5.c, yi5.b);

            us4 uiUpdater = new us4((byte) 8);
            l05 uiDispatcher2 = new l05(uiUpdater, (byte) 4);
            l83 mergedStream = new l83(uiDispatcher, uiDispatcher2, (byte) 1);
            y79.f("");

            us4 uiUpdater2 = new us4((byte) 23);
            vo2 uiDispatcher3 = new vo2(uiUpdater2, (byte) 25);
            l83 finalStream = new l83(mergedStream, uiDispatcher3, (byte) 1);
            l83 mergedStream2 = cacheFn.o(finalStream);

            y79.f("");
            return mergedStream2;
        }
    }

    public final l83 R(String query) {
        y79.f("");
        query.getClass();
        String language = Q();
        j05 remoteFetch = new j05((byte) 3, this, query, language);
        w73 remoteFlow = new y73(remoteFetch, (byte) 0);
        y83 remoteScheduler = k.g(query, language, true).j(j83.a);
        us4 dataMapper = new us4((byte) 9);
        l05 flow = new l05(dataMapper, (byte) 5);
        l83 requestFlow = new l83(remoteScheduler, flow, (byte) 0);
        n05 diskStore = new n05((byte) 0, this, query, language);
        l05 diskSubscription = new l05(diskStore, (byte) 6);
        l83 diskFlow = new l83(requestFlow, diskSubscription, (byte) 1);
        l83 remoteMonitor = remoteFlow.o(diskFlow);
        y79.f("");
        return remoteMonitor;
    }

    public final y83 b0(String query) {
        y79.f("");
        query.getClass();
        String language = Q();
        y79.f("");
        y79.f("");
        rx cacheStore = this.n;
        y79.f("");
        y79.f("");
        String key = y79.f("");
        hx3 database = cacheStore.a;
        ea1 cacheQuery = yi5.e(database, new String[]{y79.f("")}, new jx(key, query, language, (byte) 0));
        q91 context3 = new q91(cacheQuery, (byte) 1);
        ad0 context = database.getQueryContext();
        m flowWithContext = new m(context, context3, (byte) 14);
        y73 cacheFlow = new y73(flowWithContext, (byte) 0);
        ha1 sharedFlow = cacheFlow.r(5);

        ArrayList emptyList = new ArrayList<>();
        ja1 cacheSubscription = new ja1(sharedFlow, emptyList);
        y73 diskLoader = new y73(cacheSubscription, (byte) 2);
        zv3 defaultValue = zv3.b;
        l83 remoteLoader = new l83(diskLoader, defaultValue, (byte) 0);
        p access = new p((byte) 9);
        l memoryWriteToRemote = new l(access, (byte) 23);
        l83 smartLoader = new l83(remoteLoader, memoryWriteToRemote, (byte) 1);
        y79.f("");
        w73 splashLoader = new e83(smartLoader, (byte) 1);

        io2 weatherApi = this.k;

        w73<LiteLocationModel> fetchPipeline = weatherApi.j(query, language, false);
        fetchPipeline.getClass();

        e83 remoteCall = new e83(fetchPipeline, (byte) 3);
        w73<LiteLocationModel> fallbackCall = weatherApi.j(query, y79.f(""), false);
        y83 combined = remoteCall.j(fallbackCall);

        h05 uiEmitter = new h05(language, this, (byte) 2);
        l05 function = new l05(uiEmitter, (byte) 18);
        e80 scheduler = yi5.c;
        q70 scheduling = yi5.b;
        h83 result = new h83(combined, function, scheduler, scheduling);
        y83 filterHandler = splashLoader.j(result);
        y79.f("");
        return filterHandler;
    }

    public final ak1 P() {
        return (ak1) this.o.getValue();
    }

    // Keeps only the indices whose type id is -14, -13, -12, -11 or 18.
    public final ArrayList O(List indices) {
        ArrayList list = new ArrayList();
        if (indices != null) {
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                Object current = iterator.next();
                LiteIndicesModel item = (LiteIndicesModel) current;
                if (item.d() == -14
                        || item.d() == -13
                        || item.d() == -12
                        || item.d() == -11
                        || item.d() == 18) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    // Language of the default locale; for the matched language the country is appended as language-country.
    public static String Q() {
        if (vd4.Y(Locale.getDefault().getLanguage(), y79.f(""), false)) {
            String language = Locale.getDefault().getLanguage();
            String country = Locale.getDefault().getCountry();
            return hw1.j((String)language, "-", (String)country);
        }
        return Locale.getDefault().getLanguage();
    }
}
