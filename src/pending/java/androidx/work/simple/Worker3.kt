package androidx.work.simple

import android.content.Context
import androidx.c.weather.model.LiteLocationModel
import androidx.forecast.AppPrefs
import androidx.forecast.ChainedSingle
import androidx.forecast.CrashReporter
import androidx.forecast.ForecastMapper
import androidx.forecast.ForecastRepository
import androidx.forecast.FunctionAdapter
import androidx.forecast.LocationUpdates
import androidx.forecast.ResultCombiner
import androidx.forecast.ServiceLocator
import androidx.forecast.ServiceRegistry
import androidx.forecast.ServiceScope
import androidx.forecast.SingleTask
import androidx.forecast.StringDecoder
import androidx.forecast.TaskSchedulers
import androidx.forecast.WeatherNotificationHelper
import androidx.forecast.Worker3Callback
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import java.util.Objects

class Worker3(val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    val repository: ForecastRepository

    init {
        AppDelegate.isInitialized
        repository = ((ServiceLocator.from(context).registry as ServiceRegistry).rootScope as ServiceScope)
            .get(ForecastRepository::class, null) as ForecastRepository
    }

    fun refreshLocation() {
        var location = AppPrefs.loadUserAgent()
        if (location == null) {
            try {
                val requireNonNull = Objects.requireNonNull(applicationContext)
                val model = LocationUpdates(requireNonNull)
                    .map(FunctionAdapter(Worker3Callback(this, 0), 16))
                    .blockingGet() as LiteLocationModel?
                location = model?.key
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (location == null) {
            location = AppPrefs.loadAccountId()
        }
        if (location == null) {
            return
        }

        val forecastRepository = repository
        val queryLocations =
            forecastRepository.queryLocations(location)
                .scheduleOn(TaskSchedulers.DEFAULT)
        val r24s = forecastRepository.fetch24HourForecast(location)
        val r24sMapped = ChainedSingle(r24s, FunctionAdapter(ForecastMapper(15), 17), 0)
        val r24sChained = ChainedSingle(r24sMapped, FunctionAdapter(ForecastMapper(16), 18), 1)
        val r24sRemapped = ChainedSingle(r24sChained, FunctionAdapter(ForecastMapper(13), 12), 0)
        val r24sSingle = ChainedSingle(r24sRemapped, FunctionAdapter(ForecastMapper(14), 13), 1)

        val result = SingleTask.zip(
            queryLocations,
            r24sSingle,
            FunctionAdapter(ResultCombiner(16), 14)
        )
        result.subscribe(FunctionAdapter(Worker3Callback(this, 1), 15))
    }

    companion object {
        @JvmField
        val LOG_TAG = StringDecoder.decode("")

        @JvmField
        val helper =
            WeatherNotificationHelper()
    }

    override fun doWork(): Result {
        try {
            refreshLocation()
        } catch (e: Throwable) {
            e.printStackTrace()
            CrashReporter.report(e)
        }

        return Result.success()
    }
}
