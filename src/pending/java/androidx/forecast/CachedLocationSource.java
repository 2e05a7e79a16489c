/*
 * Reads cached JSON for a city from the owning repository's cache database and emits it as at most
 * one ResourceWrapper, then completes. Kinds 0 and 1 build a key from the number 50, the city key
 * and true, and decode a list of LiteLocationModel. Every other kind builds a key from the city
 * key alone and decodes one AqiModel. The kinds differ in how strict the read is: some ignore
 * expiry, and one reports an error instead of completing empty.
 */
package androidx.forecast;

import android.text.TextUtils;

import androidx.c.weather.model.LiteLocationModel;
import androidx.database.tb.CacheObject;

import com.lornelio.weather.forecast.channel.accurate.data.model.AqiModel;

import java.util.ArrayList;

public final class CachedLocationSource implements OnFailureListener2 {
    /**
     * Selects the branch in subscribe: 0, 1 and 2 each have a case, and any other value takes the
     * default branch.
     */
    public final byte kind;
    public final String key;
    public final ForecastRepository owner;

    public CachedLocationSource(String str, ForecastRepository forecastRepository, byte kind) {
        this.kind = kind;
        this.key = str;
        this.owner = forecastRepository;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        byte b = this.kind;
        // Used as the expiry when there is no cache row; 0 is never later than
        // System.currentTimeMillis(), so a missing row fails the freshness test.
        long defaultExpiry = 0L;
        String cityKey = this.key;
        ForecastRepository forecastRepository = this.owner;
        switch (b) {
            case 0: {
                StringUtils.resolve("");
                CacheKeys.INSTANCE.getClass();
                String cacheKey = CacheKeys.build(StringUtils.resolve(""), new Object[]{50, cityKey, Boolean.TRUE});
                CacheObject cacheObject = forecastRepository.cacheDatabase.get(cacheKey);
                // Kind 0 ignores expiresAt, so any non-empty cached value is returned even if
                // stale. A missing row or an empty value produces an ERROR result rather than an
                // empty stream.
                if (TextUtils.isEmpty(cacheObject != null ? cacheObject.cacheValue : null)) {
                    observableEmitter.onNext(new ResourceWrapper(ResultStatus.ERROR, null, StringUtils.resolve("")));
                } else {
                    JsonMapper jsonMapper = forecastRepository.getCacheDao();
                    // The mapper's result is cast to ArrayList, so the stored JSON must decode to
                    // a list.
                    ArrayList list = (ArrayList) jsonMapper.fromJson(cacheObject.cacheValue, TypeCapture.of(LiteLocationModel.class).type);
                    observableEmitter.onNext(new ResourceWrapper(ResultStatus.SUCCESS, list, null));
                }
                // Completion follows in both outcomes, so a subscriber always gets a finite stream
                // from kind 0.
                observableEmitter.onComplete();
                return;
            }
            case 1: {
                StringUtils.resolve("");
                CacheKeys.INSTANCE.getClass();
                String cacheKey = CacheKeys.build(StringUtils.resolve(""), new Object[]{50, cityKey, Boolean.TRUE});
                CacheObject cacheObject = forecastRepository.cacheDatabase.get(cacheKey);
                // Kind 1 emits only a fresh entry: the value must be non-empty and expiresAt
                // strictly later than now. For example, expiresAt 1000 with now at 1000 counts as
                // expired, and the stream completes with no item.
                if (!TextUtils.isEmpty(cacheObject != null ? cacheObject.cacheValue : null)
                        && (cacheObject != null ? cacheObject.expiresAt : defaultExpiry) > System.currentTimeMillis()) {
                    JsonMapper jsonMapper = forecastRepository.getCacheDao();
                    ArrayList list = (ArrayList) jsonMapper.fromJson(cacheObject.cacheValue, TypeCapture.of(LiteLocationModel.class).type);
                    observableEmitter.onNext(new ResourceWrapper(ResultStatus.SUCCESS, list, null));
                }
                observableEmitter.onComplete();
                return;
            }
            case 2: {
                StringUtils.resolve("");
                CacheKeys.INSTANCE.getClass();
                // The air-quality key holds only the city key, with no count or flag as in the
                // location key.
                String cacheKey = CacheKeys.build(StringUtils.resolve(""), new Object[]{cityKey});
                CacheObject cacheObject = forecastRepository.cacheDatabase.get(cacheKey);
                // Uses the same freshness rule as kind 1, but the value is decoded as a single
                // AqiModel. A stale or missing entry completes with no item.
                if (!TextUtils.isEmpty(cacheObject != null ? cacheObject.cacheValue : null)
                        && (cacheObject != null ? cacheObject.expiresAt : defaultExpiry) > System.currentTimeMillis() && cacheObject != null) {
                    String cacheValue = cacheObject.cacheValue;
                    if (cacheValue != null) {
                        JsonMapper jsonMapper = forecastRepository.getCacheDao();
                        AqiModel model = (AqiModel) jsonMapper.fromJson(cacheValue, new TypeCapture<>(AqiModel.class));
                        observableEmitter.onNext(new ResourceWrapper(ResultStatus.SUCCESS, model, null));
                    }
                }
                observableEmitter.onComplete();
                return;
            }
            // Any other kind returns the air-quality entry regardless of expiry and emits nothing
            // only when the row or its value is null. An empty string still reaches the JSON
            // mapper.
            default: {
                StringUtils.resolve("");
                CacheKeys.INSTANCE.getClass();
                String cacheKey = CacheKeys.build(StringUtils.resolve(""), new Object[]{cityKey});
                CacheObject cacheObject = forecastRepository.cacheDatabase.get(cacheKey);
                if (cacheObject != null) {
                    String cacheValue = cacheObject.cacheValue;
                    if (cacheValue != null) {
                        JsonMapper jsonMapper = forecastRepository.getCacheDao();
                        AqiModel model = (AqiModel) jsonMapper.fromJson(cacheValue, new TypeCapture<>(AqiModel.class));
                        observableEmitter.onNext(new ResourceWrapper(ResultStatus.SUCCESS, model, null));
                    }
                }
                observableEmitter.onComplete();
                return;
            }
        }
    }
}
