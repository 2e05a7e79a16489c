/*
 * Waits, within settings.b0() milliseconds, for one future looked up in the map and copies two
 * values from its p56 result into the shared builder held in lock, under that builder's monitor.
 * Each outcome is reported to a tracer the timer creates with code 112.
 */
package androidx.forecast;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimedResultCall implements x28 {
    public final Map futures;
    public final w46 lock;
    public final v58 timeoutTimer;
    public final u58 tracer;
    public final long timeoutMillis;

    public TimedResultCall(w46 lock, Map futures, c08 settings, v58 timer) {
        this.futures = futures;
        this.lock = lock;
        this.timeoutTimer = timer;
        this.tracer = timer.a(112);
        this.timeoutMillis = settings.b0();
    }

    @Override
    public final Object call() {
        try {
            // tracer.a() runs first and tracer.c() always runs in finally, so every call is
            // bracketed even when waiting fails; other runtime exceptions still propagate after
            // c().
            this.tracer.a();
            Future future = (xd2) this.futures.get("");
            // A missing future or a null result leaves the builder untouched; call always returns
            // null.
            if (future != null) {
                p56 result = (p56) future.get(this.timeoutMillis, TimeUnit.MILLISECONDS);
                if (result != null) {
                    lt8 builder = this.lock;
                    // Both writes happen under the builder's monitor, so callers sharing it cannot
                    // interleave them; builder.c() runs before each write to b.
                    synchronized (builder) {
                        s66 value = result.F0();
                        builder.c();
                        ((p56) builder.b).w0(value);
                        long count = result.C0();
                        builder.c();
                        ((p56) builder.b).c0(count);
                    }
                }
            }
        } catch (InterruptedException e) {
            // get() clears the interrupt flag when it throws, so the flag is restored for the
            // caller.
            Thread.currentThread().interrupt();
        } catch (TimeoutException e) {
            // A timeout is reported to the timer with 127, not to the tracer.
            this.timeoutTimer.b(127);
        } catch (ClassCastException e) {
            this.tracer.b(e);
        } catch (ExecutionException e) {
            // The task's own failure is traced, or the wrapper itself when it has no cause.
            Throwable cause = e.getCause();
            this.tracer.b(cause == null ? e : cause);
        } finally {
            this.tracer.c();
        }
        return null;
    }
}
