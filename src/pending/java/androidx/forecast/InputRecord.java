/*
 * Keyed record that takes time-stamped string values and can be closed.
 */
package androidx.forecast;

public interface InputRecord {
    void close();

    String getKey();

    void record(long time, String value);
}
