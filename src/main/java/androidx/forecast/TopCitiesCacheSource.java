package androidx.forecast;

import android.text.TextUtils;

import androidx.c.weather.model.LiteLocationModel;
import androidx.database.tb.CacheObject;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

// Cached top cities. Key: 50, language, true.
// 0: the list at any age as a Resource, or an error Resource with an empty message when there is none.
// 1: the list only while it has not expired; else nothing (the repository then asks the network).
public final class TopCitiesCacheSource implements ObservableOnSubscribe {
    public final String a;
    public final WeatherRepository b;
    public final byte c;

    public TopCitiesCacheSource(String language, WeatherRepository repository, byte kind) {
        this.a = language;
        this.b = repository;
        this.c = kind;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        String key = CacheKeys.format(y79.f(""), Integer.valueOf(50), this.a, Boolean.TRUE);
        CacheObject object = this.b.n.get(key);
        boolean present = object != null && !TextUtils.isEmpty(object.cacheValue);
        switch (this.c) {
            case 0:
                if (!present) {
                    emitter.onNext(new Resource(ResourceStatus.b, null, y79.f("")));
                } else {
                    emitter.onNext(new Resource(ResourceStatus.a, this.b.P().fromJson(object.cacheValue,
                            TypeToken.getParameterized(List.class, LiteLocationModel.class).getType()), null));
                }
                emitter.onComplete();
                return;
            default:
                if (present && object.expiresAt > System.currentTimeMillis()) {
                    emitter.onNext(new Resource(ResourceStatus.a, this.b.P().fromJson(object.cacheValue,
                            TypeToken.getParameterized(List.class, LiteLocationModel.class).getType()), null));
                }
                emitter.onComplete();
                return;
        }
    }
}
