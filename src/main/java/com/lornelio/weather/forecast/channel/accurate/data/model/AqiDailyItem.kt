package com.lornelio.weather.forecast.channel.accurate.data.model

import com.google.gson.annotations.SerializedName

// One day of the air-quality feed's forecast (AqiModel.forecast.daily): the date (yyyy-MM-dd) and the day's
// average, maximum and minimum index. d() is the value the AQI chart draws (the average).
class AqiDailyItem(
    @SerializedName("day") val date: String?,
    @SerializedName("avg") val avg: Int,
    @SerializedName("max") val max: Int,
    @SerializedName("min") val min: Int
) {
    fun d(): Int = avg
}
