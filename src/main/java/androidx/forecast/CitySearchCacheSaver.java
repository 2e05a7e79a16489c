package androidx.forecast;

import androidx.database.tb.CacheObject;

import java.util.List;

import kotlin.jvm.functions.Function1;
import retrofit2.Response;

// 0: saves the autocomplete answer (already checked successful and non-empty) under the key
// CityListCacheSource kind 3 reads (query, language, false), for the answer's max-age (5 minutes without one),
// and answers its list.
public final class CitySearchCacheSaver implements Function1 {
    public final byte a;
    public final WeatherRepository b;
    public final String c;
    public final String d;

    public CitySearchCacheSaver(byte kind, WeatherRepository repository, String query, String language) {
        this.a = kind;
        this.b = repository;
        this.c = query;
        this.d = language;
    }

    @Override
    public final Object invoke(Object value) {
        Response response = (Response) value;
        List list = (List) response.body();
        long ttl = CacheTtl.computeTtl(response, 300000L);
        String key = CacheKeys.format(y79.f(""), this.c, this.d, Boolean.FALSE);
        this.b.n.insert(new CacheObject(key, this.b.P().toJson(list), System.currentTimeMillis() + ttl));
        return list;
    }
}
