/*
 * Implements DataSourceApi by submitting callables to data-source or client executors and
 * reporting each resulting future to the EventTracker under a fixed numeric code. fetchWithPayload
 * and fetchMerged also chain an AcknowledgeFunction bound to this client and the payload: mode 0
 * for a single source, mode 1 for the combined pair. Only getDefaults does no work, returning an
 * already completed TRUE.
 */
package androidx.forecast;

import java.util.concurrent.ExecutorService;

public final class RequestClient implements DataSourceApi {

    public final DataSource primarySource;
    public final DataSource secondarySource;
    public final SourceProvider sourceProvider;
    public final EventTracker tracker;
    public final ExecutorService executor;

    public RequestClient(DataSource dataCenter, DataSource dataCenter2, SourceProvider dataSelector, ExecutorService executorService, EventTracker tracker) {
        this.primarySource = dataCenter;
        this.secondarySource = dataCenter2;
        this.sourceProvider = dataSelector;
        this.tracker = tracker;
        this.executor = executorService;
    }

    @Override
    public final SignalFuture fetchPrimary() {
        // Runs on secondarySource's executor, whatever the method name suggests, and is tracked as
        // 20304.
        PendingFuture future = FutureUtils.submit(secondarySource.executor, new SignalCallable(secondarySource, (byte) 6));
        tracker.track(20304, future);
        return future;
    }

    @Override
    public final SignalFuture fetchWithPayload(RequestPayload payload, byte[] bytes) {
        PendingFuture future = FutureUtils.submit(secondarySource.executor, new BytesCallable(secondarySource, bytes, (byte) 12));
        tracker.track(20305, future);
        // The acknowledgement runs after the secondary fetch, with NoOpHandler.INSTANCE passed as
        // the transform's executor-like argument.
        return FutureUtils.transform(ChainedFuture.wrap(future), new AcknowledgeFunction(this, payload, (byte) 0), NoOpHandler.INSTANCE);
    }

    @Override
    public final SignalFuture fetchMerged(RequestPayload payload, byte[] primaryDeviceId, byte[] secondaryDeviceId) {
        // The provider is queried on every call, so the first source may differ from one call to
        // the next.
        DataSource provided = (DataSource) sourceProvider.get();
        PendingFuture future = FutureUtils.submit(provided.executor, new BytesCallable(provided, primaryDeviceId, (byte) 12));
        tracker.track(20307, future);
        PendingFuture future2 = FutureUtils.submit(secondarySource.executor, new BytesCallable(secondarySource, secondaryDeviceId, (byte) 12));
        tracker.track(20305, future2);
        SignalFuture[] futures = new SignalFuture[] {future, future2};
        // Both futures are combined with the true flag before the mode-1 acknowledgement is
        // chained on.
        return FutureUtils.transform(ChainedFuture.wrap(new CombinedFuture(FutureList.of(futures), true)), new AcknowledgeFunction(this, payload, (byte) 1), NoOpHandler.INSTANCE);
    }

    @Override
    public final PendingFuture fetchExecutorTask() {
        // Uses the client's own executor rather than either source's.
        PendingFuture future = FutureUtils.submit(executor, ResultTask.INSTANCE);
        tracker.track(20312, future);
        return future;
    }

    @Override
    public final SignalDefaults getDefaults() {
        return FutureUtils.immediate(Boolean.TRUE);
    }

    @Override
    public final PendingFuture fetchSecondary() {
        // Runs on primarySource's executor and is tracked as 20302.
        PendingFuture future = FutureUtils.submit(primarySource.executor, new SignalCallable(primarySource, (byte) 6));
        tracker.track(20302, future);
        return future;
    }

}
