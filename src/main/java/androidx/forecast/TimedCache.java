package androidx.forecast;

import android.os.SystemClock;

import java.util.HashMap;

// Per-placement time of the last interstitial (uptime ms); a placement is free again after ttlMillis.
public final class TimedCache {
    public final HashMap map = new HashMap();
    public final long ttlMillis;

    public TimedCache(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    public final synchronized void markUsed(String placement) {
        this.map.put(placement, SystemClock.uptimeMillis());
    }

    public final synchronized boolean isExpired(String placement) {
        Long time = (Long) this.map.get(placement);
        return time == null || SystemClock.uptimeMillis() - time > this.ttlMillis;
    }
}
