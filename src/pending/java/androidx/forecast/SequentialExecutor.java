/*
 * Executor that queues runnables and submits a single QueueWorker to the wrapped ExecutorService.
 * All reads and writes of the queue and state happen under the queue's monitor, except one
 * unlocked state check. state starts at 1 and becomes 2 when a submission is made. After
 * submission it becomes 3, but only if runCount and state are unchanged. In states 3 and 4, new
 * runnables are only appended to the queue for the already submitted worker.
 */
package androidx.forecast;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {
    public static final ClassLogger logger;
    public final ExecutorService executor;
    public final ArrayDeque queue = new ArrayDeque();
    public byte state = 1;
    public long runCount = 0;
    public final QueueWorker worker = new QueueWorker(this);

    static {
        logger = new ClassLogger(SequentialExecutor.class, (byte) 2);
    }

    public SequentialExecutor(ExecutorService executor) {
        executor.getClass();
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        // A null runnable throws here, before any lock is taken.
        runnable.getClass();
        ArrayDeque callStack = this.queue;
        long callCount;
        QueuedTask task;
        synchronized (callStack) {
            byte state = this.state;
            // In state 3 or 4 the raw runnable is queued without wrapping, and no new submission
            // is made.
            if (state == 4 || state == 3) {
                callStack.add(runnable);
                return;
            }
            callCount = this.runCount;
            // Other states wrap the runnable in a QueuedTask so that exact entry can be removed
            // again if submission fails.
            task = new QueuedTask(this, runnable);
            callStack.add(task);
            this.state = 2;
        }
        try {
            this.executor.execute(this.worker);
        } catch (Throwable error) {
            ArrayDeque callStack2 = this.queue;
            synchronized (callStack2) {
                byte state = this.state;
                // The task is removed only while the state is still 1 or 2. The error is rethrown
                // unless it is a RejectedExecutionException and the task could not be removed,
                // which is the only case that is swallowed.
                boolean wasRemoved = (state == 1 || state == 2) && callStack2.removeLastOccurrence(task);
                if (!(error instanceof RejectedExecutionException) || wasRemoved) {
                    throw error;
                }
                return;
            }
        }
        // Unlocked fast check. The locked recheck below also compares runCount, so the state moves
        // to 3 only if nothing changed since this submission.
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            if (this.runCount == callCount && this.state == 2) {
                this.state = 3;
            }
        }
    }

    @Override
    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        String executorText = String.valueOf(this.executor);
        // Size estimate: the digits of the hash plus 20 for the fixed text plus the executor text.
        // For example, hash 12345 and 30 characters of executor text give 5 + 20 + 30 = 55, and
        // the builder gets 56.
        int capacity = String.valueOf(identityHashCode).length() + 20 + executorText.length();
        return new StringBuilder(capacity + 1).append("SequentialExecutor@").append(identityHashCode).append("{").append(executorText)
                .append("}").toString();
    }
}
