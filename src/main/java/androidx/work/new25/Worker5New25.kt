/*
 * Refreshes a home-screen weather widget as a coroutine worker. The location key comes from the
 * first widget id in the input data. When that key is "-1", the worker resolves the device
 * location to a location key through the repository and saves it. It then fetches the location,
 * current conditions, hourly and daily forecasts one after another, blocking on each and asking
 * WorkManager to retry if any is missing. Finally it hands all four to WidgetUpdateScheduler.m on
 * the main dispatcher, and any exception along the way also ends in a retry.
 */
package androidx.work.new25

import android.content.Context
import android.location.Location
import android.text.TextUtils
import androidx.forecast.AppPrefs
import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteDailyForecastsModel
import androidx.c.weather.model.LiteLocationModel
import androidx.forecast.StringDecoder
import androidx.forecast.WidgetUpdateScheduler
import androidx.forecast.WeatherRepository
import androidx.forecast.Resource
import androidx.forecast.zh1 as ClickBinder
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import java.util.Objects

class Worker5New25(val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    companion object {
        const val ZERO = 0
    }

    /**
     * Comes from the global Koin container, so Koin must be started before WorkManager builds this
     * worker, or construction fails.
     */
    val repository: WeatherRepository

    init {
        AppDelegate.initialized
        repository = GlobalContext.get()
            .get<WeatherRepository>(WeatherRepository::class, null, null) as WeatherRepository
    }

    override suspend fun doWork(): Result {
        StringDecoder.decode("")
        return runTask()
    }

    suspend fun runTask(): Result {
        return try {
            // A missing int array ends the work as a permanent failure rather than a retry.
            val widgetIds = inputData.getIntArray("")
                ?: return Result.failure()
            "Worker5New25: doRunTask widgetIds: ${widgetIds.joinToString()}"
            StringDecoder.decode("")
            // Only the first widget id is used. An empty array yields a null key, which the check
            // below turns into a retry.
            var locationKey = widgetIds.firstOrNull()?.let { AppPrefs.formatIndexKey(it) }

            // "-1" marks a widget that follows the device location
            if (TextUtils.equals(locationKey, "-1")) {
                val forecastLocation: Location? = withContext(Dispatchers.IO) {
                    ClickBinder.getForecastLocation(context, false)
                }
                // If no device location is available, the key stays "-1" and the work is retried
                // below.
                if (forecastLocation != null) {
                    val lat = forecastLocation.latitude.toFloat()
                    val lng = forecastLocation.longitude.toFloat()
                    val isChinaCity = ClickBinder.isChinaLocation(applicationContext)
                    val queryLocations = WeatherRepository.a0(
                        repository,
                        lat,
                        lng,
                        !isChinaCity
                    ).blockingFirst() as LiteLocationModel?
                    if (queryLocations != null) {
                        AppPrefs.saveAccountId(queryLocations.key)
                        locationKey = queryLocations.key
                        StringDecoder.decode("")
                    }
                }
            }

            // Checked after the possibly slow location lookup. A stopped worker reports success
            // instead of retrying.
            if (isStopped) {
                StringDecoder.decode("")
                return Result.success()
            }

            // Catches both a missing key and a "-1" key that could not be resolved to a real
            // location.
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

            // The four fetches run in sequence, and the first null result stops the run with a
            // retry. For example, if daily forecasts come back empty, the location, current and
            // hourly requests have already been made and are repeated on the next attempt.
            val locationModel = repository.b0(locationKey).blockingFirst() as LiteLocationModel?
            if (locationModel == null) {
                StringDecoder.decode("")
                return Result.retry()
            }
            // The payload is read from the Resource's b field and cast. A wrong type throws
            // ClassCastException, which the catch block turns into a retry.
            val weatherCurrentModel = (WeatherRepository.U(repository, locationKey, 12).blockingFirst() as Resource).b as LiteCurrentConditionModel?
            if (weatherCurrentModel == null) {
                StringDecoder.decode("")
                return Result.retry()
            }
            val hourWeatherModel =
                (WeatherRepository.Y(repository, locationKey, 24, 24).blockingFirst() as Resource).b as List<*>?
            if (hourWeatherModel == null) {
                StringDecoder.decode("")
                return Result.retry()
            }
            val dailyForecastsModel =
                (WeatherRepository.W(repository, locationKey, 10, 24).blockingFirst() as Resource).b as LiteDailyForecastsModel?
            if (dailyForecastsModel == null) {
                StringDecoder.decode("")
                return Result.retry()
            }

            val appContext = applicationContext
            // The widget update is skipped if the worker was stopped during the fetches, yet
            // success is still returned.
            if (isStopped.not()) {
                // Launched on a fresh scope that is not tied to the worker, so success is returned
                // without waiting for the widget update to finish.
                CoroutineScope(Dispatchers.Main).launch {
                    WidgetUpdateScheduler.m(
                        appContext,
                        weatherCurrentModel,
                        dailyForecastsModel,
                        locationModel,
                        hourWeatherModel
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
