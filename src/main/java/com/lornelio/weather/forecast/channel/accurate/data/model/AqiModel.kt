package com.lornelio.weather.forecast.channel.accurate.data.model

import com.google.gson.annotations.SerializedName

// The air-quality feed's data (LiteAqiModel.getData()), kept in the repository's cache as JSON; AqiDetailFragment
// reads its daily forecast (forecast.daily: a list of days per pollutant).
class AqiModel {
    @SerializedName("aqi")
    var aqi: Int = 0

    @SerializedName("idx")
    var idx: Int = 0

    @SerializedName("dominentpol")
    var dominentpol: String? = null

    @SerializedName("forecast")
    var forecast: Forecast? = null

    class Forecast {
        @SerializedName("daily")
        var daily: Daily? = null
    }

    // The pollutants of the page's three tabs: PM2.5, PM10, ozone.
    class Daily {
        @SerializedName("pm25")
        var primaryList: List<AqiDailyItem>? = null

        @SerializedName("pm10")
        var secondaryList: List<AqiDailyItem>? = null

        @SerializedName("o3")
        var tertiaryList: List<AqiDailyItem>? = null
    }
}
