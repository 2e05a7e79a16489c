/*
 * Supplies a single long timestamp value on each call.
 */
package androidx.forecast;

public interface TimestampProvider {
    long getTimestamp();
}
