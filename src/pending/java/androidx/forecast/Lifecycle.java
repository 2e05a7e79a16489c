/*
 * Lifecycle callbacks with empty defaults; implementers override only those they need.
 */
package androidx.forecast;

public interface Lifecycle {
    DefaultLifecycle DEFAULT_LISTENER = new DefaultLifecycle();

    default void onCreate() {
    }

    default void onStart() {
    }

    default void onStop() {
    }
}
