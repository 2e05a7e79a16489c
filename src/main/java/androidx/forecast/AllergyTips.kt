package androidx.forecast

import life.channel.accurate.local.weather.forecast.R

// The advice shown under an allergy or index page, by level (texts hidden in the code: short ones in strings_info).
object AllergyTips {
    @JvmStatic
    fun veryHigh(): List<Int> = listOf(R.string.info_tip_very_high_1, R.string.info_tip_very_high_2, R.string.info_tip_very_high_3)

    @JvmStatic
    fun high(): List<Int> = listOf(R.string.info_tip_high_1, R.string.info_tip_high_2)

    @JvmStatic
    fun moderate(): List<Int> = listOf(R.string.info_tip_moderate_1, R.string.info_tip_moderate_2)

    @JvmStatic
    fun low(): List<Int> = listOf(R.string.info_tip_low_1)

    @JvmStatic
    fun none(): List<Int> = listOf(R.string.info_tip_none_1)
}
