/*
 * Holds, in an atomic reference, either the Future of a scheduled task or one of two sentinel
 * FutureTasks, FINISHED or INTERRUPTED, so that dispose and setFuture can race without locks. The
 * runner thread set by a subclass decides whether cancelling may interrupt: a task disposed from
 * its own thread is cancelled without interruption.
 */
package androidx.forecast;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference implements Disposable {
    public static final FutureTask FINISHED;
    public static final FutureTask INTERRUPTED;
    public Thread runner;
    public final Runnable runnable;

    static {
        Runnable runnable = NoOpRunnable.INSTANCE;
        FINISHED = new FutureTask(runnable, null);
        INTERRUPTED = new FutureTask(runnable, null);
    }

    public FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        Future<?> future = (Future) get();
        if (future != FINISHED) {
            FutureTask futureTask = INTERRUPTED;
            // Compare-and-set ensures that only one disposer swaps in INTERRUPTED and cancels. A
            // null future means disposal came before setFuture, which then cancels the future as
            // it arrives.
            if (future != futureTask && compareAndSet(future, futureTask)) {
                if (future != null) {
                    future.cancel(this.runner != Thread.currentThread());
                    return;
                }
                return;
            }
        }
    }

    public final void setFuture(Future<?> future) {
        Future current;
        do {
            current = (Future) get();
            if (current == FINISHED) {
                return;
            }
            if (current == INTERRUPTED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(current, future));
    }

    @Override
    public final boolean isDisposed() {
        Future future = (Future) get();
        return future == FINISHED || future == INTERRUPTED;
    }
}
