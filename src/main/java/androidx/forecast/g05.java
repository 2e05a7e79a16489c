package androidx.forecast;

import android.text.TextUtils;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.database.tb.CacheObject;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

// Cached current condition of a city (other version: WeatherCacheTask). Key: query, language, details.
// 0: the row at any age as a Resource, or an error Resource when there is none.
// 1: the row only while it has not expired; else nothing (the repository then asks the network).
public final class g05 implements ObservableOnSubscribe {
    public final String a;
    public final String b;
    public final t05 c;
    public final boolean d;
    public final byte e;

    public g05(String query, String language, t05 repository, boolean details, byte kind) {
        this.a = query;
        this.b = language;
        this.c = repository;
        this.d = details;
        this.e = kind;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        String key = CacheKeys.format(y79.f(""), this.a, this.b, Boolean.valueOf(this.d));
        CacheObject object = this.c.n.get(key);
        boolean present = object != null && !TextUtils.isEmpty(object.cacheValue);
        switch (this.e) {
            case 0:
                if (!present) {
                    emitter.onNext(new vu3(rc4.b, null, null));
                } else {
                    emitter.onNext(new vu3(rc4.a, this.c.P().fromJson(object.cacheValue, LiteCurrentConditionModel.class), null));
                }
                emitter.onComplete();
                return;
            default:
                if (present && object.expiresAt > System.currentTimeMillis()) {
                    emitter.onNext(new vu3(rc4.a, this.c.P().fromJson(object.cacheValue, LiteCurrentConditionModel.class), null));
                }
                emitter.onComplete();
                return;
        }
    }
}
