/*
 * Holds a lock object together with volatile state and stamp fields that start at 1 and 0.
 */
package androidx.forecast;

public final class LockState {
    public final Object lock = new Object();
    public volatile byte state = 1;
    public volatile long stamp = 0;
}
