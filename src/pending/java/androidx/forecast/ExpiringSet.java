/*
 * Records when each key was last marked on the uptime clock and reports a key as expired once more
 * than ttlMillis has passed since then. Every access is synchronized on the instance.
 */
package androidx.forecast;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class ExpiringSet implements Cloneable {
    public final SimpleMap map;
    public final long ttlMillis;

    public ExpiringSet(long timeout, TimeUnit unit) {
        Strings2.requireText("");
        unit.getClass();
        this.map = new SimpleMap(0);
        this.ttlMillis = unit.toMillis(timeout);
    }

    public final synchronized void markUsed(Object key) {
        // Null keys are ignored and never recorded.
        if (key != null) {
            this.map.put(key, Long.valueOf(SystemClock.uptimeMillis()));
        }
    }

    public final synchronized boolean isExpired(Object key) {
        Long lastUsed = (Long) this.map.get(key);
        // A key that was never marked counts as expired.
        if (lastUsed == null) {
            return true;
        }
        // With a 5000 ms ttl, a key marked at 10000 is still fresh at 15000 and expired at 15001.
        return SystemClock.uptimeMillis() - lastUsed.longValue() > this.ttlMillis;
    }

    @Override
    public final Object clone() {
        // The clone copies only the ttl; its map starts empty, so every key reads as expired in
        // it.
        return new ExpiringSet(this.ttlMillis, TimeUnit.MILLISECONDS);
    }
}
