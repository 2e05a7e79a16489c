package androidx.forecast;

import java.util.ArrayDeque;

/**
 * A simple synchronized pool of {@link PooledObject} instances backed by an {@link ArrayDeque}.
 */
public final class ObjectPool {

    /**
     * Pool storage.
     */
    public final ArrayDeque pool;

    /**
     * Creates a new empty pool.
     */
    public ObjectPool(byte i) {
        switch (i) {
            case 1:
                this.pool = new ArrayDeque();
                break;
            default:
                this.pool = new ArrayDeque(0);
                break;
        }
    }

    /**
     * Resets and returns the given object to the pool.
     */
    public final synchronized void release(PooledObject p) {
        p.payload = null;
        p.tag = null;
        this.pool.offer(p);
    }
}
