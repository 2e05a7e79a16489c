/*
 * Random source backed by the calling thread's ThreadLocalRandom; both bounds are passed through
 * unchanged.
 */
package androidx.forecast;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase {
    @Override
    public final int nextInt2(int startInclusive, int endExclusive) {
        // Start must be below end, otherwise ThreadLocalRandom throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(startInclusive, endExclusive);
    }

    @Override
    public final long nextLong2(long startInclusive, long endExclusive) {
        return ThreadLocalRandom.current().nextLong(startInclusive, endExclusive);
    }
}
