/*
 * Submits payload work to the given executor and reports each returned future to the EventTracker
 * under a fixed numeric code per operation. Plain payloads, signed payloads and queue flushes each
 * wrap this runner and their arguments in a callable, submit it, track it and return the future.
 * isAvailable returns an already completed TRUE future without using the executor.
 */
package androidx.forecast;

import java.util.concurrent.ExecutorService;

public final class TimedTaskRunner implements PayloadRunner {
    public final SignalStore dataStore;

    public final ExecutorService executor;

    public final EventTracker metrics;

    public TimedTaskRunner(SignalStore dataStore, ExecutorService executorService, EventTracker throttledPerfTracker) {
        this.dataStore = dataStore;
        this.executor = executorService;
        this.metrics = throttledPerfTracker;
    }

    @Override
    public final SignalFuture submitPayload(RequestPayload payload, byte[] data) {
        PayloadCallable task = new PayloadCallable(this, payload, data, (byte) 7);
        TaskFuture buildSignalFuture = FutureUtils.submit(this.executor, task);
        // The future is tracked right after submission and returned unchanged, so callers see the
        // same object the tracker sees.
        this.metrics.track(15305, buildSignalFuture);
        return buildSignalFuture;
    }

    @Override
    public final SignalFuture submitSignedPayload(RequestPayload payload, byte[] data, byte[] signature) {
        SignedPayloadCallable task = new SignedPayloadCallable(this, payload, data, signature, (byte) 7);
        TaskFuture buildSignalFuture = FutureUtils.submit(this.executor, task);
        this.metrics.track(15321, buildSignalFuture);
        return buildSignalFuture;
    }

    @Override
    public final SignalDefaults isAvailable() {
        return FutureUtils.immediate(Boolean.TRUE);
    }

    @Override
    public final TaskFuture flushQueue() {
        RunnerCallable task = new RunnerCallable(this, (byte) 1);
        TaskFuture buildSignalFuture = FutureUtils.submit(this.executor, task);
        this.metrics.track(15302, buildSignalFuture);
        return buildSignalFuture;
    }
}
