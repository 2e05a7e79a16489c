package androidx.forecast;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Represents a delayed action that can be cancelled.
 */
public final class DelayedAction {

    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public final Action action;

    public final Owner owner;

    public volatile ScheduledFuture future;

    /**
     * Constructs a new DelayedAction instance.
     *
     * @param owner The owner notified with the action on cancellation.
     * @param executor The executor that runs the scheduled task.
     * @param delay The delay in milliseconds; nothing is scheduled when it is not positive.
     * @param action The action handed to the scheduled task and the owner.
     */
    public DelayedAction(Owner owner, ScheduledExecutorService executor, long delay, Action action) {
        this.action = action;
        this.owner = owner;
        if (delay > 0) {
            this.future = executor.schedule(
                new Task2(this, owner, action, (byte) 19),
                delay,
                TimeUnit.MILLISECONDS
            );
        }
    }

    /**
     * Cancels the delayed action; only the first call has an effect.
     */
    public final void cancel() {
        if (this.cancelled.compareAndSet(false, true)) {
            ScheduledFuture future = this.future;
            if (future != null) {
                future.cancel(false);
            }
            this.owner.onCancel(this.action, false);
        }
    }

}
