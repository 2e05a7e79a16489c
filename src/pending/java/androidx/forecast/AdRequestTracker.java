/*
 * Counts ad requests for one ad unit and links them to a session kept in AdSessionStore.
 * recordRequest runs under lock and, on its first call, decides whether to continue the store's
 * last session: if the time since the store's last request is within REQUEST_SESSION_TIMEOUT,
 * pendingCount starts from the store's session count, otherwise from -1. Each counted request then
 * increments both counters. A pendingCount of 0 starts a new session in the store; otherwise
 * intervalMillis is measured from the store's session start. undoRequest takes one count back when
 * separate URL generation is enabled.
 */
package androidx.forecast;

import android.os.BaseBundle;

import com.google.android.gms.ads.internal.client.zzm;

import java.util.HashMap;

public final class AdRequestTracker {

    public final String adUnitId;
    public final AdSessionStore storage;

    public long lastRequestTime = -1L;
    public long firstRequestTime = -1L;
    /**
     * Starting at -1 makes the first counted request bring the count to 0.
     */
    public int requestCount = -1;
    public int pendingCount = -1;
    public long intervalMillis = 0L;

    public final Object lock = new Object();
    public final Object stateLock = new Object();

    public int hitCount = 0;
    public int missCount = 0;
    public int errorCount = 0;
    public int skipCount = 0;

    public final HashMap keyedCounts = new HashMap();
    public final HashMap keyedTimes = new HashMap();

    public AdRequestTracker(String str, AdSessionStore store) {
        this.adUnitId = str;
        this.storage = store;
    }

    public final void recordRequest(zzm request, long requestTime) {
        // Locks are always taken as this.lock first, then store.lock.
        synchronized (this.lock) {
            AdSessionStore store = this.storage;
            store.ensureLoaded();
            long lastTime;
            synchronized (store.lock) {
                lastTime = store.lastRequestTime;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Example: if the store count is 3 and the last request was within the timeout,
            // pendingCount becomes 4 and the interval runs from the store's session start. If it
            // is outside the timeout, pendingCount becomes 0, the interval is 0 and a new session
            // is recorded.
            if (this.firstRequestTime == -1) {
                ConfigKey key = ConfigFlags.REQUEST_SESSION_TIMEOUT;
                if (currentTimeMillis - lastTime <= ((Long) FactoryHolder.INSTANCE.registry.get(key)).longValue()) {
                    store.ensureLoaded();
                    synchronized (store.lock) {
                        this.pendingCount = store.sessionRequestCount;
                    }
                } else {
                    this.pendingCount = -1;
                }
                // Request times are updated before the gw check, so even requests that are skipped
                // move lastRequestTime.
                this.firstRequestTime = requestTime;
                this.lastRequestTime = requestTime;
            } else {
                this.lastRequestTime = requestTime;
            }

            ConfigKey key = ConfigFlags.COUNT_GW_REQUESTS;
            if (!(Boolean) FactoryHolder.INSTANCE.registry.get(key)) {
                BaseBundle bundle = request.c;
                // A missing "gw" extra defaults to 2, so only an explicit 1 is skipped, and only
                // when COUNT_GW_REQUESTS is off.
                boolean isGwType1 = bundle != null && bundle.getInt("gw", 2) == 1;
                if (isGwType1) {
                    return;
                }
            }

            this.requestCount++;
            this.pendingCount++;
            if (this.pendingCount == 0) {
                this.intervalMillis = 0L;
                store.recordSessionStart(currentTimeMillis);
            } else {
                store.ensureLoaded();
                synchronized (store.lock) {
                    this.intervalMillis = currentTimeMillis - store.sessionStartTime;
                }
            }
        }
    }

    public final void undoRequest() {
        boolean booleanValue = ((Boolean) UrlFlags.separateUrlGenerationEnabled.getValue()).booleanValue();

        if (booleanValue) {
            synchronized (this.lock) {
                this.requestCount--;
                this.pendingCount--;
            }
        }
    }
}
