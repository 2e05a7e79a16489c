/*
 * Builds ListenableFuture-style chains on InlineExecutor, so each stage runs on the thread that
 * completes the previous one. buildPipeline loads from writer, replaces any failure using
 * ON_ANY_ERROR, hands the value to service and maps the result. buildWithRetry reads from reader,
 * forwards it through this pipeline, maps and post-processes the result, and then wraps typed
 * error handlers around it. It registers that future with executor before returning.
 */
package androidx.forecast;

import java.util.Objects;

public final class RequestPipeline {
    public final RequestService service;
    public final Sourced reader;
    public final AsyncLoader writer;
    public final EventTracker executor;
    public final Scheduler3 policy;
    public final boolean enabled;
    public final long primaryTimeout;
    public final long secondaryTimeout;

    public RequestPipeline(RequestService requestService, Sourced sourced, AsyncLoader asyncLoader, EventTracker eventTracker, Scheduler3 scheduler3, boolean z, long j, long j2) {
        this.service = requestService;
        this.reader = sourced;
        this.writer = asyncLoader;
        this.executor = eventTracker;
        this.policy = scheduler3;
        this.enabled = z;
        this.primaryTimeout = j;
        this.secondaryTimeout = j2;
    }

    public final xc8 buildPipeline() {
        xc8 source = xc8.s(this.writer.load());
        Class<Throwable> errorType = Throwable.class;
        PipelineFunctions fallback = PipelineFunctions.ON_ANY_ERROR;
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        RecoveringFuture recovered = FutureUtils.catching(source, errorType, fallback, inlineExecutor);
        RequestService requestService = this.service;
        // The service is checked for null here, before it is captured by ForwardingFunction,
        // rather than later inside the chain.
        Objects.requireNonNull(requestService);
        return FutureUtils.map(FutureUtils.chain(recovered, new ForwardingFunction(requestService, (byte) 11), inlineExecutor), new ResultMapper2(this, (byte) 0), inlineExecutor);
    }

    public final xc8 buildWithRetry(int i) {
        xc8 source = xc8.s(this.reader.getSource());
        ForwardingFunction forwarding = new ForwardingFunction(this, (byte) 12);
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        // The handlers are nested from the inside out: StateCheckException goes to ON_STATE_ERROR,
        // then PipelineStageException to ON_STAGE_ERROR, and outermost ValidationException to a
        // RetryHandler that receives the caller's int.
        RecoveringFuture future = FutureUtils.catching(FutureUtils.catching(FutureUtils.catching(FutureUtils.chain(FutureUtils.map(FutureUtils.chain(source, forwarding, inlineExecutor), new ResultMapper2(this, (byte) 1), inlineExecutor), PipelineFunctions.AFTER_MAPPING, inlineExecutor), StateCheckException.class,
                PipelineFunctions.ON_STATE_ERROR, inlineExecutor), PipelineStageException.class, PipelineFunctions.ON_STAGE_ERROR, inlineExecutor), ValidationException.class, new RetryHandler(this, i), inlineExecutor);
        // The returned future is the same object passed to track under key 1002.
        this.executor.track(1002, future);
        return future;
    }
}
