/*
 * Fetches weather alerts for the current location key and passes them, together with the matching
 * location record, to Worker3Callback. refreshLocation chooses the key from preferences, from the
 * device location mapped through Worker3Callback, or from the saved account id. It then zips a
 * location search with a filtered and mapped alerts stream using ResultCombiner. doWork wraps this
 * in a catch for every Throwable and always reports success.
 */
package androidx.work.simple

import android.content.Context
import androidx.c.weather.model.LiteLocationModel
import androidx.forecast.AppPrefs
import androidx.forecast.ErrorReporter as CrashReporter
import androidx.forecast.ForecastMapper
import androidx.forecast.WeatherRepository
import androidx.forecast.FunctionAdapter
import androidx.forecast.ResultCombiner
import androidx.forecast.StringDecoder
import androidx.forecast.WeatherApiService
import androidx.forecast.WeatherNotificationHelper
import androidx.forecast.Worker3Callback
import androidx.forecast.zh1
import io.reactivex.Observable as SingleTask
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import java.util.Objects

class Worker3(val context: Context, val workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    val repository: WeatherRepository

    init {
        AppDelegate.initialized
        repository = GlobalContext.get()
            .get<WeatherRepository>(WeatherRepository::class, null, null) as WeatherRepository
    }

    fun refreshLocation() {
        var location = AppPrefs.loadUserAgent()
        if (location == null) {
            try {
                val requireNonNull = Objects.requireNonNull(applicationContext)
                // blockingGet waits on the worker thread. A null device location makes
                // fromCallable fail, and the exception is printed before falling back.
                val model = Single.fromCallable { zh1.getForecastLocation(requireNonNull, false) }
                    .map(FunctionAdapter(Worker3Callback(this, 0), 16))
                    .blockingGet() as LiteLocationModel?
                location = model?.key
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Only null triggers the fallback here, so an empty key is kept and used for the requests.
        if (location == null) {
            location = AppPrefs.loadAccountId()
        }
        if (location == null) {
            return
        }

        val forecastRepository = repository
        // Only the location search is moved to the io scheduler.
        val queryLocations =
            forecastRepository.b0(location)
                .subscribeOn(Schedulers.io())
        // The alert call resolves WeatherApiService from Koin and runs getAlerts inside
        // runBlocking, blocking whichever thread subscribes until the request completes.
        val r24s = SingleTask.fromCallable { runBlocking { GlobalContext.get().get<WeatherApiService>(WeatherApiService::class, null, null).getAlerts(location, WeatherRepository.Q(), true) } }
        // Two filter and map pairs follow. If either filter rejects the value, the alerts stream
        // is empty and zip never reaches the callback.
        val r24sMapped = r24s.filter(FunctionAdapter(ForecastMapper(15), 17))
        val r24sChained = r24sMapped.map(FunctionAdapter(ForecastMapper(16), 18))
        val r24sRemapped = r24sChained.filter(FunctionAdapter(ForecastMapper(13), 12))
        val r24sSingle = r24sRemapped.map(FunctionAdapter(ForecastMapper(14), 13))

        val result = SingleTask.zip(
            queryLocations,
            r24sSingle,
            ResultCombiner(16)
        )
        // The result is delivered to Worker3Callback(this, 1) asynchronously, and refreshLocation
        // returns without waiting.
        result.subscribe(FunctionAdapter(Worker3Callback(this, 1), 15))
    }

    companion object {
        @JvmField
        val LOG_TAG = StringDecoder.decode("")

        @JvmField
        val helper =
            WeatherNotificationHelper()
    }

    /**
     * Every Throwable, including errors, is printed and reported, and success is returned
     * regardless, so this work is never retried.
     */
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
