package androidx.forecast

import java.util.Locale

import life.channel.accurate.local.weather.forecast.R

// The air-quality scale of the AQI page (the daily chart calls it rf): the colour of an index (d), and
// the rows of the level table: each level's name, advice, upper bound in the scale of the city's country
// (presetLanguage: the city's country code; the device's country when unset) and colour.
class AqiDataManager : AqiColorProvider() {
    var presetLanguage: String = ""

    val usColorInfoLazy: Lazy<List<Int>> = lazy { listOf(50, 100, 150, 200, 300, 500) }
    val inColorInfoLazy: Lazy<List<Int>> = lazy { listOf(50, 100, 200, 300, 400, 500) }
    val cnColorInfoLazy: Lazy<List<Int>> = lazy { listOf(50, 100, 150, 200, 300, 500) }
    val traditionalChineseColorInfoLazy: Lazy<List<Int>> = lazy { listOf(50, 100, 150, 200, 300, 500) }
    val twColorInfoLazy: Lazy<List<Int>> = lazy { listOf(50, 100, 150, 200, 300, 500) }

    fun d(aqi: Int): Int = getColorRes(aqi)

    fun getAqiDescriptionData(): List<Int> = listOf(
        R.string.aqi_good, R.string.aqi_moderate, R.string.aqi_sensitive,
        R.string.aqi_unhealthy, R.string.aqi_very_unhealthy, R.string.aqi_hazardous
    )

    fun getAqiScaleData(): List<Int> = listOf(
        R.string.aqi_good_advice, R.string.aqi_moderate_advice, R.string.aqi_sensitive_advice,
        R.string.aqi_unhealthy_advice, R.string.aqi_very_unhealthy_advice, R.string.aqi_hazardous_advice
    )

    fun getAqiColorInfoData(): List<Int> = LEVEL_COLORS.toList()

    fun getInRegion(): Locale = Locale("en", "IN")

    fun getTwRegion(): Locale = Locale("zh", "TW")

    companion object {
        @JvmStatic
        fun isSystemLanguageWithCountry(manager: AqiDataManager, locale: Locale): Boolean {
            val country = manager.presetLanguage.ifEmpty { Locale.getDefault().country }
            return locale.country.equals(country, ignoreCase = true)
        }
    }
}
