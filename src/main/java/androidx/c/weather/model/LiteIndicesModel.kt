/*
 * Holds one weather index entry mapped from JSON keys by l34 and carries it across a Parcel. The
 * Parcel constructor reads the fields in the same order writeToParcel writes them, and CREATOR
 * routes createFromParcel to that constructor.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as l34

class LiteIndicesModel() : Parcelable {
    @l34(value = "ID")
    var id: Int = 0
    @l34("Ascending")
    var ascending: Boolean = false
    @l34("EpochDateTime")
    var epochDateTime: Long = 0

    @l34("Value")
    var value: Float = 0f

    @l34("Category")
    var category: String? = null

    @l34("CategoryValue")
    var categoryValue: Int = 0

    @l34("Text")
    var text: String? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // ascending is stored as one byte, and any nonzero byte reads back as true.
        ascending = parcel.readByte() != 0.toByte()
        epochDateTime = parcel.readLong()
        value = parcel.readFloat()
        category = parcel.readString()
        categoryValue = parcel.readInt()
        text = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeByte(if (ascending) 1 else 0)
        parcel.writeLong(epochDateTime)
        parcel.writeFloat(value)
        parcel.writeString(category)
        parcel.writeInt(categoryValue)
        parcel.writeString(text)
    }

    // The names WeatherIndicesAdapter and WeatherPagerUpdater read: the time in seconds, the index's id, its value.
    fun getTime(): Long = epochDateTime

    fun getIndexType(): Int = id

    fun getLevel(): Float = value

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires; newArray returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<LiteIndicesModel> {
        override fun createFromParcel(parcel: Parcel): LiteIndicesModel {
            return LiteIndicesModel(parcel)
        }

        override fun newArray(size: Int): Array<LiteIndicesModel?> {
            return arrayOfNulls(size)
        }
    }


}
