/*
 * Runs as a WorkManager worker that refreshes weather data, but only when WidgetUpdater2.b allows
 * it for the application context. doWork reads a force flag from the input data and then picks a
 * path. With no stored user agent it runs refreshCurrentLocation, which uses the account id and a
 * forecast location lookup. Otherwise it passes that value as the location key to refreshLocation.
 * Each path zips four repository streams and delivers the combined item to Worker4Callback on the
 * io scheduler without waiting, so doWork can return before results arrive.
 */
package androidx.work.simple

import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import androidx.arch.core.executor.ArchTaskExecutor as BackgroundTask
import androidx.forecast.AppPrefs
import androidx.forecast.CacheStore
import androidx.forecast.ErrorReporter
import androidx.forecast.KeyedWorkerCallback
import androidx.forecast.MapperFunctions
import androidx.forecast.DispatchTask3 as ModelTask
import androidx.forecast.NativeAdManager
import androidx.forecast.StringUtils
import androidx.forecast.TransformFunctions
import androidx.forecast.Worker4Callback
import androidx.forecast.ZipFunctions
import androidx.forecast.WidgetUpdateScheduler as WidgetUpdater2
import androidx.forecast.WeatherRepository
import androidx.forecast.zh1
import androidx.work.ListenableWorker.Result as ListenableWorkerResult
import androidx.work.Worker
import io.reactivex.Observable as Flow
import io.reactivex.internal.functions.Functions as DefaultCallbacks
import io.reactivex.schedulers.Schedulers
import org.koin.core.context.GlobalContext
import androidx.work.WorkerParameters
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel

/**
 * WorkManager builds instances from a Context and WorkerParameters; the repository and cache store
 * are fetched from Koin during construction, not passed in.
 */
