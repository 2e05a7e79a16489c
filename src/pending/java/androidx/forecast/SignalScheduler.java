/*
 * Starts one asynchronous request per ad unit id and routes each result to a KeyBuilder, with
 * this.scheduler as the listener's executor. The fields are set once in the constructor and shared
 * by every request. request takes its future from an AdTaskFactory built on the settings store's
 * source when a store is given. Otherwise the data source schedules a RequestSupplier for the id.
 * An AdRequestBuilder is created and reset first only when both ClockSource.isSupported() and the
 * feature flag hold, and the KeyBuilder otherwise receives null. requestAll calls request for each
 * id with no options or callback.
 */
package androidx.forecast;

import android.content.Context;

import java.util.List;

public final class SignalScheduler {
    public final Context context;
    public final ClockSource configStore;
    public final CacheStore cacheStore;

    public final ExecutorHolder executorService;


    public final ScheduledWrapper dataSource;
    public final TaskExecutor scheduler;


    public final MetricsReporter metricsReporter;



    public SignalScheduler(final Context context, final TaskExecutor scheduler,
                           final ScheduledWrapper dataSource,
                           final ExecutorHolder executorService,
                           final CacheStore cacheStore,
                           final ClockSource configStore,
                           final MetricsReporter metricsReporter) {
        this.context = context;
        this.scheduler = scheduler;
        this.dataSource = dataSource;
        this.executorService = executorService;
        this.cacheStore = cacheStore;
        this.configStore = configStore;
        this.metricsReporter = metricsReporter;
    }


    public final void requestAll(final List adUnitIds,
                                 final SettingsStore adLoadHistory) {
        // The raw list is cast unchecked, so an element that is not a String throws
        // ClassCastException when it is reached.
        for (final String adUnitId : (List<String>) adUnitIds) {
            request(adUnitId, adLoadHistory, null, null);
        }
    }

    public final void request(final String adUnitId,
                              final SettingsStore adLoadHistory,
                              final RequestOptions requestOptions,
                              final RequestCallback requestCallback) {
        AdRequestBuilder applogAdRequest = null;
        // isSupported is checked first, so the flag is read only on supported devices; a null flag
        // value would throw NullPointerException on unboxing.
        if (ClockSource.isSupported() && (Boolean) Flags.FEATURE.get()) {
            applogAdRequest =
                    AdRequestBuilder.createBuilder(context, 14);
            applogAdRequest.reset();
        }

        final SignalFuture rewardedAdFuture;
        if (adLoadHistory != null) {
            final SettingsSource settingsSource = (SettingsSource) adLoadHistory.source;
            rewardedAdFuture = new AdTaskFactory(settingsSource, executorService, dataSource,
                    cacheStore, metricsReporter, (byte) 3).create(adUnitId);
        } else {
            rewardedAdFuture = dataSource.schedule(
                    new RequestSupplier(this, adUnitId, (byte) 11));

        }
        SignalFuture finalPrefetchProvider = rewardedAdFuture;
        KeyBuilder adPlatformAdRequest = new KeyBuilder((
                SignalScheduler) (this), (AdRequestBuilder) (applogAdRequest), (RequestOptions) (requestOptions), (RequestCallback) (requestCallback), (byte) 13, (boolean) (false));
        // The TaskRunnable holds both the future and the KeyBuilder and is registered with
        // this.scheduler as its executor.
        finalPrefetchProvider.addListener(new TaskRunnable(finalPrefetchProvider, adPlatformAdRequest, (byte) 0), this.scheduler);
    }
}
