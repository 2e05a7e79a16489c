/*
 * Pairs a timestamp with an int array and keeps the array reference it is given.
 */
package androidx.forecast;

public final class TimedIntArray {
    public final long timestamp;
    public final int[] values;

    public TimedIntArray(long timestamp, int[] values) {
        this.timestamp = timestamp;
        this.values = values;
    }
}
