/*
 * A provider whose get() builds one of four objects depending on kind. Kind 0 builds an
 * AdSignalSource loader, kind 1 an AdSignalSource client, kind 2 a KeyBuilder, and any other kind
 * a RetryingTask. The three source fields are cast to different provider types for each kind, so
 * the objects passed to the constructor must match the kind they are used with.
 * TaskExecutors.SHARED is passed to Checks.requireNonNull before use in every branch.
 */
package androidx.forecast;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzcch;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalProviderFactory implements WebViewProvider {
    public final byte kind;
    public final WebViewProvider contextSource;
    public final SourceHolder configSource;
    public final SourceHolder versionSource;

    /**
     * This constructor fixes kind 1. It stores an AppInfoProvider as both the context and version
     * source and a StringSource as the config source, which is what createClient casts them to.
     */
    public SignalProviderFactory(AppInfoProvider appInfoProvider, AppInfoProvider versionProvider, StringSource stringSource) {
        this.kind = (byte) 1;
        this.contextSource = appInfoProvider;
        this.versionSource = versionProvider;
        this.configSource = stringSource;
    }

    public SignalProviderFactory(WebViewProvider webViewProvider, SourceHolder sourceHolder, SourceHolder sourceHolder2, byte kind) {
        this.kind = kind;
        this.contextSource = webViewProvider;
        this.configSource = sourceHolder;
        this.versionSource = sourceHolder2;
    }

    @Override
    public final Object get() {
        // The default case is listed first, but case order does not change the result: any kind
        // other than 0, 1 or 2 builds the scheduler.
        switch (this.kind) {
            default: {
                return this.createScheduler();
            }
            case 2: {
                return this.createSignals();
            }
            case 1: {
                return this.createClient();
            }
            case 0: {
                return this.createLoader();
            }
        }
    }

    /**
     * For kind 2, the context comes from contextSource, the set from configSource and the
     * SignalConfig from versionSource.
     */
    public final KeyBuilder createSignals() {
        Context context = ((AppInfoProvider) this.contextSource).context();
        TaskExecutor taskExecutor = TaskExecutors.SHARED;
        Checks.requireNonNull(taskExecutor);
        Set set = ((SetProvider) this.configSource).get();
        SignalConfig signalConfig = (SignalConfig) ((InstanceProvider) this.versionSource).get();
        return new KeyBuilder(context, taskExecutor, set, signalConfig);
    }

    /**
     * For kind 0, the config source supplies a DelegateTarget and the version source supplies the
     * VersionInfoParcel.
     */
    public final AdSignalSource createLoader() {
        Context context = ((AppInfoProvider) this.contextSource).context();
        TaskExecutor taskExecutor = TaskExecutors.SHARED;
        Checks.requireNonNull(taskExecutor);
        DelegateTarget delegateTarget = ((ValueSupplier) this.configSource).provide();
        VersionInfoParcel versionInfoParcel = ((AppInfoProvider) this.versionSource).versionInfo();
        return new AdSignalSource(context, taskExecutor, delegateTarget, versionInfoParcel);
    }

    public final RetryingTask createScheduler() {
        // This check runs before the timer source and the scheduled executor are fetched from
        // configSource and versionSource.
        Checks.requireNonNull(((zzcch) ((ComponentHolder) this.contextSource).graph.clientInfo).d);
        TimerSource timerSource = (TimerSource) ((InstanceProvider) this.configSource).get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((InstanceProvider) this.versionSource).get();
        TaskExecutor taskExecutor = TaskExecutors.SHARED;
        Checks.requireNonNull(taskExecutor);
        return new RetryingTask(timerSource, scheduledExecutorService, taskExecutor);
    }

    public final AdSignalSource createClient() {
        TaskExecutor taskExecutor = TaskExecutors.SHARED;
        Checks.requireNonNull(taskExecutor);
        Context context = ((AppInfoProvider) this.contextSource).context();
        VersionInfoParcel versionInfoParcel = ((AppInfoProvider) this.versionSource).versionInfo();
        String string = ((StringSource) this.configSource).value();
        // The argument order and the trailing 6 select a different AdSignalSource constructor from
        // the one used in createLoader.
        return new AdSignalSource(taskExecutor, context, versionInfoParcel, string, (byte) 6);
    }
}
