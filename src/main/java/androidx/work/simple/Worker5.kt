/*
 * Runs as a WorkManager worker that refreshes weather for the first id in its input data, choosing
 * a path from a mode value. Each path calls refreshCurrentOrLocation, refreshCacheOrLocation or
 * both. These either zip four repository streams or run a forecast location lookup, and they
 * consume the results with blockingSubscribe, so every load finishes before doWork goes on.
 * Results reach WeatherLocationCallback, which sets the retry field that doWork reads last.
 * postDataSet hands the unpacked data set to the main thread.
 */
package androidx.work.simple

import android.content.Context
import android.util.ArrayMap
import androidx.arch.core.executor.ArchTaskExecutor as BackgroundTask
import androidx.forecast.AppPrefs
import androidx.forecast.CacheStore
import androidx.forecast.KeyedCallback
import androidx.forecast.NativeAdManager
import androidx.forecast.StringUtils
import androidx.forecast.TransformFunctions
import androidx.forecast.ValueSupplier4Task
import androidx.forecast.FunctionAdapter
import androidx.forecast.WeatherLocationCallback
import androidx.forecast.ZipFunctions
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

class Worker5(context: Context, parameters: WorkerParameters) : Worker(
    context, parameters
) {
    /**
     * Holds every id from the input, while doWork uses only the first; it stays null until doWork
     * finds the ids array.
     */
    @JvmField
    var locationIds: IntArray? = null

    /**
     * Cleared at the start of each doWork run so that a value from an earlier run cannot carry
     * over.
     */
    @JvmField
    var retry = false

    @JvmField
    val repository: WeatherRepository

    @JvmField
    val cacheStore: CacheStore

    init {
        // Read and discarded before the Koin lookups, which need Koin to be started.
        AppDelegate.initialized
        repository = GlobalContext.get()
            .get<WeatherRepository>(WeatherRepository::class, null, null) as WeatherRepository
        cacheStore = GlobalContext.get()
            .get<CacheStore>(CacheStore::class, null, null) as CacheStore
    }

    override fun doWork(): ListenableWorkerResult {
        retry = false
        // A missing ids array fails the work outright, and WorkManager does not retry a failed
        // result.
        val ids = inputData.getIntArray(idsKey)
            ?: return ListenableWorkerResult.failure()
        locationIds = ids
        // An empty array gives a null key; then no mode does any work, so retry stays false and
        // doWork returns Result.retry().
        val id = ids.firstOrNull()
        val locationKey = if (id != null) AppPrefs.formatIndexKey(id.toInt()) else null
        // A missing or non-Int mode counts as 0; values outside 0 to 3 match no branch and load
        // nothing.
        when ((inputData.keyValueMap[modeKey] as? Int) ?: 0) {
            0 -> {
                locationKey?.let { refreshCurrentOrLocation(it) }
            }
            1 -> {
                if (locationKey != null) {
                    refreshCacheOrLocation(locationKey)
                }
            }
            2 -> {
                if (locationKey != null) {
                    // Both loads block, so the current-weather load finishes before the cache load
                    // starts.
                    refreshCurrentOrLocation(locationKey)
                    refreshCacheOrLocation(locationKey)
                }
            }
            3 -> {
                if (locationKey != null) {
                    val lastRunTime = lastRunTimes[locationKey]
                    // Example: a last run 400000 ms ago gives 400000 >= 300000 and takes the cache
                    // path; a run 100000 ms ago, or no entry at all, takes the current path.
                    if (lastRunTime != null && System.currentTimeMillis() - lastRunTime >= 300000) {
                        refreshCacheOrLocation(locationKey)
                    } else {
                        refreshCurrentOrLocation(locationKey)
                    }
                }
            }
        }
        // the loads above have ended; each data set they drew set retry (WeatherLocationCallback 1, 3): with none, try again
        if (!retry) {
            return ListenableWorkerResult.retry()
        }

        return ListenableWorkerResult.success()
    }

    fun refreshCurrentOrLocation(locationKey: String) {
        // When the key equals the special key from StringUtils.decode, the stored account id
        // replaces it; a null account id loads nothing.
        if (locationKey == StringUtils.decode("")) {
            AppPrefs.loadAccountId()?.let { loadCurrentWeather(it) }
            return
        }
        loadCurrentWeather(locationKey)
    }

    fun refreshCacheOrLocation(locationKey: String) {
        // For the special key only the forecast location lookup runs, and only when the network is
        // available, so offline it loads nothing; every other key goes to loadWeatherDataSet.
        if (locationKey == StringUtils.decode("")) {
            if (NativeAdManager.isNetworkAvailable()) {
                Flow.fromCallable { zh1.getForecastLocation(applicationContext, false) }
                    .observeOn(Schedulers.io())
                    .flatMap { WeatherLocationCallback(this, 0.toByte()).invoke(it) as Flow<Any> }
                    .blockingSubscribe(FunctionAdapter(WeatherLocationCallback(this, 2.toByte()), 18))
            }
            return
        }
        loadWeatherDataSet(locationKey)
    }

    /**
     * Unlike loadWeatherDataSet, this path checks neither isStopped nor network availability
     * before loading.
     */
    fun loadCurrentWeather(locationKey: String) {
        val scheduler = Schedulers.io()
        val locationFlow = repository.b0(locationKey).observeOn(scheduler)
        val currentConditions = repository.T(locationKey, true, true)
            .filter(TransformFunctions(15.toByte()))
            .map(TransformFunctions(5.toByte()))
        val hourlyForecasts = WeatherRepository.Y(repository, locationKey, 24, 24)
            .filter(TransformFunctions(6.toByte()))
            .map(TransformFunctions(7.toByte()))
        val dailyForecasts = repository.V(true, 10, locationKey, true)
            .filter(TransformFunctions(8.toByte()))
            .map(TransformFunctions(16.toByte()))
        // zip pairs the four streams by position and emits only when each has an item, so if a
        // filter drops a stream's only item, WeatherLocationCallback 3 is never called.
        Flow.zip(
            locationFlow,
            currentConditions,
            hourlyForecasts,
            dailyForecasts,
            ZipFunctions(19.toByte())
        )
            .observeOn(scheduler)
            .blockingSubscribe(FunctionAdapter(WeatherLocationCallback(this, 3.toByte()), 18))
    }

    fun loadWeatherDataSet(locationKey: String) {
        if (!isStopped) {
            // When the worker is offline or stopped nothing loads; in mode 1 that leaves retry
            // false, so doWork returns Result.retry().
            if (NativeAdManager.isNetworkAvailable()) {
                val scheduler = Schedulers.io()
                val locationFlow = repository.b0(locationKey).observeOn(scheduler)
                val currentConditions = WeatherRepository.U(repository, locationKey, 12)
                    .filter(TransformFunctions(9.toByte()))
                    .map(TransformFunctions(11.toByte()))
                val hourlyForecasts = WeatherRepository.Y(repository, locationKey, 24, 24)
                    .filter(TransformFunctions(12.toByte()))
                    .map(TransformFunctions(13.toByte()))
                val dailyForecasts = WeatherRepository.W(repository, locationKey, 10, 24)
                    .filter(TransformFunctions(14.toByte()))
                    .map(TransformFunctions(10.toByte()))
                val zipped = Flow.zip(
                    locationFlow,
                    currentConditions,
                    hourlyForecasts,
                    dailyForecasts,
                    ZipFunctions(18.toByte())
                )
                // KeyedCallback 24 sees each zipped item before WeatherLocationCallback 1; the
                // empty error consumer and action pass errors and completion through unchanged.
                val onNext = KeyedCallback(locationKey, 24.toByte())
                val noOpConsumer = DefaultCallbacks.emptyConsumer<Throwable>()
                val noOpAction = DefaultCallbacks.EMPTY_ACTION
                zipped.doOnNext(onNext).doOnError(noOpConsumer).doOnComplete(noOpAction)
                    .observeOn(scheduler)
                    .blockingSubscribe(FunctionAdapter(WeatherLocationCallback(this, 1.toByte()), 18))
            }
        }
    }

    /**
     * Skipped once the worker is stopped; otherwise the model's four parts are read here on the
     * worker thread and passed, with force and the application context, to a ValueSupplier4Task
     * that runs later on the main thread.
     */
    fun postDataSet(liteWeatherDataSetModel: LiteWeatherDataSetModel, force: Boolean) {
        if (isStopped) {
            return
        }
        val applicationContext = applicationContext
        val current = liteWeatherDataSetModel.current
        val daily = liteWeatherDataSetModel.daily
        val location = liteWeatherDataSetModel.location
        val hourly = liteWeatherDataSetModel.hourly
        BackgroundTask.getInstance().postToMainThread(
            ValueSupplier4Task(
                this,
                force,
                applicationContext,
                current,
                hourly,
                daily,
                location
            )
        )
    }

    companion object {
        @JvmField
        val idsKey: String = StringUtils.decode("")

        @JvmField
        val modeKey: String = StringUtils.decode("")

        @JvmField
        val lastRunTimes = ArrayMap<String, Long>()
    }
}
