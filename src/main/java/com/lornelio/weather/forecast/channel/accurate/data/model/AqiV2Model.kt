/*
 * Models a nested air-quality answer. A status frame holds one data record. That record holds the
 * reading time, two alternative indices, category texts and a list of pollutants, each with its
 * own concentration. Every level writes itself field by field to a Parcel. Its CREATOR comes from
 * a separate creator class, so the write order here and the read order there must match exactly,
 * level by level. The SerializedName keys also make the classes Gson targets.
 */
package com.lornelio.weather.forecast.channel.accurate.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// Answer of airquality/v2/currentconditions (AirQualityApi.getCurrentAirQuality).
// Its creators (AqiV2*ModelCreator.java) fix the Parcel order; its callers read it (AqiAdapter: getTime();
// XWeatherAqiHourlyChartView: aqiValue()); the JSON keys are not known from the code.
data class AqiV2Model(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: AqiV2DataModel
) : Parcelable {

    /**
     * 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * The boolean goes out as 1 or 0. Then come message and code, then the data record inline with
     * no presence marker, because data is non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
        parcel.writeInt(code)
        data.writeToParcel(parcel, flags)
    }

    /**
     * One reading. Nested pollutants and their concentrations are written inside this record's
     * parcel, not as separate parcelables.
     */
    data class AqiV2DataModel(
        @SerializedName("date") val date: String?,
        @SerializedName("epochDate") val epochDate: Long,
        @SerializedName("overallIndex") val overallIndex: Float?,
        @SerializedName("overallPlumeLabsIndex") val overallPlumeLabsIndex: Float,
        @SerializedName("dominantPollutant") val dominantPollutant: String?,
        @SerializedName("category") val category: String?,
        @SerializedName("categoryColor") val categoryColor: String?,
        @SerializedName("hazardStatement") val hazardStatement: String?,
        @SerializedName("pollutants") val pollutants: List<AqiV2DataPollutantModel>
    ) : Parcelable {

        // Epoch seconds of the reading.
        val time: Long
            get() = epochDate

        /**
         * Prefers overallIndex and falls back to overallPlumeLabsIndex only when it is null.
         * Example: null and 42.0 give 42.0.
         */
        fun aqiValue(): Float = overallIndex ?: overallPlumeLabsIndex

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(date)
            parcel.writeLong(epochDate)
            // The nullable index is preceded by a marker. A 0 alone means null; a 1 is followed by
            // the float. The reader must check the marker before reading a float.
            if (overallIndex == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(overallIndex)
            }
            parcel.writeFloat(overallPlumeLabsIndex)
            parcel.writeString(dominantPollutant)
            parcel.writeString(category)
            parcel.writeString(categoryColor)
            parcel.writeString(hazardStatement)
            // The count goes first, then each pollutant in list order, so the reader reads the
            // count and then exactly that many entries.
            parcel.writeInt(pollutants.size)
            for (pollutant in pollutants) {
                pollutant.writeToParcel(parcel, flags)
            }
        }

        data class AqiV2DataPollutantModel(
            @SerializedName("type") val type: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("index") val index: Float,
            @SerializedName("plumeLabsIndex") val plumeLabsIndex: Float,
            @SerializedName("concentration") val concentration: AqiV2DataPollutantConcentrationModel
        ) : Parcelable {

            override fun describeContents(): Int = 0

            /**
             * The concentration follows the two indices inline, with no marker, because it is
             * non-null.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(type)
                parcel.writeString(name)
                parcel.writeFloat(index)
                parcel.writeFloat(plumeLabsIndex)
                concentration.writeToParcel(parcel, flags)
            }

            data class AqiV2DataPollutantConcentrationModel(
                @SerializedName("value") val value: Float,
                @SerializedName("unit") val unit: String?,
                @SerializedName("unitType") val unitType: Int
            ) : Parcelable {

                override fun describeContents(): Int = 0

                /**
                 * Three fields, always in this order: value, unit, unitType.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeFloat(value)
                    parcel.writeString(unit)
                    parcel.writeInt(unitType)
                }

                companion object {
                    /**
                     * The cast is unchecked because of the generic type, so a creator that built
                     * another type would fail only where its result is used.
                     */
                    @Suppress("UNCHECKED_CAST")
                    @JvmField
                    val CREATOR: Parcelable.Creator<AqiV2DataPollutantConcentrationModel> =
                        AqiV2DataPollutantConcentrationModelCreator() as Parcelable.Creator<AqiV2DataPollutantConcentrationModel>
                }
            }

            companion object {
                @Suppress("UNCHECKED_CAST")
                @JvmField
                val CREATOR: Parcelable.Creator<AqiV2DataPollutantModel> =
                    AqiV2DataPollutantModelCreator() as Parcelable.Creator<AqiV2DataPollutantModel>
            }
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR: Parcelable.Creator<AqiV2DataModel> =
                AqiV2DataModelCreator() as Parcelable.Creator<AqiV2DataModel>
        }
    }

    companion object {
        /**
         * The creator must read success as an int compared with 1, then message, code and the data
         * record, in that order.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AqiV2Model> = AqiV2ModelCreator() as Parcelable.Creator<AqiV2Model>
    }
}
