package androidx.forecast

import kotlin.coroutines.Continuation

// ForecastCacheCoroutine's fetch blocks in the user's language: 0 the city's alerts, 3 its 24 hourly forecasts.
// The response is kept in the holder (for its cache time) and answered.
class FetchLocalCondition(
    private val response: SerializableHolder<Any>,
    private val owner: WeatherRepository,
    private val locationKey: String,
    private val language: String,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        response.value = when (kind.toInt()) {
            0 -> owner.api.getAlerts(locationKey, language, true)
            3 -> owner.api.getHourlyForecasts(24, locationKey, language, true, true)
            else -> throw IllegalArgumentException("kind $kind")
        }
        return response.value
    }
}
