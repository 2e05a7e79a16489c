/*
 * Holds a time zone description that Gson fills from the JSON keys Code, Name, GmtOffset,
 * IsDaylightSaving and NextOffsetChange, and carries it across a Parcel. Only name is used to
 * build a java.util.TimeZone; code, gmtOffset and the daylight flag play no part there. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.MultiModelCreator.raw as ModelParcelCreator
import com.google.gson.annotations.SerializedName as l34
import java.util.TimeZone

class LiteTimeZoneModel(
        @l34("Code")
        var code: String?,
        @l34("Name")
        var name: String?,
        @l34("GmtOffset")
        var gmtOffset: Float,
        @l34("IsDaylightSaving")
        var isDaylightSaving: Boolean,
        @l34("NextOffsetChange")
        var nextOffsetChange: String?
) : Parcelable {


    /**
     * Reads in writeToParcel's order, and the boolean comes back from a single byte where any
     * nonzero byte means true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat(), parcel.readByte() != 0.toByte(),
            parcel.readString()
    )

    constructor() : this(null, null, 0.0f, false, null)

    // the device's zone when the reply names none
    fun getTimeZone(): TimeZone {
        // Per java.util.TimeZone, a name it does not recognize gives GMT, not the device default.
        return name?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
    }

    // The same under the name WeatherIndicesAdapter calls.
    fun toTimeZone(): TimeZone = getTimeZone()

    // and under the name WidgetUpdateAction calls
    fun getZone(): TimeZone = getTimeZone()

    override fun toString(): String {
        return "TimeZoneBean{" +
                "code='" + code + '\''.toString() +
                ", name='" + name + '\''.toString() +
                ", gmtOffset=" + gmtOffset +
                ", isDaylightSaving=" + isDaylightSaving +
                ", nextOffsetChange='" + nextOffsetChange + '\''.toString() +
                '}'.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeFloat(gmtOffset)
        // The boolean goes out as one byte, 1 or 0, which the byte read in the Parcel constructor
        // turns back into it.
        parcel.writeByte(if (isDaylightSaving) 1 else 0)
        parcel.writeString(nextOffsetChange)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LiteTimeZoneModel> = ModelParcelCreator(9.toByte()) as Parcelable.Creator<LiteTimeZoneModel>
    }
}
