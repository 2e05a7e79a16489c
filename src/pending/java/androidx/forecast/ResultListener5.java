/*
 * Single-method callback that receives one result value as an Object.
 */
package androidx.forecast;

public interface ResultListener5 {
    void onResult(Object value);
}
