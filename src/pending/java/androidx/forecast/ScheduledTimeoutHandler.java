/*
 * Listener set that forwards completion, result and error callbacks through j2 and can schedule a
 * timeout task on the given executor. A result that arrives while stopped is false cancels any
 * pending timeout before it is forwarded, so scheduleTimeout must run first for that cancel to
 * stop anything.
 */
package androidx.forecast;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTimeoutHandler extends jm5 implements j37 {
    public ScheduledFuture timeoutFuture;
    public boolean stopped = false;
    public final ScheduledExecutorService scheduler;

    public ScheduledTimeoutHandler(l37 listener, Set set, ns6 config, ScheduledExecutorService scheduler) {
        super(set);
        this.scheduler = scheduler;
        g2(listener, config);
    }

    @Override
    public final void a() {
        j2(vf5.p);
    }

    @Override
    public final void b(q67 result) {
        if (!this.stopped) {
            Future future = this.timeoutFuture;
            if (future != null) {
                // cancel(true) may interrupt the timeout task if it has already started.
                future.cancel(true);
            }
            j2(new ry6(result, (byte) 1));
        }
    }

    public final void scheduleTimeout() {
        ee6 configKey = he6.tc;
        // The delay in milliseconds is read from the he6.tc entry through r66.e.c. A second call
        // replaces the stored future, and the first task stays scheduled.
        int delayMillis = (Integer) r66.e.c.a(configKey);
        gv6 task = new gv6(this, (byte) 13);
        this.timeoutFuture = this.scheduler.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void x(zze error) {
        j2(new nb6(error, (byte) 6));
    }
}
