/*
 * Single-method callback, so it can be a lambda target.
 */
package androidx.forecast;

public interface ValueListener {
    void onValue(Object value);
}
