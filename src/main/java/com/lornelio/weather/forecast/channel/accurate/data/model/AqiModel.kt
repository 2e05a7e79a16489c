package com.lornelio.weather.forecast.channel.accurate.data.model

import com.google.gson.annotations.SerializedName

// The air-quality feed's data (LiteAqiModel.getData()), kept in the repository's cache as JSON. Only the
// feed's top-level values so far: the AQI screens (AqiDetailFragment, pending) read more (forecast.daily lists)
// and make it Parcelable; add those with them.
class AqiModel {
    @SerializedName("aqi")
    var aqi: Int = 0

    @SerializedName("idx")
    var idx: Int = 0

    @SerializedName("dominentpol")
    var dominentpol: String? = null
}
