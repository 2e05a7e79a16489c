/*
 * A FutureBase that is also a ScheduledFuture. Its constructor schedules DispatchTask kind 9
 * through the given factory and keeps the returned future, and delay, ordering and cancellation
 * are then forwarded to that future.
 */
package androidx.forecast;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper extends FutureBase implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledFutureWrapper(ScheduledTaskFactory scheduledTaskFactory) {
        this.delegate = scheduledTaskFactory.schedule(new DispatchTask(this, (byte) 9));
    }

    @Override
    public final int compareTo(Object object) {
        Delayed delayed = (Delayed) object;
        return this.delegate.compareTo(delayed);
    }

    @Override
    public final void cancelDelegate() {
        Future future = this.delegate;
        Object object = this.value;
        // The delegate is interrupted only when the stored value is a CancellationState whose
        // interrupted flag is set; otherwise it is cancelled without interruption.
        boolean mayInterrupt = object instanceof CancellationState && ((CancellationState) object).interrupted;
        future.cancel(mayInterrupt);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
