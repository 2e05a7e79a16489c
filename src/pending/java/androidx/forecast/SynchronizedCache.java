/*
 * BaseCache whose acquire and release both run under one private lock, so concurrent callers take
 * turns.
 */
package androidx.forecast;

public final class SynchronizedCache
extends BaseCache {
    public final Object lock;

    public SynchronizedCache(int maxSize) {
        super(maxSize);
        Object object;
        this.lock = object = new Object();
    }

    @Override
    public final Object acquire() {
        Object object = this.lock;
        synchronized (object) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(Object object) {
        // Null is rejected by getClass before the lock is taken, so a failed release never holds
        // the lock.
        object.getClass();
        Object object2 = this.lock;
        synchronized (object2) {
            return super.release(object);
        }
    }
}
