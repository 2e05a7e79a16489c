/*
 * Callback for a float progress value, completion and cancellation.
 */
package androidx.forecast;

public interface ProgressListener {
    void onCancel();

    void onComplete();

    void onProgress(float f);
}
