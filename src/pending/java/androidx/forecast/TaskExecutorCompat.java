/*
 * Implements DataSourceApi by submitting the primary or secondary TaskCallables to the given
 * executor and reporting each future to the EventTracker under a numeric code. requestTask does
 * the same as createPrimaryTask. isEnabled always returns a completed TRUE future, and both data
 * requests return SignalDefaults.EMPTY without using the executor.
 */
package androidx.forecast;

import java.util.concurrent.ExecutorService;

public final class TaskExecutorCompat implements DataSourceApi {
    public final ExecutorService executor;
    public final EventTracker listener;

    public TaskExecutorCompat(ExecutorService executorService, EventTracker eventTracker) {
        this.executor = executorService;
        this.listener = eventTracker;
    }

    @Override
    public final SignalFuture requestTask() {
        return createPrimaryTask();
    }

    @Override
    public final SignalDefaults isEnabled() {
        return FutureUtils.immediateFuture(Boolean.TRUE);
    }

    @Override
    public final SignalFuture requestWithData(RequestPayload payload, byte[] data) {
        return SignalDefaults.EMPTY;
    }

    @Override
    public final SignalFuture requestWithDataAndKey(RequestPayload payload, byte[] data, byte[] key) {
        return SignalDefaults.EMPTY;
    }

    @Override
    public final TaskFuture createPrimaryTask() {
        TaskCallables callable = TaskCallables.PRIMARY;
        TaskFuture newFuture = FutureUtils.submit(this.executor, callable);
        // The future is tracked right after submission, so the tracker may get it before or after
        // the task completes; primary uses code 20312, secondary 20311.
        this.listener.track(20312, newFuture);
        return newFuture;
    }

    @Override
    public final TaskFuture createSecondaryTask() {
        TaskCallables callable = TaskCallables.SECONDARY;
        TaskFuture newFuture = FutureUtils.submit(this.executor, callable);
        this.listener.track(20311, newFuture);
        return newFuture;
    }
}