class Worker4(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    /**
     * Reset to false at the start of each doWork run; only a true value at the end makes doWork
     * return Result.retry() instead of success.
     */
    @JvmField
    var retry = false

    @JvmField
    val repository: WeatherRepository

    @JvmField
    val cacheStore: CacheStore

    /**
     * Starts true and is overwritten by doWork from the input data; refreshCurrentLocation reads
     * this field, while refreshLocation takes a parameter of the same name that shadows it.
     */
    @JvmField
    var forceRefresh: Boolean

    init {
        // The value of AppDelegate.initialized is read and discarded; the GlobalContext lookups
        // below need Koin to be started already, otherwise GlobalContext.get() throws.
        AppDelegate.initialized
        repository = GlobalContext.get()
            .get<WeatherRepository>(WeatherRepository::class, null, null) as WeatherRepository
        cacheStore = GlobalContext.get()
            .get<CacheStore>(CacheStore::class, null, null) as CacheStore
        forceRefresh = true
    }

    override fun doWork(): ListenableWorkerResult {
        retry = false
        try {
            val value = inputData.keyValueMap[StringUtils.decode("")]
            // A missing or non-Boolean entry defaults to true, so only an explicit false turns off
            // the forced refresh.
            forceRefresh = if (value is Boolean) value else true

            // When WidgetUpdater2.b returns false nothing is loaded and doWork falls through to
            // success.
            if (WidgetUpdater2.b(applicationContext)) {
                val force = forceRefresh
                try {
                    val appUserAgent = AppPrefs.loadUserAgent()
                    // A non-empty stored user agent is used as the location key for
                    // refreshLocation; null or empty falls back to refreshCurrentLocation.
                    if (appUserAgent.isNullOrEmpty()) {
                        refreshCurrentLocation()
                    } else {
                        refreshLocation(appUserAgent, force)
                    }
                } catch (ignored: Exception) {
                }
            }
        } catch (e: Throwable) {
            // Reached by Throwables the inner catch lets through, such as Errors, or failures
            // while reading input data or inside WidgetUpdater2.b; after reporting, doWork still
            // returns success unless retry was set.
            e.printStackTrace()
            ErrorReporter.report(e)
        }

        if (retry) {
            return ListenableWorkerResult.retry()
        }
        return ListenableWorkerResult.success()
    }

    /**
     * Runs two independent refreshes: the zipped account-id load only when forceRefresh is true
     * and an account id is stored, and the forecast location lookup whenever the network is
     * available, whatever forceRefresh is.
     */
    fun refreshCurrentLocation() {
        val scheduler = Schedulers.io()
        if (forceRefresh) {
            val locationKey = AppPrefs.loadAccountId()

            if (locationKey != null) {
                val currentConditions = WeatherRepository.U(repository, locationKey, 6)
                    .filter(MapperFunctions(27.toByte()))
                    .map(MapperFunctions(29.toByte()))
                val hourlyForecasts = WeatherRepository.Y(repository, locationKey, 24, 12)
                    .filter(TransformFunctions(0.toByte()))
                    .map(TransformFunctions(1.toByte()))
                val dailyForecasts = WeatherRepository.W(repository, locationKey, 10, 12)
                    .filter(TransformFunctions(2.toByte()))
                    .map(MapperFunctions(28.toByte()))
                // zip emits only when each of the four streams has produced an item, pairing them
                // by position; if a filter drops the only item of one stream, nothing reaches
                // Worker4Callback 3. Delivery happens on the io scheduler, so subscribe returns
                // before the callback runs.
                Flow.zip(
                    currentConditions,
                    hourlyForecasts,
                    dailyForecasts,
                    loadWeatherData(locationKey),
                    ZipFunctions(16.toByte())
                ).observeOn(scheduler)
                    .subscribe(Worker4Callback(this, 3.toByte()))
            }
        }

        if (NativeAdManager.isNetworkAvailable()) {
            // fromCallable defers the lookup until subscription; Worker4Callback 0 expands its
            // result through flatMap and each resulting item goes to Worker4Callback 2.
            Flow.fromCallable { zh1.getForecastLocation(applicationContext, false) }
                .observeOn(scheduler)
                .flatMap(Worker4Callback(this, 0.toByte()))
                .subscribe(Worker4Callback(this, 2.toByte()))
        }
    }

    /**
     * Returns the repository's b0 stream observed on the io scheduler, or an empty stream for a
     * null key; an empty stream completes at once, so a zip that includes it emits nothing.
     */
    fun loadWeatherData(locationKey: String?): Flow<Any> {
        val scheduler = Schedulers.io()
        if (locationKey != null) {
            return repository.b0(locationKey).observeOn(scheduler)
        }
        return Flow.empty()
    }

    fun refreshLocation(locationKey: String, forceRefresh: Boolean) {
        // An empty key or a stopped worker skips both refreshes below.
        if (!TextUtils.isEmpty(locationKey) && !isStopped) {
            if (forceRefresh) {
                // This forced chain does not depend on the network and is subscribed before the
                // throttle check, so it still runs when that check later returns early.
                val locationFlow = loadWeatherData(locationKey)
                val currentConditions = repository.T(locationKey, true, true)
                    .filter(TransformFunctions(3.toByte()))
                    .map(MapperFunctions(23.toByte()))
                val hourlyForecasts = WeatherRepository.Y(repository, locationKey, 24, 24)
                    .filter(MapperFunctions(24.toByte()))
                    .map(MapperFunctions(25.toByte()))
                val dailyForecasts = repository.V(true, 10, locationKey, true)
                    .filter(MapperFunctions(26.toByte()))
                    .map(TransformFunctions(4.toByte()))
                Flow.zip(
                    locationFlow,
                    currentConditions,
                    hourlyForecasts,
                    dailyForecasts,
                    ZipFunctions(17.toByte())
                ).observeOn(Schedulers.io())
                    .subscribe(Worker4Callback(this, 4.toByte()))
            }

            if (NativeAdManager.isNetworkAvailable()) {
                // The five-minute throttle applies only to forced refreshes; with forceRefresh
                // false the network chain always runs.
                if (forceRefresh) {
                    // Skip the network refresh if this location was refreshed less than five minutes ago
                    synchronized(Worker4::class.java) {
                        val lastRunTime = lastRunTimes[locationKey]
                        // Example: a key last recorded 120000 ms ago gives 120000 < 300000 and
                        // returns; at 300000 ms or with no entry the chain below runs. The return
                        // exits the whole method, not only the lock.
                        if (lastRunTime != null && System.currentTimeMillis() - lastRunTime < 300000L) {
                            return
                        }
                    }
                }
                val locationFlow = loadWeatherData(locationKey)
                val currentConditions = WeatherRepository.U(repository, locationKey, 12)
                    .filter(MapperFunctions(17.toByte()))
                    .map(MapperFunctions(18.toByte()))
                val hourlyForecasts = WeatherRepository.Y(repository, locationKey, 24, 24)
                    .filter(MapperFunctions(19.toByte()))
                    .map(MapperFunctions(20.toByte()))
                val dailyForecasts = WeatherRepository.W(repository, locationKey, 10, 24)
                    .filter(MapperFunctions(21.toByte()))
                    .map(MapperFunctions(22.toByte()))
                val zipped = Flow.zip(
                    locationFlow,
                    currentConditions,
                    hourlyForecasts,
                    dailyForecasts,
                    ZipFunctions(15.toByte())
                )
                // KeyedWorkerCallback 19 sees each zipped item as a side effect before it moves
                // downstream; the empty error consumer and empty action pass errors and completion
                // through unchanged.
                val onNext = KeyedWorkerCallback(locationKey, this, 19.toByte())
                val noOpConsumer = DefaultCallbacks.emptyConsumer<Throwable>()
                val noOpAction = DefaultCallbacks.EMPTY_ACTION
                zipped.doOnNext(onNext).doOnError(noOpConsumer).doOnComplete(noOpAction)
                    .observeOn(Schedulers.io())
                    .subscribe(Worker4Callback(this, 1.toByte()))
            }
        }
    }

    /**
     * Does nothing once the worker is stopped; otherwise it wraps this worker and the model, which
     * may be null, in a ModelTask posted to the main thread, so it runs after this call returns.
     */
    fun postDataSet(model: LiteWeatherDataSetModel?) {
        if (isStopped) {
            return
        }
        BackgroundTask.getInstance().postToMainThread(ModelTask(this, model, 9.toByte()))
    }

    companion object {
        /**
         * Shared by all Worker4 instances in the process, mapping a location key to a millisecond
         * timestamp; ArrayMap is not thread-safe, so the read in refreshLocation holds the Worker4
         * class lock.
         */
        @JvmField
        val lastRunTimes = ArrayMap<String, Long>()
    }
}
