/*
 * Holds one interval's start epoch time, weather icon, icon phrase and cloud cover, filled by Gson
 * through the l34 keys. It can be passed through a Parcel.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as l34

class UIIntervalsBean(
    @l34("StartEpochDateTime")
    val startEpochDateTime: Long,
    @l34("WeatherIcon")
    val weatherIcon: String?,
    @l34("IconPhrase")
    val iconPhrase: String?,
    @l34("CloudCover")
    val cloudCover: Int
) : Parcelable {
    /**
     * The parcel order differs from the constructor order: startEpochDateTime goes last. Null icon
     * and phrase strings are written as null strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(weatherIcon)
        parcel.writeString(iconPhrase)
        parcel.writeInt(cloudCover)
        parcel.writeLong(startEpochDateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIIntervalsBean> {
        override fun createFromParcel(parcel: Parcel): UIIntervalsBean {
            val weatherIcon = parcel.readString()
            val iconPhrase = parcel.readString()
            val cloudCover = parcel.readInt()
            // The long is read last to match the writer, and then the values are rearranged into
            // constructor order.
            val startEpochDateTime = parcel.readLong()
            return UIIntervalsBean(startEpochDateTime, weatherIcon, iconPhrase, cloudCover)
        }

        override fun newArray(size: Int): Array<UIIntervalsBean?> {
            return arrayOfNulls(size)
        }
    }
}
