/*
 * Keeps air-quality answers in the shared cache so the page can reuse one for half an hour. Hourly
 * and daily reads and writes go through the same load and save. They differ only in the count in
 * the key, 24 or 4.
 */
package androidx.forecast

import androidx.database.tb.CacheObject
import com.google.gson.Gson
import com.lornelio.weather.forecast.channel.accurate.data.model.AqiV2HourlyModel
import org.koin.java.KoinJavaComponent
import retrofit2.Response

// The air-quality page's source: AirQualityApi for the hourly and daily forecasts, each answer kept in the
// cache table (CacheStore) for 30 minutes under its city, count and language, the way WeatherRepository keeps the weather.
class AqiRepository {
    val api: AirQualityApi = KoinJavaComponent.get(AirQualityApi::class.java)
    private val cache: CacheStore = KoinJavaComponent.get(CacheStore::class.java)

    /**
     * A hit comes back paired with false; a miss or an expired row gives null.
     */
    fun loadCachedHourlyAqi(locationKey: String, language: String): Pair<AqiV2HourlyModel?, Boolean>? =
        load(CacheKeys.format(y79.f(""), locationKey, 24, language))?.let { Pair(it, false) }

    fun saveHourlyAqi(locationKey: String, language: String, response: Response<AqiV2HourlyModel>) =
        save(CacheKeys.format(y79.f(""), locationKey, 24, language), response)

    fun loadCachedDailyAqi(locationKey: String, language: String): List<AqiV2HourlyModel>? =
        load(CacheKeys.format(y79.f(""), locationKey, 4, language))?.let { listOf(it) }

    fun saveDailyAqi(locationKey: String, language: String, response: Response<AqiV2HourlyModel>) =
        save(CacheKeys.format(y79.f(""), locationKey, 4, language), response)

    private fun load(key: String): AqiV2HourlyModel? {
        val row = cache.get(key) ?: return null
        // A row saved at time t expires at t plus 1,800,000 ms. Read 31 minutes later it returns
        // null, though the row stays in the table.
        if (row.expiresAt < System.currentTimeMillis()) return null
        return Gson().fromJson(row.cacheValue, AqiV2HourlyModel::class.java)
    }

    private fun save(key: String, response: Response<AqiV2HourlyModel>) {
        val body = response.body()
        // A failed or bodiless response writes nothing, so any older row for the key stays as it
        // was.
        if (response.isSuccessful && body != null) {
            cache.insert(CacheObject(key, Gson().toJson(body), System.currentTimeMillis() + 1800000L))
        }
    }

    companion object {
        @JvmStatic
        fun currentLanguage(): String = WeatherRepository.Q()
    }
}
