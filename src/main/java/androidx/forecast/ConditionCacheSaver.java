/*
 * Invoked with a Retrofit Response whose body is a list. On a usable answer it serializes a single
 * element and inserts it into the repository's cache table with an absolute expiry time.
 */
package androidx.forecast;

import androidx.database.tb.CacheObject;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

// Saves a successful current-conditions answer: its first condition, under the key WeatherCacheTask reads (query, language,
// details), for the answer's max-age (5 minutes without one).
public final class ConditionCacheSaver implements Function1 {
    public final WeatherRepository a;
    public final String b;
    public final String c;
    public final boolean d;

    public ConditionCacheSaver(WeatherRepository repository, String query, String language, boolean details) {
        this.a = repository;
        this.b = query;
        this.c = language;
        this.d = details;
    }

    @Override
    public final Object invoke(Object value) {
        Response response = (Response) value;
        List list = (List) response.body();
        // A failed call, a null body or an empty list stores nothing, and Unit is returned in
        // every case.
        if (response.isSuccessful() && list != null && !list.isEmpty()) {
            long ttl = CacheTtl.computeTtl(response, 300000L);
            String key = CacheKeys.format(y79.f(""), this.b, this.c, Boolean.valueOf(this.d));
            // The expiry is absolute, not a duration: a row stored at time T with the default TTL
            // holds T + 300000 ms.
            this.a.n.insert(new CacheObject(key, this.a.P().toJson(CollectionsKt.first(list)), System.currentTimeMillis() + ttl));
        }
        return Unit.INSTANCE;
    }
}
