/*
 * Suspends a coroutine until a fixed array of deferred tasks has finished. awaitAll creates a
 * cancellable suspend handle, starts each task and registers a completion node on it. It then
 * gives every node one shared disposer, so that all handlers can be removed together. The pending
 * count starts at the task count and is held in a volatile int, which the static field updater can
 * change atomically.
 */
package androidx.forecast;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllJob {
    /**
     * The field name string must match the volatile int field exactly; otherwise newUpdater throws
     * when the class initialises.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAllJob.class,
            "notCompletedCount$volatile");
    public final DeferredResult[] tasks;
    private volatile int notCompletedCount$volatile;

    public AwaitAllJob(DeferredResult[] tasks) {
        this.tasks = tasks;
        this.notCompletedCount$volatile = tasks.length;
    }

    public final Object awaitAll(ContinuationBase continuation) {
        SuspendHandle suspendHandle = new SuspendHandle(1, Assertions2.intercept(continuation));
        suspendHandle.init();
        DeferredResult[] tasks = this.tasks;
        int length = tasks.length;
        DisposeOnCancelNode[] disposeOnCancelNodes = new DisposeOnCancelNode[length];
        for (int i = 0; i < length; i++) {
            DeferredResult task = tasks[i];
            ((JobBase) task).start();
            DisposeOnCancelNode disposeOnCancelNode = new DisposeOnCancelNode(this, suspendHandle);
            disposeOnCancelNode.completionHandle = Coroutines.registerHandler(task, true, disposeOnCancelNode);
            disposeOnCancelNodes[i] = disposeOnCancelNode;
        }
        CancelDisposer disposer = new CancelDisposer(disposeOnCancelNodes);
        for (int i2 = 0; i2 < length; i2++) {
            DisposeOnCancelNode disposeOnCancelNode2 = disposeOnCancelNodes[i2];
            disposeOnCancelNode2.getClass();
            // The volatile write publishes the disposer, so a completion handler that runs on
            // another thread sees it.
            UnsafeAccess.UNSAFE.putObjectVolatile(disposeOnCancelNode2, DisposeOnCancelNode.disposerOffset, disposer);
        }
        // If the handle finished while the handlers were being registered, they are disposed at
        // once; otherwise disposal waits for cancellation.
        if (suspendHandle.isDone()) {
            disposer.disposeAll();
        } else {
            suspendHandle.onCancel(disposer);
        }
        return suspendHandle.getResult();
    }
}
