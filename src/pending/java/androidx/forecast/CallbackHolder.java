/*
 * Holds a single CallbackList created together with the holder.
 */
package androidx.forecast;

public final class CallbackHolder {
    public final CallbackList callbacks = new CallbackList();
}
