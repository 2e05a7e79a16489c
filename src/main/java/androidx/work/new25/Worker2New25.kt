/*
 * A WorkManager coroutine worker that fetches a location's current conditions and daily forecast
 * and passes them to WidgetUpdateAction on the main thread. It first returns early when a stored
 * setting equals the current time formatted in the default zone. It then resolves a location key
 * from a saved value, the device position, or a second saved value, in that order. Repository
 * streams are read with blockingFirst. Missing data or any exception yields retry, while having no
 * usable location yields success.
 */
package androidx.work.new25

import android.content.Context
import android.location.Location
import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteDailyForecastsModel
import androidx.c.weather.model.LiteLocationModel
import androidx.forecast.AppPrefs
import androidx.forecast.DateFormatter
import androidx.forecast.DetailRow
import androidx.forecast.SettingsRepository
import androidx.forecast.StringDecoder
import androidx.forecast.WeatherNotificationHelper
import androidx.forecast.WidgetUpdateAction
import androidx.forecast.WeatherRepository
import androidx.forecast.Resource
import androidx.forecast.zh1
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.simple.Worker2
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import java.util.TimeZone

// The daily morning notification (id 34), scheduled by WidgetUpdateScheduler.i and WeatherNotificationHelper.scheduleDailyPush.
// Like the other new25 workers, a coroutine form of androidx/work/simple/Worker2 (once a day, location, fetch).
// The notification is the app's: the default case of Worker2's WidgetUpdateAction (layouts eh and ei).
class Worker2New25(val context: Context, val params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        @JvmField
        val LOG_TAG = StringDecoder.decode("")

        @JvmField
        val helper = WeatherNotificationHelper()
    }

    val repository: WeatherRepository

    /**
     * The repository is taken from Koin's global context with no qualifier or parameters, so
     * building the worker fails if none is registered.
     */
    init {
        AppDelegate.initialized
        repository = GlobalContext.get()
            .get<WeatherRepository>(WeatherRepository::class, null, null) as WeatherRepository
    }

    /**
     * The outer try turns any exception, including errors raised through blockingFirst or a failed
     * cast, into a retry.
     */
    override suspend fun doWork(): Result {
        StringDecoder.decode("")
        try {
            val currentTimeMillis = System.currentTimeMillis()
            val formatDateTime = DateFormatter.formatTime(
                currentTimeMillis, StringDecoder.decode(""), TimeZone.getDefault()
            )
            val last = SettingsRepository.settings.getString(StringDecoder.decode(""), null)
            // Nothing to do while the stored value still matches the current one
            if (formatDateTime == last) {
                return Result.success()
            }

            var location = AppPrefs.loadUserAgent()
            if (location == null) {
                try {
                    // The device position is read on the IO dispatcher, and a null position skips
                    // the lookup.
                    val position = withContext(Dispatchers.IO) { zh1.getForecastLocation(applicationContext, false) } as Location?
                    if (position != null) {
                        // The coordinates are narrowed to Float, and the last argument is true
                        // only outside a China location. blockingFirst holds the worker's thread
                        // until the first emission.
                        val model = WeatherRepository.a0(
                            repository,
                            position.latitude.toFloat(),
                            position.longitude.toFloat(),
                            !zh1.isChinaLocation(applicationContext)
                        ).blockingFirst() as LiteLocationModel?
                        location = model?.key
                    }
                } catch (e: Exception) {
                    // Falls back to the saved location below
                }
            }

            // An empty key is treated the same as null.
            if (location.isNullOrEmpty()) {
                location = AppPrefs.loadAccountId()
            }
            // Returns success so WorkManager does not reschedule when no location key can be
            // found.
            if (location.isNullOrEmpty()) {
                return Result.success()
            }

            // Looks up the location model by key, and a null result means retry.
            val locationModel = repository.b0(location).blockingFirst() as LiteLocationModel?
            if (locationModel == null) {
                StringDecoder.decode("")
                return Result.retry()
            }
            // Reads the Resource's b field as the current condition. A null value retries, and a
            // wrong type fails the cast and is caught by the outer catch.
            val currentCondition = (WeatherRepository.U(repository, location, 12).blockingFirst() as Resource).b as LiteCurrentConditionModel?
            if (currentCondition == null) {
                StringDecoder.decode("")
                return Result.retry()
            }
            // An empty forecast list is treated like a missing one.
            val dailyForecasts = (WeatherRepository.W(repository, location, 10, 24).blockingFirst() as Resource).b as LiteDailyForecastsModel?
            if (dailyForecasts == null || dailyForecasts.dailyForecasts.isEmpty()) {
                StringDecoder.decode("")
                return Result.retry()
            }

            // WidgetUpdateAction runs on the main dispatcher, using a Worker2 built with this
            // worker's context and params and mode 1.
            withContext(Dispatchers.Main) {
                WidgetUpdateAction(Worker2(applicationContext, params), 1).invoke(DetailRow(locationModel, currentCondition, dailyForecasts))
            }
            StringDecoder.decode("")
            return Result.success()
        } catch (e: Exception) {
            e.message
            StringDecoder.decode("")
            return Result.retry()
        }
    }
}
