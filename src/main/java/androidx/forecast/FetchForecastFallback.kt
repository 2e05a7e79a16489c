/*
 * A suspend block that, for kind 2, passes the shared response holder, repository and location key
 * to TranslateCoroutine and returns its hourly forecasts. Any other kind throws.
 */
package androidx.forecast

import kotlin.coroutines.Continuation

// ForecastCacheCoroutine's fallback block: 2 the 24 hourly forecasts in English (TranslateCoroutine's).
class FetchForecastFallback(
    private val response: SerializableHolder<Any>,
    private val owner: WeatherRepository,
    private val locationKey: String,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend () -> Any? {

    /**
     * The holder is cast to a nullable value type to match what TranslateCoroutine takes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        2 -> TranslateCoroutine(response as SerializableHolder<Any?>, owner, locationKey).hourlyForecasts()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
