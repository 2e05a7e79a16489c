/*
 * A Flow that, on subscribe, gives the observer a DelayedObserver and schedules that same object
 * on the Scheduler after delay. The DelayedObserver also serves as an atomic slot for the
 * scheduled task, so a disposal that races the scheduling can still cancel it.
 */
package androidx.forecast;

import java.util.concurrent.TimeUnit;

public final class DelayedSingle extends Flow {
    public final Scheduler scheduler;
    public final long delay;

    public DelayedSingle(long delay, Scheduler scheduler) {
        this.delay = delay;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        DelayedObserver delayedObserver = new DelayedObserver(observer);
        observer.onSubscribe(delayedObserver);
        long delay = this.delay;
        // The delay field is always read as milliseconds.
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Disposable task = this.scheduler.schedule(delayedObserver, delay, timeUnit);
        // Retry while the slot is still empty; cancel the task if the observer was disposed meanwhile.
        while (!delayedObserver.compareAndSet(null, task)) {
            if (delayedObserver.get() == null) {
                continue;
            }
            // Any other non-null value also ends the loop, and the task is left scheduled without
            // being stored.
            if (delayedObserver.get() == DisposableState.DISPOSED) {
                ((CancellableTask) task).cancel();
            }
            break;
        }
    }
}
