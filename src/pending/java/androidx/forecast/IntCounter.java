/*
 * Pairs a mutable count, starting at 1, with a limit fixed at construction.
 */
package androidx.forecast;

public final class IntCounter {
    public int count;
    public final int limit;

    public IntCounter(int max) {
        this.limit = max;
        this.count = 1;
    }
}
