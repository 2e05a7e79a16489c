/*
 * Carries one city's current conditions, hourly list, daily forecasts and location as a single
 * Parcelable, so the set can travel through an intent or Bundle. writeToParcel and the CREATOR
 * must keep the same four-step order: current, hourly, daily, location. Each part may be null.
 */
package com.lornelio.weather.forecast.channel.accurate.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteDailyForecastsModel
import androidx.c.weather.model.LiteHourlyForecastModel
import androidx.c.weather.model.LiteLocationModel

// One city's weather for the daily briefing: what DailyIntroService loads and IntroAbility shows.
class LiteWeatherDataSetModel(
    val current: LiteCurrentConditionModel?,
    val hourly: List<LiteHourlyForecastModel>?,
    val daily: LiteDailyForecastsModel?,
    val location: LiteLocationModel?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records the concrete class with each model, which lets readParcelable
        // rebuild it with the class loader.
        dest.writeParcelable(current, flags)
        // A typed list writes no class names, so the reader must supply the element creator. A
        // null list round-trips as null.
        dest.writeTypedList(hourly)
        dest.writeParcelable(daily, flags)
        dest.writeParcelable(location, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiteWeatherDataSetModel> = object : Parcelable.Creator<LiteWeatherDataSetModel> {
            override fun createFromParcel(parcel: Parcel): LiteWeatherDataSetModel {
                // Uses this class's loader so the three nested models resolve to their own classes
                // when read.
                val loader = LiteWeatherDataSetModel::class.java.classLoader
                // The reads follow the write order; swapping any two would misread every later
                // field.
                return LiteWeatherDataSetModel(
                    parcel.readParcelable(loader),
                    parcel.createTypedArrayList(LiteHourlyForecastModel.CREATOR),
                    parcel.readParcelable(loader),
                    parcel.readParcelable(loader)
                )
            }

            override fun newArray(size: Int): Array<LiteWeatherDataSetModel?> = arrayOfNulls(size)
        }
    }
}
