/*
 * Reads one cached current-conditions row for a repository and pushes it into an RxJava emitter,
 * with the mode byte choosing the read policy. Two strings and a boolean are formatted into a
 * cache key and the row is looked up. Its JSON value is parsed with Gson into a
 * LiteCurrentConditionModel and wrapped in a Resource. Each normal return ends with onComplete,
 * whether or not an item was emitted.
 */
package androidx.forecast;

import android.text.TextUtils;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.database.tb.CacheObject;

import com.google.gson.Gson;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

// The cached current conditions of a city for the repository (WeatherRepository.T), keyed by query, language and details:
// 0 the row at any age (an error Resource when there is none); 1 the row only while it has not expired, else
// nothing (the repository then asks the network). These are the app's cases of the class; its
// onFailure, merged with Play services' task internals (a crash report's completion), is in src/pending/java
// (same path) with the whole class.
public final class WeatherCacheTask implements ObservableOnSubscribe {

    /**
     * Holds the first cache-key argument; subscribe casts it to String, so any other type fails
     * there with ClassCastException.
     */
    public final Object task;

    public final Object key;

    /**
     * Only becomes the third key argument, boxed as Boolean; whether expiry is checked depends on
     * mode, not on this flag.
     */
    public final boolean ignoreExpiry;

    public final Object repository;

    /**
     * The third argument is stored as repository, not in field order, and the boolean goes to
     * ignoreExpiry.
     */
    public WeatherCacheTask(Object obj, Object obj2, Object obj3, boolean z, byte mode) {
        this.mode = mode;
        this.task = obj;
        this.key = obj2;
        this.ignoreExpiry = z;
        this.repository = obj3;
    }

    /**
     * 0 selects the read that ignores expiresAt; every other value falls to the default branch,
     * which checks it.
     */
    public final byte mode;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        switch (mode) {
            case 0:
                String str = (String) this.task;
                String str2 = (String) this.key;
                boolean z = this.ignoreExpiry;
                WeatherRepository forecastRepository = (WeatherRepository) this.repository;
                StringUtils.decode("");
                CacheKeys cacheKeys = CacheKeys.INSTANCE;
                String pattern = StringUtils.decode("");
                Object[] args = {str, str2, Boolean.valueOf(z)};
                // getClass serves only as a null check on the singleton, throwing
                // NullPointerException before format is reached.
                cacheKeys.getClass();
                String cacheKey = CacheKeys.format(pattern, args);
                CacheObject cacheObject = forecastRepository.n.get(cacheKey);
                // A null row and a row with a null or empty cacheValue are both treated as
                // missing, so no empty value reaches Gson.
                if (TextUtils.isEmpty(cacheObject != null ? cacheObject.cacheValue : null)) {
                    emitter.onNext(new Resource(ResourceStatus.b, null, null));
                } else {
                    Gson cacheDao = forecastRepository.P();
                    cacheObject.getClass();
                    String str3 = cacheObject.cacheValue;
                    cacheDao.getClass();
                    // A value that is not valid JSON for the model makes fromJson throw, so
                    // neither onNext nor onComplete is called from this method.
                    LiteCurrentConditionModel model = cacheDao.fromJson(str3,
                            LiteCurrentConditionModel.class);
                    emitter.onNext(new Resource(ResourceStatus.a, model, null));
                }
                emitter.onComplete();
                return;
            default:
                String str4 = (String) this.task;
                String str5 = (String) this.key;
                boolean z2 = this.ignoreExpiry;
                WeatherRepository forecastRepository2 = (WeatherRepository) this.repository;
                StringUtils.decode("");
                CacheKeys cacheKeys2 = CacheKeys.INSTANCE;
                String pattern2 = StringUtils.decode("");
                Object[] args2 = {str4, str5, Boolean.valueOf(z2)};
                cacheKeys2.getClass();
                String cacheKey2 = CacheKeys.format(pattern2, args2);
                CacheObject cacheObject2 = forecastRepository2.n.get(cacheKey2);
                if (!TextUtils.isEmpty(cacheObject2 != null ? cacheObject2.cacheValue : null)) {
                    long j = cacheObject2 != null ? cacheObject2.expiresAt : 0L;
                    // Strict comparison in epoch milliseconds: with expiresAt 1000, a read at 999
                    // emits the model, while a read at 1000 or later emits nothing.
                    if (j > System.currentTimeMillis()) {
                        Gson cacheDao2 = forecastRepository2.P();
                        cacheObject2.getClass();
                        String str6 = cacheObject2.cacheValue;
                        cacheDao2.getClass();
                        LiteCurrentConditionModel model2 = cacheDao2.fromJson(str6,
                                LiteCurrentConditionModel.class);
                        emitter.onNext(new Resource(ResourceStatus.a, model2, null));
                    }
                }
                // Also reached when the row is missing or expired, so the subscriber sees
                // completion with no item.
                emitter.onComplete();
                return;
        }
    }
}
