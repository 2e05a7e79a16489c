package androidx.forecast

import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteDailyForecastsModel
import androidx.c.weather.model.LiteHourlyForecastModel
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.Response as ResponseWrapper

// Members of WeatherRepository as its coroutine callers (WeatherFetchCoroutine, ForecastCacheCoroutine,
// TranslateCoroutine, LocaleFetchContinuation) call them: the suspend WeatherApiService the
// DI module holds, the repository's Gson and cache DAO. A call in the user's language falls back to "en".

val WeatherRepository.api: WeatherApiService
    get() = GlobalContext.get().get(WeatherApiService::class, null, null)

val WeatherRepository.searchService: WeatherApiCalls
    get() = WeatherApiCalls(api)

val WeatherRepository.cacheStore: CacheStore
    get() = n

val WeatherRepository.cacheDao: CacheStore
    get() = n

fun WeatherRepository.converter(): Gson = P()

fun WeatherRepository.serializer(): Gson = P()

fun Gson.serialize(value: Any?): String = toJson(value)

fun CacheStore.save(cacheObject: androidx.database.tb.CacheObject) = insert(cacheObject)

suspend fun WeatherRepository.fetchCurrentConditions(locationKey: String, language: String = "en"): ResponseWrapper<List<LiteCurrentConditionModel>>? =
    api.getCurrentConditions(locationKey, language, true)

suspend fun WeatherRepository.fetchDailyForecasts(locationKey: String, language: String = "en"): ResponseWrapper<LiteDailyForecastsModel> =
    api.getDailyForecasts(10, locationKey, language, true, true)

// The API's calls under the argument names the coroutine callers give.
suspend fun WeatherApiService.getHourlyForecasts(days: Int, query: String, language: String, details: Boolean, metric: Boolean): ResponseWrapper<List<LiteHourlyForecastModel>> =
    getHourlyForecasts(hoursCount = days, locationKey = query, language = language, details = details, metric = metric)

suspend fun WeatherApiService.getDailyForecasts(days: Int, query: String, language: String, details: Boolean, metric: Boolean): ResponseWrapper<LiteDailyForecastsModel> =
    getDailyForecasts(daysCount = days, locationKey = query, language = language, details = details, metric = metric)

suspend fun WeatherApiService.getCurrentConditions(query: String, language: String, details: Boolean): ResponseWrapper<List<LiteCurrentConditionModel>>? =
    getCurrentConditions(locationKey = query, language = language, details = details)

// A response's body, and how long it may stay cached.
val ResponseWrapper<*>.data: Any?
    get() = body()

fun ResponseWrapper<*>.ttlFor(defaultTtl: Long): Long = CacheTtl.computeTtl(this, defaultTtl)

// Runs one API call off the main thread; a failed call answers null, so the caller tries its fallback.
suspend fun <T> runInScope(block: suspend () -> T): T? =
    try {
        withContext(Dispatchers.IO) { block() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

// The suspend API called the way compiled coroutine code calls it, with the caller's continuation: the answer,
// or COROUTINE_SUSPENDED and the continuation resumed with it later.
class WeatherApiCalls(private val service: WeatherApiService) {
    fun searchGeoposition(query: String, language: String, details: Boolean, topLevel: Boolean, completion: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { service.searchGeoposition(query, language, details, topLevel) }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }

    // b15's call: the same search without the top-level flag.
    fun f(query: String, language: String, details: Boolean, completion: Continuation<Any?>): Any? =
        searchGeoposition(query, language, details, false, completion)
}

object AwaitCoroutine {
    // Runs a fetch block (FetchLocalCondition, FetchForecastFallback) off the main thread and gives its answer.
    suspend fun await(block: suspend () -> Any?): Any? = withContext(Dispatchers.IO) { block() }
}

object StateErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
