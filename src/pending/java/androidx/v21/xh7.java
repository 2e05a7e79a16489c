/*
 * Base task that records wall-clock and elapsed-realtime creation times and runs its subclass work
 * through run.
 */
package androidx.v21;

import android.os.SystemClock;

import java.util.Objects;

public abstract class xh7 implements Runnable {
    public final boolean c;
    public final sm7 d;
    public final long a;
    public final long b;

    public xh7(sm7 monitor, boolean cancellable) {
        Objects.requireNonNull(monitor);
        this.d = monitor;
        this.a = System.currentTimeMillis();
        this.b = SystemClock.elapsedRealtime();
        this.c = cancellable;
    }

    public void b() {
    }

    public abstract void a();

    @Override
    public final void run() {
        sm7 monitor = this.d;
        // When the monitor's e flag is set, a() is skipped and only b() runs.
        if (monitor.e) {
            b();
            return;
        }
        try {
            a();
        } catch (Exception e) {
            monitor.d(e, false, this.c);
            b();
        }
    }
}
