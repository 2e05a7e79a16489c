package androidx.work.simple

import android.content.Context
import androidx.c.weather.model.LiteLocationModel
import androidx.forecast.AppPrefs
import androidx.forecast.CallbackSingle
import androidx.forecast.ChainedSingle
import androidx.forecast.DateFormatter
import androidx.forecast.DefaultHandlers
import androidx.forecast.ForecastMapper
import androidx.forecast.ForecastRepository
import androidx.forecast.ForecastZipper
import androidx.forecast.FunctionAdapter
import androidx.forecast.LocationUpdates
import androidx.forecast.ServiceLocator
import androidx.forecast.ServiceRegistry
import androidx.forecast.ServiceScope
import androidx.forecast.SettingsRepository
import androidx.forecast.SingleTask
import androidx.forecast.StringDecoder
import androidx.forecast.TaskSchedulers
import androidx.forecast.WeatherNotificationHelper
import androidx.forecast.Worker2Callback
import androidx.forecast.ZipDefaults
import androidx.forecast.ZipFunctionAdapter
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import java.util.Objects
import java.util.TimeZone

class Worker2(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    val repository: ForecastRepository

    init {
        AppDelegate.isInitialized
        repository = ((ServiceLocator.from(context).registry as ServiceRegistry).rootScope as ServiceScope)
            .get(ForecastRepository::class, null) as ForecastRepository
    }

    companion object {
        @JvmField
        val LOG_TAG = StringDecoder.decode("")

        @JvmField
        val helper = WeatherNotificationHelper()
    }

    fun loadString(resId: Int): String {
        val string = applicationContext.getString(resId)
        return string
    }

    override fun doWork(): Result {
        val currentTimeMillis = System.currentTimeMillis()
        val formatDateTime = DateFormatter.formatDateTime(
            currentTimeMillis, StringDecoder.decode(""), TimeZone.getDefault()
        )
        val last =
            SettingsRepository.appSettings.getString(StringDecoder.decode(""), null)
        // Nothing to do while the stored value still matches the current one
        if (formatDateTime == last) {
            return Result.success()
        }

        var location = AppPrefs.loadUserAgent()
        if (location == null) {
            try {
                val requireNonNull = Objects.requireNonNull(applicationContext)
                val model = LocationUpdates(requireNonNull)
                    .map(FunctionAdapter(Worker2Callback(this, 0), 10))
                    .blockingGet() as LiteLocationModel?
                location = model?.key
            } catch (e: Exception) {
                // Falls back to the saved location below
            }
        }

        if (location.isNullOrEmpty()) {
            location = AppPrefs.loadAccountId()
        }
        if (location.isNullOrEmpty()) {
            return Result.success()
        }

        val forecastRepository = repository
        val search = forecastRepository.queryLocations(location)
        val currentConditions = forecastRepository.fetchCurrentConditions(location, 12)
        val currentConditionsMapped =
            ChainedSingle(currentConditions, FunctionAdapter(ForecastMapper(12), 11), 0)
        val hourForecastsModelSingle =
            ChainedSingle(currentConditionsMapped, FunctionAdapter(ForecastMapper(8), 4), 1)
        val dailyForecasts = forecastRepository.fetchDailyForecasts(location, 10, 24)
        val dailyForecastsHandled = CallbackSingle(
            dailyForecasts,
            FunctionAdapter(ForecastMapper(9), 5),
            DefaultHandlers.consumer,
            DefaultHandlers.action
        )
        val dailyForecastsMapped =
            ChainedSingle(dailyForecastsHandled, FunctionAdapter(ForecastMapper(10), 6), 0)
        val dailyForecastsModelSingle =
            ChainedSingle(dailyForecastsMapped, FunctionAdapter(ForecastMapper(11), 7), 1)
        val zipper = ZipFunctionAdapter(FunctionAdapter(ForecastZipper(), 8), 9)
        val result = SingleTask.zipAll(
            ZipDefaults.DEFAULT,
            zipper,
            search,
            hourForecastsModelSingle,
            dailyForecastsModelSingle
        )

        result.scheduleOn(TaskSchedulers.DEFAULT)
            .subscribe(FunctionAdapter(Worker2Callback(this, 1), 9))

        return Result.success()
    }
}
