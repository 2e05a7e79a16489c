/*
 * Handles a request only when the device config carries a region whose value is non-null. It
 * handles the request by chaining a RequestTask, built with mode 5 and given this handler and both
 * arguments, onto the initial signal future on the injected executor. The constructor only stores
 * its collaborators, and the task can read them through the handler it receives.
 */
package androidx.forecast;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AsyncRequestHandler implements RequestHandler {
    public final Context context;
    public final Executor executor;
    public final ComponentGraph store;
    public final RequestRepository repository;
    public final RequestLogger logger;
    public final DelegateTarget scheduler;
    public final Transformer clock;

    public AsyncRequestHandler(ComponentGraph store, Context context, Executor executor, RequestRepository repository, DelegateTarget scheduler, Transformer clock, RequestLogger logger) {
        this.context = context;
        this.store = store;
        this.executor = executor;
        this.repository = repository;
        this.scheduler = scheduler;
        this.clock = clock;
        this.logger = logger;
    }

    @Override
    public final SignalFuture handle(final AdConfigHolder option, final AdDeviceConfig adDeviceConfig) {
        return FutureUtils.chain(SignalDefaults.initial, new RequestTask(this, option, adDeviceConfig, (byte) 5), this.executor);
    }

    @Override
    public final boolean canHandle(AdConfigHolder adFormatEnum, AdDeviceConfig config) {
        RegionInfo region = config.region;
        // A null region or a null region value makes canHandle return false.
        return region != null && region.value != null;
    }
}
