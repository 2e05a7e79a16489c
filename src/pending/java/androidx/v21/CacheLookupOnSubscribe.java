/*
 * Reads a cached list from the repository's cache table for a key built from a query and a
 * language. If the entry is present, non-empty and unexpired, it is parsed from JSON and emitted,
 * and the emitter is then completed. The kind chosen at construction picks the format arguments
 * and the element type. Kinds 0 and 2 parse location models and kinds 1 and the rest parse city
 * models.
 */
package androidx.v21;

import android.text.TextUtils;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.database.tb.CacheObject;

import java.util.ArrayList;

public final class CacheLookupOnSubscribe implements OnFailureListener2 {
    public final byte kind;
    public final String query;
    public final String language;
    public final ForecastRepository repository;

    public CacheLookupOnSubscribe(byte b, ForecastRepository cityProvider, String str, String str2) {
        this.kind = b;
        this.query = str;
        this.language = str2;
        this.repository = cityProvider;
    }

    // Emits the cached list for the formatted key when it is present and not expired, then completes.
    @Override
    public final void subscribe(Emitter emitter) {
        byte kind = this.kind;
        long defaultExpiry = 0L;
        String defaultValue = null;
        ForecastRepository repository = this.repository;
        String language = this.language;
        String query = this.query;
        StringResolver.resolve("");
        // Kinds 0 and 2 run the same steps, so do any kinds above 2. Kind 1 differs from them only
        // in passing no Boolean argument to the formatter.
        switch (kind) {
            case 0:
                {
                    StringFormatter formatter = StringFormatter.INSTANCE;
                    String format = StringResolver.resolve("");
                    // The trailing FALSE is a third format argument, so this key differs from the
                    // kind 1 key for the same query and language.
                    Object[] args = {query, language, Boolean.FALSE};
                    formatter.getClass();
                    String key = StringFormatter.format(format, args);
                    CacheObject object = repository.cacheDao.get(key);
                    // A missing entry takes the null value and zero expiry, so isEmpty is true and
                    // nothing is emitted. The expiry must be strictly later than now; one equal to
                    // the current millisecond counts as expired.
                    if (!TextUtils.isEmpty(object != null ? object.cacheValue : defaultValue)
                            && (object != null ? object.expiresAt : defaultExpiry) > System.currentTimeMillis()) {
                        JsonMapper mapper = repository.getGson();
                        object.getClass();
                        // The stored JSON is read as a list of LiteLocationModel, and the untyped
                        // ArrayList cast trusts the stored shape.
                        emitter.onNext((ArrayList) mapper.fromJson(object.cacheValue, TypeReference.of(LiteLocationModel.class).type));
                    }
                    // Completion follows whether or not a value was emitted, so a subscriber sees
                    // either one list and completion or completion alone.
                    emitter.onComplete();
                    return;
                }
            case 1:
                {
                    StringFormatter formatter = StringFormatter.INSTANCE;
                    String format = StringResolver.resolve("");
                    Object[] args = {query, language};
                    formatter.getClass();
                    String key = StringFormatter.format(format, args);
                    CacheObject object = repository.cacheDao.get(key);
                    if (!TextUtils.isEmpty(object != null ? object.cacheValue : defaultValue)
                            && (object != null ? object.expiresAt : defaultExpiry) > System.currentTimeMillis()) {
                        JsonMapper mapper = repository.getGson();
                        object.getClass();
                        // This branch and the default one parse the stored JSON as a list of
                        // LiteCityModel.
                        emitter.onNext((ArrayList) mapper.fromJson(object.cacheValue, TypeReference.of(LiteCityModel.class).type));
                    }
                    emitter.onComplete();
                    return;
                }
            case 2:
                {
                    StringFormatter formatter = StringFormatter.INSTANCE;
                    String format = StringResolver.resolve("");
                    Object[] args = {query, language, Boolean.FALSE};
                    formatter.getClass();
                    String key = StringFormatter.format(format, args);
                    CacheObject object = repository.cacheDao.get(key);
                    if (!TextUtils.isEmpty(object != null ? object.cacheValue : defaultValue)
                            && (object != null ? object.expiresAt : defaultExpiry) > System.currentTimeMillis()) {
                        JsonMapper mapper = repository.getGson();
                        object.getClass();
                        emitter.onNext((ArrayList) mapper.fromJson(object.cacheValue, TypeReference.of(LiteLocationModel.class).type));
                    }
                    emitter.onComplete();
                    return;
                }
            default:
                {
                    StringFormatter formatter = StringFormatter.INSTANCE;
                    String format = StringResolver.resolve("");
                    Object[] args = {query, language, Boolean.FALSE};
                    formatter.getClass();
                    String key = StringFormatter.format(format, args);
                    CacheObject object = repository.cacheDao.get(key);
                    if (!TextUtils.isEmpty(object != null ? object.cacheValue : defaultValue)
                            && (object != null ? object.expiresAt : defaultExpiry) > System.currentTimeMillis()) {
                        JsonMapper mapper = repository.getGson();
                        object.getClass();
                        emitter.onNext((ArrayList) mapper.fromJson(object.cacheValue, TypeReference.of(LiteCityModel.class).type));
                    }
                    emitter.onComplete();
                    return;
                }
        }
    }
}
