package com.lornelio.weather.forecast.channel.accurate.data.model

import com.google.gson.annotations.SerializedName

// Answer of the air-quality feed (AqiService.fetchAqi, feed/geo:{lat};{lng}/): a status and the data.
// Its one built caller is us4 kind 21 (isValid(), getData()); the keys are the feed's
// (stubs/weatherapi answers status "ok" with the data, or "error" with a message in place of it).
class LiteAqiModel {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("data")
    private var data: AqiModel? = null

    fun isValid(): Boolean = "ok" == status && data != null

    fun getData(): AqiModel? = data
}
