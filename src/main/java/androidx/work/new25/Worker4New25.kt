/*
 * Fetches weather for a city and hands it to the widget updater. The city key comes from
 * UnitSettings.loadUserAgent, or else from the device location through WeatherRepository.a0, in
 * which case the key is also saved with saveAccountId. With the key, it loads the location details
 * and three more results through the repository, unwrapping each from Resource.b. A null at any
 * stage, or any Exception, returns Result.retry. When all four are present,
 * WidgetUpdateScheduler.k is launched on the main dispatcher and the worker reports success
 * without waiting for it.
 */
package androidx.work.new25

import android.content.Context
import android.location.Location
import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteDailyForecastsModel
import androidx.c.weather.model.LiteLocationModel
import androidx.forecast.AppPrefs as UnitSettings
import androidx.forecast.StringUtils
import androidx.forecast.WidgetUpdateScheduler
import androidx.forecast.WeatherRepository
import androidx.forecast.Resource
import androidx.forecast.zh1 as ClickBinder
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlin.jvm.internal.Ref.ObjectRef as SerializableHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

class Worker4New25(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * Resolved once per worker instance from Koin's global context; Koin must be started before
     * WorkManager creates the worker.
     */
    val repository = GlobalContext.get()
        .get<WeatherRepository>(WeatherRepository::class, null, null) as WeatherRepository

    override suspend fun doWork(): Result {
        StringUtils.decode("")
        return fetchForecast()
    }

    suspend fun fetchForecast(): Result {
        try {
            // The key is held in a mutable ObjectRef so the location branch can replace it; every
            // later read goes through element.
            val cityKey = SerializableHolder<String?>()
            cityKey.element = UnitSettings.loadUserAgent()

            val cityKeyValue = cityKey.element
            if (cityKeyValue == null || cityKeyValue.isEmpty()) {
                // Reading the location runs on the IO dispatcher; a null location leaves the key
                // empty and leads to the retry below.
                val location = withContext(Dispatchers.IO) { ClickBinder.getForecastLocation(context, false) } as Location?
                if (location != null) {
                    val cityLocation: LiteLocationModel? = WeatherRepository.a0(repository, location.latitude.toFloat(), location.longitude.toFloat(), !ClickBinder.isChinaLocation(applicationContext)).blockingFirst() as LiteLocationModel?
                    if (cityLocation != null) {
                        // The key is saved before use, so later reads of the account id can find
                        // it even if this run then fails.
                        UnitSettings.saveAccountId(cityLocation.key)
                        cityKey.element = cityLocation.key
                        StringUtils.decode("")
                    }
                }
            }

            if (cityKey.element == null || (cityKey.element)!!.isEmpty()) {
                StringUtils.decode("")
                return Result.retry()
            }

            cityKey.element.toString()
            StringUtils.decode("")
            val locationDetails: LiteLocationModel? = repository.b0(cityKey.element!!).blockingFirst() as LiteLocationModel?
            if (locationDetails == null) {
                StringUtils.decode("")
                return Result.retry()
            }

            // Each repository call blocks for its first emission, and its Resource is unwrapped
            // through b. A null b retries, and a wrong type throws ClassCastException, which the
            // catch also turns into a retry.
            val currentCondition: LiteCurrentConditionModel? = (WeatherRepository.U(repository, cityKey.element!!, 12).blockingFirst() as Resource).b as LiteCurrentConditionModel?
            if (currentCondition == null) {
                StringUtils.decode("")
                return Result.retry()
            }

            // The element type of this list is unchecked here; it is passed through as-is to the
            // widget update.
            val oneHourForecast = (WeatherRepository.Y(repository, cityKey.element!!, 24, 24).blockingFirst() as Resource).b as List<*>?
            if (oneHourForecast == null) {
                StringUtils.decode("")
                return Result.retry()
            }

            val dailyForecast: LiteDailyForecastsModel? = (WeatherRepository.W(repository, cityKey.element!!, 10, 24).blockingFirst() as Resource).b as LiteDailyForecastsModel?
            if (dailyForecast == null) {
                StringUtils.decode("")
                return Result.retry()
            }

            // The launch runs in a fresh Main scope and is not joined. Success is returned even if
            // k has not run yet, and an exception inside k is not caught by this try.
            CoroutineScope(Dispatchers.Main).launch { WidgetUpdateScheduler.k(applicationContext, currentCondition, dailyForecast, locationDetails, oneHourForecast) }
            StringUtils.decode("")
            return Result.success()
        } catch (exception: Exception) {
            // Every Exception from the lookups ends as a retry; none is reported as
            // Result.failure.
            exception.message
            StringUtils.decode("")
            exception.message
            StringUtils.decode("")
            return Result.retry()
        }
    }
}
