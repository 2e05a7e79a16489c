/*
 * Wraps a signal source so that repeated fetches share one future for a configured duration; the
 * future is held as a TimedFuture inside an atomic reference. Flags in the global config choose
 * the mode. Without async refresh, a missing or expired entry is replaced synchronously and the
 * new future is returned. With async refresh, a scheduled task may refresh the cache periodically,
 * and an expired entry can be replaced while the old future is still handed out. getSignalType
 * passes straight through to the delegate.
 */
package androidx.forecast;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class CachingSupplier implements SignalSource {
    public final AtomicReference cache = new AtomicReference();
    public final Clock clock;
    public final SignalSource delegate;
    public final long durationMillis;
    public final ClientConfig2 scheduler;
    public final StorageEngine logger;
    /**
     * Set to TRUE the first time the scheduled refresh starts; once it is set, fetchSignal no
     * longer checks expiry itself.
     */
    public final AtomicReference<Boolean> refreshing;

    public CachingSupplier(SignalSource delegate, long durationMillis, Clock clock, ClientConfig2 scheduler, StorageEngine logger) {
        this.clock = clock;
        this.delegate = delegate;
        this.durationMillis = durationMillis;
        this.scheduler = scheduler;
        this.logger = logger;
        this.refreshing = new AtomicReference<>(Boolean.FALSE);
    }

    @Override
    public final SignalFuture fetchSignal() {
        TimedFuture timedCache;

        if (!((Boolean) FactoryHolder.INSTANCE.config.get(ConfigFlags.ASYNC_REFRESH_ENABLED)).booleanValue()) {
            timedCache = (TimedFuture) this.cache.get();
            if (timedCache != null) {
                timedCache.executor.getClass();
                // An entry stays usable while its deadline is at or after
                // SystemClock.elapsedRealtime(), a monotonic clock counted from boot, so
                // wall-clock changes do not affect expiry.
                if (timedCache.deadline >= SystemClock.elapsedRealtime()) {
                    return timedCache.future;
                }
            }
            // Cache miss: add new timed cache with future
            timedCache = new TimedFuture(this.delegate.fetchSignal(), this.durationMillis, this.clock);
            this.cache.set(timedCache);

        } else {
            if (((Boolean) FactoryHolder.INSTANCE.config.get(ConfigFlags.SCHEDULED_REFRESH_ENABLED)).booleanValue()) {
                if (!this.refreshing.getAndSet(Boolean.TRUE)) {
                    // getAndSet lets only the first caller schedule the task. With durationMillis
                    // of 60000, the task first runs after 60 s and then 60 s after each run ends.
                    BackgroundExecutors.SCHEDULED.scheduleWithFixedDelay(
                        new CacheRefreshTask(this, (byte) 1),
                        this.durationMillis,
                        this.durationMillis,
                        TimeUnit.MILLISECONDS
                    );
                }
            }

            // The lock covers the empty check and the store together, so concurrent callers in
            // this branch cannot both see an empty cache and both fetch.
            synchronized (this) {
                timedCache = (TimedFuture) this.cache.get();
                if (timedCache == null) {
                    SignalFuture future = this.delegate.fetchSignal();
                    this.cache.set(new TimedFuture(future, this.durationMillis, this.clock));
                    return future;
                }
            }

            if (!((Boolean) this.refreshing.get()).booleanValue()) {
                timedCache.executor.getClass();
                if (timedCache.deadline < SystemClock.elapsedRealtime()) {
                    // Keeps the expired future so it can still be served after the cache entry has
                    // been replaced.
                    SignalFuture staleFuture = timedCache.future;  // capture stale value

                    timedCache = new TimedFuture(this.delegate.fetchSignal(), this.durationMillis, this.clock);
                    this.cache.set(timedCache);

                    // With serving stale enabled, the caller gets the old future, while the new
                    // fetch is already cached for later callers. Otherwise execution falls through
                    // to the end and returns the new future.
                    if (((Boolean) FactoryHolder.INSTANCE.config.get(ConfigFlags.SERVE_STALE_ENABLED)).booleanValue()) {
                        if (((Boolean) FactoryHolder.INSTANCE.config.get(ConfigFlags.STALE_LOGGING_ENABLED)).booleanValue()) {
                            WebViewOwner log = this.logger.newEvent();
                            log.put("action", "");
                            log.put("", String.valueOf(this.delegate.getSignalType()));
                            log.send();
                        }
                        return staleFuture;
                    }
                }
            }
        }

        return timedCache.future;
    }

    @Override
    public final int getSignalType() {
        return this.delegate.getSignalType();
    }
}
