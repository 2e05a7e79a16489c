package androidx.forecast;

import android.text.TextUtils;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.database.tb.CacheObject;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

// Cached city lists. Key: query, language, false.
// Emits the list while the row has not expired, then completes. 0: locations (b0: the one location of a key,
// saved by LocationAqiCacheSaver); 3: autocomplete cities (R, saved by CitySearchCacheSaver).
public final class CityListCacheSource implements ObservableOnSubscribe {
    public final byte a;
    public final WeatherRepository b;
    public final String c;
    public final String d;

    public CityListCacheSource(byte kind, WeatherRepository repository, String query, String language) {
        this.a = kind;
        this.b = repository;
        this.c = query;
        this.d = language;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        String key = CacheKeys.format(y79.f(""), this.c, this.d, Boolean.FALSE);
        CacheObject object = this.b.n.get(key);
        if (object != null && !TextUtils.isEmpty(object.cacheValue) && object.expiresAt > System.currentTimeMillis()) {
            Class item = this.a == 0 ? LiteLocationModel.class : LiteCityModel.class;
            emitter.onNext(this.b.P().fromJson(object.cacheValue, TypeToken.getParameterized(List.class, item).getType()));
        }
        emitter.onComplete();
    }
}
