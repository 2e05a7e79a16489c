package androidx.forecast;

import androidx.database.tb.CacheObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

// Saves a successful forecast answer under the key ForecastCacheSource reads (count, query, language, details),
// for the answer's max-age (5 minutes without one). 0: the hourly list; 1: the daily forecasts.
public final class ForecastCacheSaver implements Function1 {
    public final byte a;
    public final int b;
    public final WeatherRepository c;
    public final String d;
    public final String e;
    public final boolean f;

    public ForecastCacheSaver(byte kind, int count, WeatherRepository repository, String query, String language, boolean details) {
        this.a = kind;
        this.b = count;
        this.c = repository;
        this.d = query;
        this.e = language;
        this.f = details;
    }

    @Override
    public final Object invoke(Object value) {
        Response response = (Response) value;
        Object body = response.body();
        if (response.isSuccessful() && body != null) {
            long ttl = CacheTtl.computeTtl(response, 300000L);
            String key = CacheKeys.format(y79.f(""), Integer.valueOf(this.b), this.d, this.e, Boolean.valueOf(this.f));
            this.c.n.insert(new CacheObject(key, this.c.P().toJson(body), System.currentTimeMillis() + ttl));
        }
        return Unit.INSTANCE;
    }
}
