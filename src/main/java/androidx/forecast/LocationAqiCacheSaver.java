package androidx.forecast;

import androidx.c.weather.model.LiteLocationModel;
import androidx.database.tb.CacheObject;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

// The repository's savers for locations and air quality.
// 0 (position), 1 (IP address), 2 (key): the location, as a one-item list under the key CityListCacheSource
// kind 0 reads (its key, language, false), for a day (a plain model has no Cache-Control; the server gives
// locations a day). 3: a successful top-cities answer under the key TopCitiesCacheSource reads (50, language,
// true), for its max-age (5 minutes without one). 4: a successful air-quality Resource's data under the location
// key, for 30 minutes.
public final class LocationAqiCacheSaver implements Function1 {
    public final String a;
    public final WeatherRepository b;
    public final byte c;

    public LocationAqiCacheSaver(String language, WeatherRepository repository, byte kind) {
        this.a = language;
        this.b = repository;
        this.c = kind;
    }

    public LocationAqiCacheSaver(WeatherRepository repository, String text, byte kind) {
        this(text, repository, kind);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.c) {
            case 0:
            case 1:
            case 2: {
                LiteLocationModel location = (LiteLocationModel) value;
                String key = CacheKeys.format(y79.f(""), location.getKey(), this.a, Boolean.FALSE);
                List list = Collections.singletonList(location);
                this.b.n.insert(new CacheObject(key, this.b.P().toJson(list), System.currentTimeMillis() + 86400000L));
                return Unit.INSTANCE;
            }
            case 3: {
                Response response = (Response) value;
                List list = (List) response.body();
                if (response.isSuccessful() && list != null) {
                    long ttl = CacheTtl.computeTtl(response, 300000L);
                    String key = CacheKeys.format(y79.f(""), Integer.valueOf(50), this.a, Boolean.TRUE);
                    this.b.n.insert(new CacheObject(key, this.b.P().toJson(list), System.currentTimeMillis() + ttl));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Resource resource = (Resource) value;
                if (resource.a == ResourceStatus.a && resource.b != null) {
                    String key = CacheKeys.format(y79.f(""), this.a);
                    this.b.n.insert(new CacheObject(key, this.b.P().toJson(resource.b), System.currentTimeMillis() + 1800000L));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + this.c);
        }
    }
}
