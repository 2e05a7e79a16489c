/*
 * Wraps a Runnable as a Callable that returns null, recording the running thread while it runs and
 * setting the reference to FINISHED once the run ends, whether normally or by throwing.
 */
package androidx.forecast;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class CallableFutureTask extends FutureDisposable implements Callable {
    public CallableFutureTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final Object call() {
        FutureTask futureTask = FINISHED;
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            lazySet(futureTask);
            this.runner = null;
            return null;
        } catch (Throwable throwable) {
            lazySet(futureTask);
            this.runner = null;
            throw throwable;
        }
    }
}
