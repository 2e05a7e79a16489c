/*
 * Pairs a CountDownLatch with a subscriber that starts as null and can be set later. Equality and
 * hashing combine both values and treat a null subscriber safely.
 */
package androidx.forecast;

import java.util.concurrent.CountDownLatch;

public final class LatchDependency {
    public final CountDownLatch latch;
    /**
     * Mutable and part of hashCode: setting it while the object sits in a hash-based collection
     * changes its hash.
     */
    public Subscriber subscriber;

    public LatchDependency(final CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LatchDependency) {
                final LatchDependency other = (LatchDependency) o;
                if (this.latch.equals(other.latch) && ErrorUtil.areEqual(this.subscriber, other.subscriber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.latch.hashCode();
        final Subscriber current = this.subscriber;
        int hashCode2;
        if (current == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = current.hashCode();
        }
        // For a latch hash of 7 and a null subscriber this gives 7*31+0 = 217.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "Dependency(latch=" + this.latch + ", subscriber=" + this.subscriber + ')';
    }
}
