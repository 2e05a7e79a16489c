/*
 * Serves two unrelated callbacks that read the same four fields under different casts. As a
 * failure listener it completes a Play services TaskCompletionSource. A non-null exception is
 * passed through; otherwise the CrashReport becomes the result, optionally after starting a holder
 * on a new thread and waiting up to two seconds. As an emitter subscriber it reads one cached
 * current-conditions row, parses its JSON into a LiteCurrentConditionModel and emits at most one
 * ResourceWrapper before completing, with mode choosing whether expiry is checked.
 */
package androidx.forecast;

import android.text.TextUtils;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.database.tb.CacheObject;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class WeatherCacheTask implements OnFailureListener2, EmitterSubscriber {

    public final Object task;

    public final Object key;

    public final boolean ignoreExpiry;

    public final Object repository;

    /**
     * onFailure reads task, key and repository as ValueHolder, TaskCompletionSource and
     * CrashReport, while subscribe reads them as two Strings and a ForecastRepository.
     */
    public WeatherCacheTask(Object obj, Object obj2, Object obj3, boolean z, byte mode) {
        this.mode = mode;
        this.task = obj;
        this.key = obj2;
        this.ignoreExpiry = z;
        this.repository = obj3;
    }

    /**
     * In subscribe, 0 picks the read that ignores expiresAt and any other value picks the
     * expiry-checked read; onFailure does not read it.
     */
    public final byte mode;

    @Override
    public final void onFailure(Exception exc) {
        ValueHolder holder = (ValueHolder) this.task;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.key;
        CrashReport crashReport = (CrashReport) this.repository;
        // A null exception counts as success. trySet leaves a source that is already completed
        // unchanged instead of throwing.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
            return;
        }
        if (this.ignoreExpiry) {
            CountDownLatch latch = new CountDownLatch(1);
            // Only the runnable holds the latch, so the wait below can end early only if that
            // runnable counts it down.
            new Thread(new DispatchRunnable(holder, latch, (byte) 29)).start();
            ExecutorService executor = BackgroundExecutors.DEFAULT;
            // Wait up to two seconds for the worker, keeping the interrupt status intact.
            boolean interrupted = false;
            try {
                // Two seconds in nanoseconds; the deadline is fixed once, so any retry after an
                // interrupt waits only for the time that is left.
                long remaining = 2000000000L;
                long deadline = System.nanoTime() + 2000000000L;
                while (true) {
                    try {
                        latch.await(remaining, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        remaining = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    // The interrupt was absorbed so the wait could go on, so it is set again for
                    // code further up this thread.
                    Thread.currentThread().interrupt();
                }
            }
            // The result is set even if the wait timed out, because await's return value is not
            // checked.
            taskCompletionSource.trySetResult(crashReport);
            return;
        }
        taskCompletionSource.trySetResult(crashReport);
    }

    @Override
    public final void subscribe(ResultEmitter emitter) {
        switch (mode) {
            case 0:
                String str = (String) this.task;
                String str2 = (String) this.key;
                boolean z = this.ignoreExpiry;
                ForecastRepository forecastRepository = (ForecastRepository) this.repository;
                StringUtils.decode("");
                CacheKeys cacheKeys = CacheKeys.INSTANCE;
                String pattern = StringUtils.decode("");
                Object[] args = {str, str2, Boolean.valueOf(z)};
                cacheKeys.getClass();
                String cacheKey = CacheKeys.format(pattern, args);
                CacheObject cacheObject = forecastRepository.cacheDatabase.find(cacheKey);
                // A null row and a null or empty cacheValue both count as missing, which yields an
                // EMPTY wrapper with no data.
                if (TextUtils.isEmpty(cacheObject != null ? cacheObject.cacheValue : null)) {
                    emitter.onNext(new ResourceWrapper(LoadState.EMPTY, null, null));
                } else {
                    JsonConverter cacheDao = forecastRepository.getCacheDao();
                    cacheObject.getClass();
                    String str3 = cacheObject.cacheValue;
                    cacheDao.getClass();
                    LiteCurrentConditionModel model = (LiteCurrentConditionModel) cacheDao.fromJson(str3,
                            new TypeCapture<>(LiteCurrentConditionModel.class));
                    emitter.onNext(new ResourceWrapper(LoadState.CACHED, model, null));
                }
                emitter.onComplete();
                return;
            default:
                String str4 = (String) this.task;
                String str5 = (String) this.key;
                boolean z2 = this.ignoreExpiry;
                ForecastRepository forecastRepository2 = (ForecastRepository) this.repository;
                StringUtils.decode("");
                CacheKeys cacheKeys2 = CacheKeys.INSTANCE;
                String pattern2 = StringUtils.decode("");
                Object[] args2 = {str4, str5, Boolean.valueOf(z2)};
                cacheKeys2.getClass();
                String cacheKey2 = CacheKeys.format(pattern2, args2);
                CacheObject cacheObject2 = forecastRepository2.cacheDatabase.find(cacheKey2);
                if (!TextUtils.isEmpty(cacheObject2 != null ? cacheObject2.cacheValue : null)) {
                    long j = cacheObject2 != null ? cacheObject2.expiresAt : 0L;
                    // Strict millisecond comparison: with expiresAt 1000, a read at 999 emits the
                    // model and a read at 1000 does not; an expired row ends with onComplete and
                    // no item.
                    if (j > System.currentTimeMillis()) {
                        JsonConverter cacheDao2 = forecastRepository2.getCacheDao();
                        cacheObject2.getClass();
                        String str6 = cacheObject2.cacheValue;
                        cacheDao2.getClass();
                        LiteCurrentConditionModel model2 = (LiteCurrentConditionModel) cacheDao2.fromJson(str6,
                                new TypeCapture<>(LiteCurrentConditionModel.class));
                        emitter.onNext(new ResourceWrapper(LoadState.VALID, model2, null));
                    }
                }
                emitter.onComplete();
                return;
        }
    }
}
