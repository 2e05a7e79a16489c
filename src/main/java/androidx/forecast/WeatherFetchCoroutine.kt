/*
 * Fetches either the current condition (kind 0) or the daily forecast (any other kind) for one
 * location key and writes the result into the repository's cache store. Each fetch first calls the
 * repository with the supported parameter list and, when that yields nothing, retries without it.
 * The last response made is kept to derive the cache lifetime. A result found is serialized into a
 * CacheObject whose expiry is now plus that lifetime, saved and returned; when nothing is found,
 * null is returned and nothing is cached.
 */
package androidx.forecast

import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteDailyForecastItemModel
import androidx.c.weather.model.LiteDailyForecastsModel
import androidx.database.tb.CacheObject
import retrofit2.Response as ResponseWrapper

class WeatherFetchCoroutine(
    private val kind: Byte,
    private val repository: WeatherRepository,
    private val locationKey: String,
) {

    suspend fun run(): Any? {
        return if (kind == 0.toByte()) {
            fetchCurrentCondition()
        } else {
            fetchDailyForecast()
        }
    }

    private suspend fun fetchCurrentCondition(): LiteCurrentConditionModel? {
        val supported = WeatherRepository.supportedParameter()
        var response: ResponseWrapper<*>? = null

        val result =
            runInScope {
                repository.fetchCurrentConditions(locationKey, supported).also { response = it }
            }?.data as List<LiteCurrentConditionModel>?
        var condition: LiteCurrentConditionModel? = result?.firstOrNull()

        // An empty list counts as a miss just like a failed call, since firstOrNull gives null for
        // both.
        if (condition == null) {
            val fallbackResult =
                runInScope {
                    repository.fetchCurrentConditions(locationKey).also { response = it }
                }?.data as List<LiteCurrentConditionModel>?
            condition = fallbackResult?.firstOrNull()
        }

        if (condition == null) {
            return null
        }

        // This is non-null here, because a non-null condition means some call returned a response
        // through also.
        val cachedData = response!!
        // ttlFor is given 300000 ms (five minutes) along with the response.
        val cacheTime = cachedData.ttlFor(300000L)
        // The key is built with the supported list even when the fallback call without it supplied
        // the data.
        val key = CacheKeys.generateKey(
            "requestCurrentCondition",
            locationKey,
            supported,
            true
        )
        val model = CacheObject(
            key,
            repository.serializer().serialize(condition),
            System.currentTimeMillis() + cacheTime
        )
        repository.cacheStore.save(model)
        return condition
    }

    private suspend fun fetchDailyForecast(): LiteDailyForecastsModel? {
        val supported = WeatherRepository.supportedParameter()
        var response: ResponseWrapper<*>? = null

        var result =
            runInScope {
                repository.fetchDailyForecasts(locationKey, supported).also { response = it }
            }?.data as LiteDailyForecastsModel?
        if (result == null) {
            result =
                runInScope {
                    repository.fetchDailyForecasts(locationKey).also { response = it }
                }?.data as LiteDailyForecastsModel?
        }

        // Works on a copy, so dropping the first day does not touch the list inside result until
        // updateDailyForecasts stores the copy.
        var forecastList: ArrayList<LiteDailyForecastItemModel>? = null
        val sourceList = result?.dailyForecasts
        if (result != null && sourceList != null) {
            forecastList = ArrayList(sourceList)
        }
        val first = forecastList?.firstOrNull()
        if (forecastList != null && first != null) {
            val firstTime = first.localEpochMillis
            // Only the first day is checked. It is dropped once its local epoch lies more than
            // 86400000 ms (24 hours) in the past, for example a day that started 25 hours ago.
            val needRemove = (firstTime + 86400000L) < System.currentTimeMillis()
            if (needRemove) {
                forecastList.removeAt(0)
                result?.updateDailyForecasts(forecastList)
            }
        }

        if (result == null) {
            return null
        }

        val cachedData = response!!
        val cacheTime = cachedData.ttlFor(300000L)
        // This key differs from the current-condition key by its name and the extra 10 argument.
        val key = CacheKeys.generateKey(
            "requestDailyForecast",
            10, locationKey,
            supported,
            true
        )
        val model = CacheObject(
            key,
            repository.serializer().serialize(result),
            System.currentTimeMillis() + cacheTime
        )
        repository.cacheStore.save(model)
        return result
    }
}
