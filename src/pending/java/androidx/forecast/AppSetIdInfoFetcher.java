/*
 * Provides signal type 11 by asking Google Play services for App Set ID info, with every branch
 * chosen by config flags read through FactoryHolder. fetch returns a future that is either already
 * complete with an empty result or derived from an AppSet task. When the fallback flag is on, that
 * task comes from a shared static source or from the client. Its result is converted and may be
 * timed out, and any exception is handed to FallbackHandler on the gate executor. Otherwise the
 * client's task is mapped directly.
 */
package androidx.forecast;

import android.content.Context;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AppSetIdInfoFetcher implements SignalSource {
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final TaskExecutor gate;
    /**
     * Stays null when appSetUseStatic was on at construction; the fallback branch then reads the
     * shared task from CollectionMerger instead.
     */
    public AppSetIdClient appSetClient;
    public final TimeoutConfig timeouts;

    public AppSetIdInfoFetcher(Context appContext, TimeoutConfig timeoutConfig, ScheduledExecutorService scheduledExecutor, TaskExecutor gate) {
        // This flag is read once here, while fetch reads it again on each call.
        if (!(Boolean) FactoryHolder.INSTANCE.flagReader.provideComponent(ConfigFlags.appSetUseStatic)) {
            appSetClient = AppSet.getClient(appContext);
        }
        this.context = appContext;
        this.timeouts = timeoutConfig;
        this.scheduler = scheduledExecutor;
        this.gate = gate;
    }

    @Override
    public final SignalFuture fetch() {
        if (!(Boolean) FactoryHolder.INSTANCE.flagReader.provideComponent(ConfigFlags.appSetEnabled)
                || (Boolean) FactoryHolder.INSTANCE.flagReader.provideComponent(ConfigFlags.appSetSkipLegacy)) {
            // Returns an already-completed future carrying null and -1, so Play services is never
            // contacted when the feature is off or skipped.
            return FutureUtils.immediate(new FetchResult(null, -1, (byte) 0));
        }
        if ((Boolean) FactoryHolder.INSTANCE.flagReader.provideComponent(ConfigFlags.appSetFallback)) {
            Task appSetTask;
            if ((Boolean) FactoryHolder.INSTANCE.flagReader.provideComponent(ConfigFlags.appSetUseStatic)) {
                CollectionMerger.ensureInitialized(this.context, false);
                Task staticTask;
                // The shared task is read under CollectionMerger.lock after ensureInitialized has
                // run.
                synchronized (CollectionMerger.lock) {
                    staticTask = CollectionMerger.appSetTask;
                }
                appSetTask = staticTask;
            } else {
                appSetTask = appSetClient.getAppSetIdInfo();
            }
            if (appSetTask == null) {
                // A missing task gives the same empty result as the disabled case, instead of a
                // failed future.
                return FutureUtils.immediate(new FetchResult(null, -1, (byte) 0));
            }
            SignalFuture taskFuture = FutureUtils.transformAsync(ListUtils.wrap(appSetTask), TaskMapper.CONVERT, ExecutorHolder.DIRECT);
            if ((Boolean) FactoryHolder.INSTANCE.flagReader.provideComponent(ConfigFlags.appSetTimeoutEnabled)) {
                // The timeout applies only on this branch, lasts appSetTimeoutMs milliseconds, and
                // is scheduled on scheduler.
                taskFuture = FutureUtils.withTimeout(taskFuture, (Long) FactoryHolder.INSTANCE.flagReader.provideComponent(ConfigFlags.appSetTimeoutMs), TimeUnit.MILLISECONDS, scheduler);
            }
            // Any Exception from the task, the conversion or the timeout goes to FallbackHandler
            // kind 5, run on gate, rather than failing the returned future.
            return FutureUtils.catching(taskFuture, Exception.class, new FallbackHandler(this, (byte) 5), gate);
        }
        // Without appSetFallback the result is mapped with InfoMapper, with no timeout and no
        // catch, so a task failure reaches the caller.
        return FutureUtils.transform(ListUtils.wrap(appSetClient.getAppSetIdInfo()), InfoMapper.CONVERT, ExecutorHolder.DIRECT);
    }

    @Override
    public final int getSignalType() {
        return 11;
    }
}
