package com.lornelio.weather.forecast.channel.accurate.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// Answer of the hourly and daily airquality/v2 forecasts (AirQualityApi); the same frame as AqiV2Model
// with a list of readings. Parcel order from AqiV2HourlyModelCreator.java; the JSON keys are not known from the code.
data class AqiV2HourlyModel(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: List<AqiV2Model.AqiV2DataModel>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
        parcel.writeInt(code)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AqiV2HourlyModel> = AqiV2HourlyModelCreator() as Parcelable.Creator<AqiV2HourlyModel>
    }
}
