/*
 * Pairs a PendingCallback with the wall-clock time, from System.currentTimeMillis, at which the
 * pair was created.
 */
package androidx.forecast;

public final class TimedCallback {
    public final PendingCallback callback;
    public final long startTimeMillis;

    public TimedCallback(SharedHolder sharedHolder, PendingCallback pendingCallback) {
        Services.timeSource.getClass();
        this.startTimeMillis = System.currentTimeMillis();
        this.callback = pendingCallback;
    }
}
