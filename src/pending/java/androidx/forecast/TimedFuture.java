/*
 * Pairs a future with a deadline fixed at construction as elapsedRealtime plus the given delay;
 * for example, created at 1000 ms with a delay of 500, the deadline is 1500.
 */
package androidx.forecast;

import android.os.SystemClock;

public final class TimedFuture {
    public final SignalFuture future;
    public final il0 clock;
    public final long deadline;

    public TimedFuture(SignalFuture signalFuture, long j, il0 clock) {
        this.future = signalFuture;
        this.clock = clock;
        clock.getClass();
        this.deadline = SystemClock.elapsedRealtime() + j;
    }
}
