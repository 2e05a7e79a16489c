/*
 * Receives an ErrorDetail when an operation reports its result.
 */
package androidx.forecast;

public interface ResultCallback {
    void onResult(ErrorDetail result);
}
