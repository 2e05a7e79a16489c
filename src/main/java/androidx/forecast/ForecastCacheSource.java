package androidx.forecast;

import android.text.TextUtils;

import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.database.tb.CacheObject;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

// Cached forecasts of a city. Key: count, query, language, details. 0, 1: daily forecasts; 2, 3: the hourly list.
// 0, 2: the row at any age as a Resource, or an error Resource when there is none.
// 1, 3: the row only while it has not expired; else nothing (the repository then asks the network).
public final class ForecastCacheSource implements ObservableOnSubscribe {
    public final byte a;
    public final int b;
    public final WeatherRepository c;
    public final String d;
    public final String e;
    public final boolean f;

    public ForecastCacheSource(byte kind, int count, WeatherRepository repository, String query, String language, boolean details) {
        this.a = kind;
        this.b = count;
        this.c = repository;
        this.d = query;
        this.e = language;
        this.f = details;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        String key = CacheKeys.format(y79.f(""), Integer.valueOf(this.b), this.d, this.e, Boolean.valueOf(this.f));
        CacheObject object = this.c.n.get(key);
        boolean present = object != null && !TextUtils.isEmpty(object.cacheValue);
        Type type = this.a <= 1 ? LiteDailyForecastsModel.class
                : TypeToken.getParameterized(List.class, LiteHourlyForecastModel.class).getType();
        switch (this.a) {
            case 0:
            case 2:
                if (!present) {
                    emitter.onNext(new Resource(ResourceStatus.b, null, null));
                } else {
                    emitter.onNext(new Resource(ResourceStatus.a, this.c.P().fromJson(object.cacheValue, type), null));
                }
                emitter.onComplete();
                return;
            default:
                if (present && object.expiresAt > System.currentTimeMillis()) {
                    emitter.onNext(new Resource(ResourceStatus.a, this.c.P().fromJson(object.cacheValue, type), null));
                }
                emitter.onComplete();
                return;
        }
    }
}
