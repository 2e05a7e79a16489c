/*
 * Refreshes weather data once per distinct formatted-time value that differs from a stored
 * setting. It picks a location key from preferences, from the device location mapped through
 * WidgetUpdateAction, or from the saved account id, in that order. It then assembles a cold RxJava
 * pipeline that zips a location search with two streams, one derived from current conditions and
 * one from daily forecasts, using ForecastZipper. The combined result goes to WidgetUpdateAction
 * on the io scheduler. doWork returns success without waiting for that work.
 */
package androidx.work.simple

import android.content.Context
import androidx.c.weather.model.LiteLocationModel
import androidx.forecast.AppPrefs
import androidx.forecast.DateFormatter
import androidx.forecast.ForecastMapper
import androidx.forecast.WeatherRepository
import androidx.forecast.ForecastZipper
import androidx.forecast.FunctionAdapter
import androidx.forecast.SettingsRepository
import androidx.forecast.StringDecoder
import androidx.forecast.WeatherNotificationHelper
import androidx.forecast.WidgetUpdateAction
import androidx.forecast.zh1
import io.reactivex.Observable as SingleTask
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.koin.core.context.GlobalContext
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import java.util.Objects
import java.util.TimeZone

class Worker2(context: Context, val workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    @JvmField
    val repository: WeatherRepository

    init {
        AppDelegate.initialized
        repository = GlobalContext.get()
            .get<WeatherRepository>(WeatherRepository::class, null, null) as WeatherRepository
    }

    companion object {
        @JvmField
        val LOG_TAG = StringDecoder.decode("")

        /**
         * Shared by every instance in the process because it lives in the companion.
         */
        @JvmField
        val helper = WeatherNotificationHelper()

        // The channel WeatherNotificationHelper.createDefaultChannel makes (its id is hidden as well)
        @JvmField
        val CHANNEL_ID = StringDecoder.decode("")
    }

    fun loadString(resId: Int): String {
        val string = applicationContext.getString(resId)
        return string
    }

    override fun doWork(): Result {
        val currentTimeMillis = System.currentTimeMillis()
        val formatDateTime = DateFormatter.formatTime(
            currentTimeMillis, StringDecoder.decode(""), TimeZone.getDefault()
        )
        val last =
            SettingsRepository.settings.getString(StringDecoder.decode(""), null)
        // Nothing to do while the stored value still matches the current one
        if (formatDateTime == last) {
            return Result.success()
        }

        // Only a null value triggers the device lookup. An empty string skips it and is replaced
        // by the account id below.
        var location = AppPrefs.loadUserAgent()
        if (location == null) {
            try {
                val requireNonNull = Objects.requireNonNull(applicationContext)
                // If getForecastLocation returns null, fromCallable emits a NullPointerException,
                // which is caught here so the saved location is used instead.
                val model = Single.fromCallable { zh1.getForecastLocation(requireNonNull, false) }
                    .flatMapObservable { WidgetUpdateAction(this, 0).invoke(it) as SingleTask<Any> }
                    .blockingFirst() as LiteLocationModel?
                location = model?.key
            } catch (e: Exception) {
                // Falls back to the saved location below
            }
        }

        if (location.isNullOrEmpty()) {
            location = AppPrefs.loadAccountId()
        }
        // With no key from any source, the work still reports success, so WorkManager does not
        // retry it.
        if (location.isNullOrEmpty()) {
            return Result.success()
        }

        val forecastRepository = repository
        // These streams are cold. No request is made until the subscribe call below.
        val search = forecastRepository.b0(location)
        val currentConditions = WeatherRepository.U(forecastRepository, location, 12)
        // Both the filter and the map work on the current-conditions stream, so the second zip
        // source comes from current conditions, not from an hourly forecast request.
        val currentConditionsMapped =
            currentConditions.filter(FunctionAdapter(ForecastMapper(12), 11))
        val hourForecastsModelSingle =
            currentConditionsMapped.map(FunctionAdapter(ForecastMapper(8), 4))
        val dailyForecasts = WeatherRepository.W(forecastRepository, location, 10, 24)
        val dailyForecastsHandled = dailyForecasts.doOnNext(
            FunctionAdapter(ForecastMapper(9), 5)
        )
        val dailyForecastsMapped =
            dailyForecastsHandled.filter(FunctionAdapter(ForecastMapper(10), 6))
        val dailyForecastsModelSingle =
            dailyForecastsMapped.map(FunctionAdapter(ForecastMapper(11), 7))
        val zipper = ForecastZipper()
        // Zip emits only when every source has produced an item. If either filter drops its item,
        // the update action is never called for this run.
        val result = SingleTask.zip(
            search,
            hourForecastsModelSingle,
            dailyForecastsModelSingle,
            zipper
        )

        // The subscription runs on the io scheduler and its Disposable is not kept, so it
        // continues after doWork has returned.
        result.subscribeOn(Schedulers.io())
            .subscribe(FunctionAdapter(WidgetUpdateAction(this, 1), 9))

        return Result.success()
    }
}
