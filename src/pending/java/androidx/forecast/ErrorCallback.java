/*
 * A callback contract that receives the Throwable when an operation fails.
 */
package androidx.forecast;

public interface ErrorCallback extends Marker2 {
    void onFailure(Throwable th);
}
