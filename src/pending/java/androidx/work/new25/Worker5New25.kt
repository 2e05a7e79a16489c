package androidx.work.new25

import android.content.Context
import android.location.Location
import android.text.TextUtils
import androidx.forecast.AppPrefs
import androidx.forecast.ClickBinder
import androidx.forecast.ServiceLocator
import androidx.forecast.ServiceRegistry
import androidx.forecast.ServiceScope
import androidx.forecast.StringDecoder
import androidx.forecast.WeatherRepository
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Objects

class Worker5New25(val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    companion object {
        const val ZERO = 0
    }

    val repository: WeatherRepository

    init {
        AppDelegate.isInitialized
        repository = ((ServiceLocator.from(context).registry as ServiceRegistry).rootScope as ServiceScope)
            .get(WeatherRepository::class, null) as WeatherRepository
    }

    override suspend fun doWork(): Result {
        StringDecoder.decode("")
        return runTask()
    }

    suspend fun runTask(): Result {
        return try {
            val widgetIds = inputData.getIntArray("")
                ?: return Result.failure()
            "Worker5New25: doRunTask widgetIds: ${widgetIds.joinToString()}"
            StringDecoder.decode("")
            var locationKey = widgetIds.firstOrNull()?.let { AppPrefs.toLocationKey(it) }

            // "-1" marks a widget that follows the device location
            if (TextUtils.equals(locationKey, "-1")) {
                val forecastLocation: Location? = withContext(Dispatchers.IO) {
                    ClickBinder.getForecastLocation(context, false)
                }
                if (forecastLocation != null) {
                    val lat = forecastLocation.latitude.toFloat()
                    val lng = forecastLocation.longitude.toFloat()
                    val isChinaCity = ClickBinder.forecastLocationIsChnaLocation(applicationContext)
                    val queryLocations = repository.getLocInfo(
                        lat,
                        lng,
                        !isChinaCity
                    )
                    if (queryLocations != null) {
                        AppPrefs.saveAccountId(queryLocations.key)
                        locationKey = queryLocations.key
                        StringDecoder.decode("")
                    }
                }
            }

            if (isStopped) {
                StringDecoder.decode("")
                return Result.success()
            }

            if (locationKey.isNullOrEmpty() || TextUtils.equals(
                    locationKey,
                    "-1"
                )
            ) {
                StringDecoder.decode("")
                return Result.retry()
            }

            Objects.toString(locationKey)
            StringDecoder.decode("")

            val locationModel = repository.getLocation(locationKey)
            if (locationModel == null) {
                StringDecoder.decode("")
                return Result.retry()
            }
            val weatherCurrentModel = repository.getCurrentConditions(locationKey)
            if (weatherCurrentModel == null) {
                StringDecoder.decode("")
                return Result.retry()
            }
            val hourWeatherModel =
                repository.getHourWeatherModel(locationKey)
            if (hourWeatherModel == null) {
                StringDecoder.decode("")
                return Result.retry()
            }
            val dailyForecastsModel =
                repository.getDailyForecasts(locationKey)
            if (dailyForecastsModel == null) {
                StringDecoder.decode("")
                return Result.retry()
            }

            val appContext = applicationContext
            if (isStopped.not()) {
                CoroutineScope(Dispatchers.Main).launch {
                    WidgetManager.updateAppWidget(
                        widgetIds = widgetIds,
                        context = appContext,
                        hourWeatherModel = hourWeatherModel,
                        dailyForecastsModel = dailyForecastsModel,
                        weatherCurrentModel = weatherCurrentModel,
                        weatherBean = locationModel
                    )
                }
            }

            StringDecoder.decode("")
            return Result.success()
        } catch (e: Exception) {
            e.message
            StringDecoder.decode("")
            e.message
            StringDecoder.decode("")
            Result.retry()
        }
    }

}
