/*
 * Location history record that adds a mutable timestamp field.
 */
package androidx.forecast;

public abstract class TimedRecord extends LocationHistory {
    public long timestamp;
}
