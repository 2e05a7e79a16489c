/*
 * Factory that builds a new AdSignalsGenerator on each get call from fifteen injected sources. The
 * constructor only stores the sources, and nothing is resolved until get runs. get then takes one
 * value from each source and casts it to the type the generator expects. It also wraps two of
 * them: the config value goes into a new ContextAssetProvider, and the executor source's output
 * goes through TaggedHolder2.of.
 */
package androidx.forecast;

public final class AdSignalsProvider implements Provider {
    public final AppInfoProvider contextProvider;
    public final DependencyProvider storageProvider;
    public final DependencyProvider timeoutProvider;
    public final ExecutorHolder3 executorProvider;
    public final DependencyProvider clientSignalsProvider;
    public final DependencyProvider clockProvider;
    public final AppInfoProvider versionInfoProvider;
    public final DependencyProvider cacheProvider;
    public final DependencyProvider advertisingIdProvider;
    public final DependencyProvider threadPoolProvider;
    public final AppInfoProvider configProvider;
    public final DependencyProvider loggerProvider;
    public final DependencyProvider gmsSettingsProvider;
    public final DependencyProvider listenerProvider;
    public final DependencyProvider networkProvider;

    /**
     * Arguments are stored as given with no null checks, so a null source fails only later, when
     * get dereferences it.
     */
    public AdSignalsProvider(final AppInfoProvider contextProvider, final AppInfoProvider versionInfoProvider, final DependencyProvider clientSignalsProvider, final DependencyProvider advertisingIdProvider, final DependencyProvider gmsSettingsProvider, final DependencyProvider timeoutProvider, final DependencyProvider cacheProvider, final DependencyProvider networkProvider, final DependencyProvider threadPoolProvider, final AppInfoProvider configProvider, final DependencyProvider clockProvider, final ExecutorHolder3 executorProvider, final DependencyProvider loggerProvider, final DependencyProvider storageProvider, final DependencyProvider listenerProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.clientSignalsProvider = clientSignalsProvider;
        this.advertisingIdProvider = advertisingIdProvider;
        this.gmsSettingsProvider = gmsSettingsProvider;
        this.timeoutProvider = timeoutProvider;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.threadPoolProvider = threadPoolProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
        this.storageProvider = storageProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Values are matched to generator parameters by field, not by constructor position. For
     * example, cacheProvider's value is passed as an AnalyticsLogger and clientSignalsProvider's
     * as a TimeSource. A provider that returns another type makes its cast throw
     * ClassCastException. Every call resolves all sources again, so two calls give two separate
     * generators.
     */
    @Override
    public final Object get() {
        return new AdSignalsGenerator(this.contextProvider.context(), this.versionInfoProvider.versionInfo(), (TimeSource)this.clientSignalsProvider.get(), (AdIdSource)this.advertisingIdProvider.get(), (GmsSettings)this.gmsSettingsProvider.get(), (TimeoutConfig)this.timeoutProvider.get(), (AnalyticsLogger)this.cacheProvider.get(), (NetworkInfo2)this.networkProvider.get(), (ScheduleRunner)this.threadPoolProvider.get(), new ContextAssetProvider(this.configProvider.config.value), (ClockSource)this.clockProvider.get(), TaggedHolder2.of(this.executorProvider.source.provide()), (Logger3)this.loggerProvider.get(), (StorageEngine)this.storageProvider.get(), (ListenerSet)this.listenerProvider.get());
    }
}
