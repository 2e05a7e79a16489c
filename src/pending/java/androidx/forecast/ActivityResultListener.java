/*
 * Single-method callback that receives an activity result as an untyped Object.
 */
package androidx.forecast;

public interface ActivityResultListener {
    void onActivityResult(Object obj);
}
