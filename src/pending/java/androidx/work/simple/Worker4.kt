package androidx.work.simple

import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import androidx.forecast.AndroidUtils
import androidx.forecast.AppPrefs
import androidx.forecast.BackgroundTask
import androidx.forecast.CacheStore
import androidx.forecast.DefaultCallbacks
import androidx.forecast.ErrorReporter
import androidx.forecast.Flow
import androidx.forecast.FlowScheduler
import androidx.forecast.ForecastRepository
import androidx.forecast.KeyedWorkerCallback
import androidx.forecast.LambdaAdapter
import androidx.forecast.LambdaWrapper
import androidx.forecast.ListenableWorkerResult
import androidx.forecast.MappedFlow
import androidx.forecast.MapperFunctions
import androidx.forecast.ModelTask
import androidx.forecast.PeekFlow
import androidx.forecast.ReflectionHelper
import androidx.forecast.StringUtils
import androidx.forecast.SuccessResult
import androidx.forecast.TransformFunctions
import androidx.forecast.WidgetUpdater2
import androidx.forecast.Worker4Callback
import androidx.forecast.ZipFunctions
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel

class Worker4(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    @JvmField
    var retry = false

    @JvmField
    val repository: ForecastRepository

    @JvmField
    val cacheStore: CacheStore

    @JvmField
    var forceRefresh: Boolean

    init {
        AppDelegate.initialized
        repository = ReflectionHelper.locator(context).registry.rootScope
            .get(ForecastRepository::class, null) as ForecastRepository
        cacheStore = ReflectionHelper.locator(context).registry.rootScope
            .get(CacheStore::class, null) as CacheStore
        forceRefresh = true
    }

    override fun doWork(): ListenableWorkerResult {
        retry = false
        try {
            val value = inputData.values[StringUtils.decode("")]
            forceRefresh = if (value is Boolean) value else true

            if (WidgetUpdater2.hasAnyWidget(applicationContext)) {
                val force = forceRefresh
                try {
                    val appUserAgent = AppPrefs.loadUserAgent()
                    if (appUserAgent.isNullOrEmpty()) {
                        refreshCurrentLocation()
                    } else {
                        refreshLocation(appUserAgent, force)
                    }
                } catch (ignored: Exception) {
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            ErrorReporter.report(e)
        }

        if (retry) {
            return ListenableWorkerResult.retry()
        }
        return SuccessResult()
    }

    fun refreshCurrentLocation() {
        val scheduler = FlowScheduler.INSTANCE
        if (forceRefresh) {
            val locationKey = AppPrefs.loadAccountId()

            if (locationKey != null) {
                val currentConditions = MappedFlow(
                    MappedFlow(
                        repository.fetchCurrentConditions(locationKey, 6),
                        LambdaAdapter(MapperFunctions(27.toByte()), 6.toByte()),
                        0.toByte()
                    ),
                    LambdaAdapter(MapperFunctions(29.toByte()), 7.toByte()),
                    1.toByte()
                )
                val hourlyForecasts = MappedFlow(
                    MappedFlow(
                        repository.fetchHourlyForecasts(locationKey, 24, 12),
                        LambdaAdapter(TransformFunctions(0.toByte()), 8.toByte()),
                        0.toByte()
                    ),
                    LambdaAdapter(TransformFunctions(1.toByte()), 9.toByte()),
                    1.toByte()
                )
                val dailyForecasts = MappedFlow(
                    MappedFlow(
                        repository.fetchDailyForecasts(locationKey, 10, 12),
                        LambdaAdapter(TransformFunctions(2.toByte()), 10.toByte()),
                        0.toByte()
                    ),
                    LambdaAdapter(MapperFunctions(28.toByte()), 3.toByte()),
                    1.toByte()
                )
                Flow.zip(
                    currentConditions,
                    hourlyForecasts,
                    dailyForecasts,
                    loadWeatherData(locationKey),
                    ZipFunctions(16.toByte())
                ).observeOn(scheduler)
                    .subscribe(LambdaAdapter(Worker4Callback(this, 3.toByte()), 5.toByte()))
            }
        }

        if (AndroidUtils.isNetworkAvailable(applicationContext)) {
            cacheStore.loadLocation(applicationContext)
                .observeOn(scheduler)
                .andThen(LambdaWrapper(Worker4Callback(this, 0.toByte()), 24.toByte()))
                .subscribe(LambdaAdapter(Worker4Callback(this, 2.toByte()), 4.toByte()))
        }
    }

    fun loadWeatherData(locationKey: String?): Flow {
        val scheduler = FlowScheduler.INSTANCE
        if (locationKey != null) {
            return repository.queryLocations(locationKey).observeOn(scheduler)
        }
        return scheduler
    }

    fun refreshLocation(locationKey: String, forceRefresh: Boolean) {
        if (!TextUtils.isEmpty(locationKey) && !isStopped) {
            if (forceRefresh) {
                val locationFlow = loadWeatherData(locationKey)
                val currentConditions = MappedFlow(
                    MappedFlow(
                        repository.loadCurrentConditions(locationKey, true, true),
                        LambdaWrapper(TransformFunctions(3.toByte()), 21.toByte()),
                        0.toByte()
                    ),
                    LambdaWrapper(MapperFunctions(23.toByte()), 29.toByte()),
                    1.toByte()
                )
                val hourlyForecasts = MappedFlow(
                    MappedFlow(
                        repository.fetchHourlyForecasts(locationKey, 24, 24),
                        LambdaAdapter(MapperFunctions(24.toByte()), 0.toByte()),
                        0.toByte()
                    ),
                    LambdaAdapter(MapperFunctions(25.toByte()), 1.toByte()),
                    1.toByte()
                )
                val dailyForecasts = MappedFlow(
                    MappedFlow(
                        repository.loadDailyForecasts(true, 10, locationKey, true),
                        LambdaAdapter(MapperFunctions(26.toByte()), 2.toByte()),
                        0.toByte()
                    ),
                    LambdaAdapter(TransformFunctions(4.toByte()), 11.toByte()),
                    1.toByte()
                )
                Flow.zip(
                    locationFlow,
                    currentConditions,
                    hourlyForecasts,
                    dailyForecasts,
                    ZipFunctions(17.toByte())
                ).observeOn(FlowScheduler.INSTANCE)
                    .subscribe(LambdaAdapter(Worker4Callback(this, 4.toByte()), 12.toByte()))
            }

            if (AndroidUtils.isNetworkAvailable(applicationContext)) {
                if (forceRefresh) {
                    // Skip the network refresh if this location was refreshed less than five minutes ago
                    synchronized(Worker4::class.java) {
                        val lastRunTime = lastRunTimes[locationKey]
                        if (lastRunTime != null && System.currentTimeMillis() - lastRunTime < 300000L) {
                            return
                        }
                    }
                }
                val locationFlow = loadWeatherData(locationKey)
                val currentConditions = MappedFlow(
                    MappedFlow(
                        repository.fetchCurrentConditions(locationKey, 12),
                        LambdaWrapper(MapperFunctions(17.toByte()), 19.toByte()),
                        0.toByte()
                    ),
                    LambdaWrapper(MapperFunctions(18.toByte()), 20.toByte()),
                    1.toByte()
                )
                val hourlyForecasts = MappedFlow(
                    MappedFlow(
                        repository.fetchHourlyForecasts(locationKey, 24, 24),
                        LambdaWrapper(MapperFunctions(19.toByte()), 22.toByte()),
                        0.toByte()
                    ),
                    LambdaWrapper(MapperFunctions(20.toByte()), 23.toByte()),
                    1.toByte()
                )
                val dailyForecasts = MappedFlow(
                    MappedFlow(
                        repository.fetchDailyForecasts(locationKey, 10, 24),
                        LambdaWrapper(MapperFunctions(21.toByte()), 25.toByte()),
                        0.toByte()
                    ),
                    LambdaWrapper(MapperFunctions(22.toByte()), 26.toByte()),
                    1.toByte()
                )
                val zipped = Flow.zip(
                    locationFlow,
                    currentConditions,
                    hourlyForecasts,
                    dailyForecasts,
                    ZipFunctions(15.toByte())
                )
                val onNext = LambdaWrapper(KeyedWorkerCallback(locationKey, this, 19.toByte()), 27.toByte())
                val noOpConsumer = DefaultCallbacks.noOpConsumer
                val noOpAction = DefaultCallbacks.noOpAction
                PeekFlow(zipped, onNext, noOpConsumer, noOpAction)
                    .observeOn(FlowScheduler.INSTANCE)
                    .subscribe(LambdaWrapper(Worker4Callback(this, 1.toByte()), 28.toByte()))
            }
        }
    }

    fun postDataSet(model: LiteWeatherDataSetModel?) {
        if (isStopped) {
            return
        }
        BackgroundTask.getInstance().execute(ModelTask(this, model, 9.toByte()))
    }

    companion object {
        @JvmField
        val lastRunTimes = ArrayMap<String, Long>()
    }
}
