/*
 * Fetches either weather alerts or an hourly forecast for one location tag and, when data comes
 * back, writes it as JSON into the repository's cache table with an expiry time. A type of 0
 * selects alerts; any other value selects the hourly request, which falls back to a second fetch
 * when the first yields null data. Every fetch is given the same SerializableHolder, and the cache
 * write reads the raw response back from it.
 */
package androidx.forecast

import androidx.database.tb.CacheObject
import retrofit2.Response as ResponseWrapper

class ForecastCacheCoroutine(private val type: Byte, private val translatorOwner: WeatherRepository, private val locationTag: String) {

    /**
     * Returns the list that was cached, or the null (or, for alerts, empty) list that ended the
     * path early.
     */
    suspend fun run(): List<Any>? {
        var data: List<Any>?
        val response = SerializableHolder<Any>()
        when (type.toInt()) {
            0 -> {
                val language = WeatherRepository.currentLanguage()
                val alertResponse = AwaitCoroutine.await(
                    FetchLocalCondition(response, translatorOwner, locationTag, language, null,
                        0.toByte()
                    )
                ) as ResponseWrapper<*>?
                data = alertResponse?.data as List<Any>?
                if (data.isNullOrEmpty()) return data
                // Store the fresh result in the cache
                response.value!!.let {
                    // Expiry is now plus the TTL that CacheTtl derives from the response, with
                    // 300000 ms (five minutes) as its second argument; response.value is read with
                    // !!, so this throws if the holder was left empty.
                    val ttl = CacheTtl.fromResponse(it as ResponseWrapper<*>, 300000L)
                    // The key joins the request name with the location tag, the language and true,
                    // so each location and language pair gets its own entry.
                    val cacheKey = CacheKeys.build("requestAlert",
                        arrayOf<Any>(locationTag, language, true)
                    )
                    val encodedRes = translatorOwner.converter().toJson(data)
                    translatorOwner.cacheDao.insert(
                        CacheObject(cacheKey, encodedRes, System.currentTimeMillis() + ttl)
                    )
                }

            }
            else -> {
                val languageTag = WeatherRepository.currentLanguage()
                val hourlyResponse = AwaitCoroutine.await(
                    FetchLocalCondition(response, translatorOwner, locationTag, languageTag, null,
                        3.toByte()
                    )
                ) as ResponseWrapper<*>?
                data = hourlyResponse?.data as List<Any>?
                if (data == null) {
                    // Runs only when the first hourly fetch gave null data; the same holder is
                    // passed again.
                    val fallbackResponse = AwaitCoroutine.await(
                        FetchForecastFallback(response, translatorOwner, locationTag, null,
                            2.toByte()
                        )
                    ) as ResponseWrapper<*>?
                    data = fallbackResponse?.data as List<Any>?
                }
                // Unlike the alert path, only null stops here, so an empty hourly list is still
                // cached.
                if (data == null) return data
                // Store the fresh result in the cache
                response.value!!.let {
                    val ttl = CacheTtl.fromResponse(it as ResponseWrapper<*>, 300000L)
                    // Uses the same key scheme as the alerts path, with 24 placed first.
                    val cacheKey = CacheKeys.build(
                        "requestHourlyForecast",
                        arrayOf<Any>(24, locationTag, languageTag, true)
                    )
                    val encodedRes = translatorOwner.converter().toJson(data)
                    translatorOwner.cacheDao.insert(
                        CacheObject(cacheKey, encodedRes, System.currentTimeMillis() + ttl)
                    )
                }
            }
        }
        return data
    }
}
