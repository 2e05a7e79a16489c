package androidx.work.simple

import android.content.Context
import android.util.ArrayMap
import androidx.forecast.AndroidUtils
import androidx.forecast.AppPrefs
import androidx.forecast.ArrayHelper
import androidx.forecast.BackgroundTask
import androidx.forecast.CacheStore
import androidx.forecast.DefaultCallbacks
import androidx.forecast.FailureResult
import androidx.forecast.Flow
import androidx.forecast.FlowScheduler
import androidx.forecast.ForecastRepository
import androidx.forecast.KeyedCallback
import androidx.forecast.LambdaAdapter
import androidx.forecast.ListenableWorkerResult
import androidx.forecast.MappedFlow
import androidx.forecast.PeekFlow
import androidx.forecast.ReflectionHelper
import androidx.forecast.StringUtils
import androidx.forecast.SuccessResult
import androidx.forecast.TransformFunctions
import androidx.forecast.ValueSupplier4Task
import androidx.forecast.Worker5Callback
import androidx.forecast.ZipFunctions
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel

class Worker5(context: Context, parameters: WorkerParameters) : Worker(
    context, parameters
) {
    @JvmField
    var locationIds: IntArray? = null

    @JvmField
    var retry = false

    @JvmField
    val repository: ForecastRepository

    @JvmField
    val cacheStore: CacheStore

    init {
        AppDelegate.initialized
        repository = ReflectionHelper.locator(context).registry.rootScope
            .get(ForecastRepository::class, null) as ForecastRepository
        cacheStore = ReflectionHelper.locator(context).registry.rootScope
            .get(CacheStore::class, null) as CacheStore
    }

    override fun doWork(): ListenableWorkerResult {
        retry = false
        val ids = inputData.getIntArray(idsKey)
            ?: return FailureResult()
        locationIds = ids
        val id = ArrayHelper.first(ids)
        val locationKey = if (id != null) AppPrefs.formatIndexKey(id.toInt()) else null
        when ((inputData.values[modeKey] as? Int) ?: 0) {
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
                    refreshCurrentOrLocation(locationKey)
                    refreshCacheOrLocation(locationKey)
                }
            }
            3 -> {
                if (locationKey != null) {
                    val lastRunTime = lastRunTimes[locationKey]
                    if (lastRunTime != null && System.currentTimeMillis() - lastRunTime >= 300000) {
                        refreshCacheOrLocation(locationKey)
                    } else {
                        refreshCurrentOrLocation(locationKey)
                    }
                }
            }
        }
        if (retry) {
            return ListenableWorkerResult.retry()
        }

        return SuccessResult()
    }

    fun refreshCurrentOrLocation(locationKey: String) {
        if (locationKey == StringUtils.decode("")) {
            AppPrefs.loadAccountId()?.let { loadCurrentWeather(it) }
            return
        }
        loadCurrentWeather(locationKey)
    }

    fun refreshCacheOrLocation(locationKey: String) {
        if (locationKey == StringUtils.decode("")) {
            if (AndroidUtils.isNetworkAvailable(applicationContext)) {
                cacheStore.loadLocation(applicationContext)
                    .observeOn(FlowScheduler.INSTANCE)
                    .andThen(LambdaAdapter(Worker5Callback(this, 0.toByte()), 23.toByte()))
                    .subscribe(LambdaAdapter(Worker5Callback(this, 2.toByte()), 28.toByte()))
            }
            return
        }
        loadWeatherDataSet(locationKey)
    }

    fun loadCurrentWeather(locationKey: String) {
        val scheduler = FlowScheduler.INSTANCE
        val locationFlow = repository.queryLocations(locationKey).observeOn(scheduler)
        val currentConditions = MappedFlow(
            MappedFlow(
                repository.loadCurrentConditions(locationKey, true, true),
                LambdaAdapter(TransformFunctions(15.toByte()), 14.toByte()),
                0.toByte()
            ),
            LambdaAdapter(TransformFunctions(5.toByte()), 15.toByte()),
            1.toByte()
        )
        val hourlyForecasts = MappedFlow(
            MappedFlow(
                repository.fetchHourlyForecasts(locationKey, 24, 24),
                LambdaAdapter(TransformFunctions(6.toByte()), 16.toByte()),
                0.toByte()
            ),
            LambdaAdapter(TransformFunctions(7.toByte()), 17.toByte()),
            1.toByte()
        )
        val dailyForecasts = MappedFlow(
            MappedFlow(
                repository.loadDailyForecasts(true, 10, locationKey, true),
                LambdaAdapter(TransformFunctions(8.toByte()), 18.toByte()),
                0.toByte()
            ),
            LambdaAdapter(TransformFunctions(16.toByte()), 29.toByte()),
            1.toByte()
        )
        Flow.zip(
            locationFlow,
            currentConditions,
            hourlyForecasts,
            dailyForecasts,
            ZipFunctions(19.toByte())
        )
            .observeOn(scheduler)
            .subscribe(LambdaAdapter(Worker5Callback(this, 3.toByte()), 13.toByte()))
    }

    fun loadWeatherDataSet(locationKey: String) {
        if (!isStopped) {
            if (AndroidUtils.isNetworkAvailable(applicationContext)) {
                val scheduler = FlowScheduler.INSTANCE
                val locationFlow = repository.queryLocations(locationKey).observeOn(scheduler)
                val currentConditions = MappedFlow(
                    MappedFlow(
                        repository.fetchCurrentConditions(locationKey, 12),
                        LambdaAdapter(TransformFunctions(9.toByte()), 22.toByte()),
                        0.toByte()
                    ),
                    LambdaAdapter(TransformFunctions(11.toByte()), 24.toByte()),
                    1.toByte()
                )
                val hourlyForecasts = MappedFlow(
                    MappedFlow(
                        repository.fetchHourlyForecasts(locationKey, 24, 24),
                        LambdaAdapter(TransformFunctions(12.toByte()), 25.toByte()),
                        0.toByte()
                    ),
                    LambdaAdapter(TransformFunctions(13.toByte()), 26.toByte()),
                    1.toByte()
                )
                val dailyForecasts = MappedFlow(
                    MappedFlow(
                        repository.fetchDailyForecasts(locationKey, 10, 24),
                        LambdaAdapter(TransformFunctions(14.toByte()), 27.toByte()),
                        0.toByte()
                    ),
                    LambdaAdapter(TransformFunctions(10.toByte()), 19.toByte()),
                    1.toByte()
                )
                val zipped = Flow.zip(
                    locationFlow,
                    currentConditions,
                    hourlyForecasts,
                    dailyForecasts,
                    ZipFunctions(18.toByte())
                )
                val onNext = LambdaAdapter(KeyedCallback(locationKey, 24.toByte()), 20.toByte())
                val noOpConsumer = DefaultCallbacks.noOpConsumer
                val noOpAction = DefaultCallbacks.noOpAction
                PeekFlow(zipped, onNext, noOpConsumer, noOpAction)
                    .observeOn(scheduler)
                    .subscribe(LambdaAdapter(Worker5Callback(this, 1.toByte()), 21.toByte()))
            }
        }
    }

    fun postDataSet(liteWeatherDataSetModel: LiteWeatherDataSetModel, force: Boolean) {
        if (isStopped) {
            return
        }
        val applicationContext = applicationContext
        val current = liteWeatherDataSetModel.current
        val daily = liteWeatherDataSetModel.daily
        val location = liteWeatherDataSetModel.location
        val hourly = liteWeatherDataSetModel.hourly
        BackgroundTask.getInstance().execute(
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
