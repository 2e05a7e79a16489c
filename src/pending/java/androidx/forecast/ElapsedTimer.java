/*
 * Timer whose reset replaces the stored elapsed value with max(-value, 0).
 */
package androidx.forecast;

import java.util.concurrent.atomic.AtomicLong;

public final class ElapsedTimer extends TimerBase {
    public static final int INVALID_VALUE;

    public final AtomicLong elapsed = new AtomicLong(-1L);

    static {
        INVALID_VALUE = 0;
        new SupplierTask((byte) 3);
    }

    @Override
    public final void reset() {
        AtomicLong atomicLong = this.elapsed;
        // For example, -250 becomes 250, while 250 or 0 becomes 0; the initial -1 becomes 1.
        atomicLong.set(Math.max(-atomicLong.get(), 0L));
    }
}
