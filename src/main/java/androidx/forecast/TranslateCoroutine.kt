/*
 * Fetches forecasts for the query text through the repository API, always in English with details,
 * and stores each response in the shared holder before returning it. Hourly requests use days = 24
 * and daily requests days = 10, both metric. Each call overwrites the holder's previous value.
 */
package androidx.forecast


class TranslateCoroutine(
    private val result: SerializableHolder<Any?>,
    private val client: WeatherRepository,
    private val text: String
) {
    suspend fun hourlyForecasts(): Any? {
        result.value = client.api.getHourlyForecasts(
            days = 24,
            query = text,
            language = "en",
            details = true,
            metric = true
        )
        return result.value
    }

    suspend fun dailyForecasts(): Any? {
        result.value = client.api.getDailyForecasts(
            days = 10,
            query = text,
            language = "en",
            details = true,
            metric = true
        )
        return result.value
    }

    suspend fun currentConditions(): Any? {
        result.value = client.api.getCurrentConditions(
            query = text,
            language = "en",
            details = true
        )
        return result.value
    }
}
