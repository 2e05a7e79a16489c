/*
 * Receives either an error message or a ResultData result.
 */
package androidx.forecast;

public interface ResultListener {
    void onError(String message);

    void onResult(ResultData result);
}
