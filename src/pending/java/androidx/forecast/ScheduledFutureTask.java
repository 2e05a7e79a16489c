/*
 * Runs a task again and again on an executor: each call runs the task, then resubmits itself and
 * stores the new future in repeatFuture. setFuture records the first scheduled future. dispose
 * swaps both references to a shared cancelled sentinel and cancels whatever was stored. After
 * that, a future passed to setFuture or produced by a later call is cancelled at once.
 */
package androidx.forecast;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledFutureTask implements Callable<Void>, Disposable {

    /**
     * Shared sentinel marking a disposed task; it is compared by identity.
     */
    public static final FutureTask<Void> CANCELLED_FUTURE =
            new FutureTask<Void>(NoOps.RUNNABLE, null);

    public final Runnable task;
    public final AtomicReference<Future<Void>> future;
    public final AtomicReference<Future<Void>> repeatFuture;
    public final ScheduledExecutorService executor;
    /**
     * Set while call runs and cleared afterwards, so cancellation can tell whether it is running
     * on the task's own thread.
     */
    public Thread callerThread;


    public ScheduledFutureTask(Runnable task, ScheduledExecutorService executor) {
        this.task = task;
        this.future = new AtomicReference<Future<Void>>();
        this.repeatFuture = new AtomicReference<Future<Void>>();
        this.executor = executor;
    }

    @Override
    public void dispose() {
        Future<Void> task = future.getAndSet(CANCELLED_FUTURE);
        if (task != CANCELLED_FUTURE && task != null) {
            // The cancel interrupts unless dispose runs on the thread that is inside call, so a
            // task that disposes itself is not interrupted.
            task.cancel(callerThread != Thread.currentThread());
        }

        task = repeatFuture.getAndSet(CANCELLED_FUTURE);
        if (task != CANCELLED_FUTURE && task != null) {
            task.cancel(callerThread != Thread.currentThread());
        }
    }

    public void setFuture(Future<Void> future) {
        // Retries the compare-and-set until it wins or sees the sentinel, so a future set during a
        // racing dispose is still cancelled.
        for (;;) {
            Future<Void> old = this.future.get();
            if (old == CANCELLED_FUTURE) {
                future.cancel(callerThread != Thread.currentThread());
                break;
            }

            if (this.future.compareAndSet(old, future)) {
                break;
            }
        }
    }
    @Override
    public boolean isDisposed() {
        return future.get() == CANCELLED_FUTURE;
    }

    @Override
    public Void call() {
        callerThread = Thread.currentThread();
        try {
            task.run();
            // Resubmitting after the task runs keeps the cycle going; the new future is stored, or
            // cancelled if dispose has already set the sentinel.
            Future<Void> s = executor.submit(this);
            for (;;) {
                Future<Void> f = this.repeatFuture.get();
                if (f == CANCELLED_FUTURE) {
                    s.cancel(callerThread != Thread.currentThread());
                    break;
                }
                if (this.repeatFuture.compareAndSet(f, s)) {
                    break;
                }
            }
            callerThread = null;
        } catch (Throwable ex) {
            callerThread = null;
            // Any throwable ends the cycle, because no new future is submitted, and it is passed
            // to CoreUtils.onError.
            CoreUtils.onError(ex);
        }
        return null;
    }
}
