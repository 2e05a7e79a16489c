/*
 * Collects ad signals by chaining provider tasks onto one future. collectSignals first notifies
 * the listener and starts from an already completed TaskResult. It then looks up a provider for
 * each comma-separated, trimmed name in the SIGNAL_SOURCES flag and chains a SignalTask for it on
 * the executor, so providers run in flag order. A completion callback is attached on a direct
 * executor before the future is returned.
 */
package androidx.forecast;

import com.google.android.gms.internal.ads.zzcch;

import java.util.Map;

public final class AdSignalsCollector implements SignalCollector {
    public final Map signalProviders;
    public final TaskExecutor executor;
    public final ListenerSubscriber listener;

    public AdSignalsCollector(Map map, TaskExecutor taskExecutor, ListenerSubscriber listenerSubscriber) {
        this.signalProviders = map;
        this.executor = taskExecutor;
        this.listener = listenerSubscriber;
    }

    @Override
    public final SignalFuture collectSignals(zzcch signalRequest) {
        this.listener.onAdLoaded(signalRequest);
        SignalFuture future = FutureUtils.immediateFuture(new TaskResult(3));
        ConfigFlag flag = ConfigFlags.SIGNAL_SOURCES;
        for (String str : ((String) FactoryHolder.INSTANCE.flags.get(flag)).split(",")) {
            SignalProvider signalProvider = (SignalProvider) this.signalProviders.get(str.trim());
            if (signalProvider != null) {
                // Each match wraps the previous future in one more link; names without a provider
                // are skipped, and with no matches the immediate future is returned.
                future = FutureUtils.catchingFuture(future, TaskResult.class, new SignalTask(signalProvider, signalRequest, (byte) 8), this.executor);
            }
        }
        ListenerCallback callback = new ListenerCallback(this, (byte) 8);
        TaskExecutor directExecutor = ExecutorHolder.directExecutor;
        future.addListener(new TaskRunnable(future, callback, (byte) 0), directExecutor);
        return future;
    }
}
