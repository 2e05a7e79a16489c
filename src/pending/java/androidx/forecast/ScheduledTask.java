/*
 * Deferred scheduling step: given a completer, it submits its task to the scheduler's delegate
 * with the stored delay and unit. Kind 0 treats the task as a Runnable and wraps it in
 * DispatchRunnable2. Any other kind treats it as a Callable and wraps it in DispatchCallable. Both
 * wrappers carry the scheduler and the completer.
 */
package androidx.forecast;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements ScheduleAction {
    public final DelegatingScheduler scheduler;
    public final Object task;
    public final long delay;
    public final TimeUnit unit;
    public final byte kind;

    public ScheduledTask(DelegatingScheduler scheduler, Object task, long delay, TimeUnit unit, byte b) {
        this.kind = b;
        this.scheduler = scheduler;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(FutureCompleter completer) {
        switch (this.kind) {
            case 0:
                // A task of the wrong type for the kind throws ClassCastException only here, at
                // schedule time, not at construction.
                Runnable runnable = (Runnable) this.task;
                final DelegatingScheduler runnableScheduler = this.scheduler;
                return runnableScheduler.delegate.schedule(new DispatchRunnable2(runnableScheduler, runnable, completer, (byte) 1), this.delay, this.unit);
            default:
                Callable callable = (Callable) this.task;
                final DelegatingScheduler callableScheduler = this.scheduler;
                return callableScheduler.delegate.schedule(new DispatchCallable(callableScheduler, callable, completer, (byte) 0), this.delay, this.unit);
        }
    }
}
