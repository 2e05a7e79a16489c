/*
 * Stores one air-quality reading (an index, a set of pollutant values and their source) read from
 * JSON and passed between components as a Parcelable. Every field is private, and toString is the
 * only member here that exposes the values, so they otherwise leave only through parcelling.
 * writeToParcel and the Parcel constructor must agree on a twelve-value sequence in which
 * nitrogenMonoxide and lead are strings placed among ints.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.MultiModelCreator
import com.google.gson.annotations.SerializedName as l34

class LiteAqiModel : Parcelable {
    /**
     * 时间
     */
    @l34("Date")
    private var date: String? = null
    /**
     * Parcelled with writeLong, so it must be read back with readLong at the second slot.
     */
    @l34("EpochDate")
    private var epochDate: Long = 0
    /**
     * 指数
     */
    @l34("Index") private var index: Int = 0
    /**
     * PM2.5
     */
    @l34("ParticulateMatter2_5")
    private var particulateMatter2_5: Int = 0
    /**
     * PM10
     */
    @l34("ParticulateMatter10")
    private var particulateMatter10: Int = 0
    /**
     * 臭氧
     */
    @l34("Ozone") private var ozone: Int = 0
    /**
     * 一氧化碳
     */
    @l34("CarbonMonoxide")
    private var carbonMonoxide: Int = 0
    /**
     * 一氧化氮
     */
    @l34("NitrogenMonoxide")
    private var nitrogenMonoxide: String? = null
    /**
     * 二氧化氮
     */
    @l34("NitrogenDioxide")
    private var nitrogenDioxide: Int = 0
    /**
     * 二氧化硫
     */
    @l34("SulfurDioxide")
    private var sulfurDioxide: Int = 0
    /**
     * 铅
     */
    @l34("Lead") private var lead: String? = null
    /**
     * 空气采样数据的来源地
     */
    @l34("Source") private var source: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is date, epochDate, index, four int pollutants, nitrogenMonoxide as a string, two
     * ints, and finally lead and source as strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.date)
        dest.writeLong(this.epochDate)
        dest.writeInt(this.index)
        dest.writeInt(this.particulateMatter2_5)
        dest.writeInt(this.particulateMatter10)
        dest.writeInt(this.ozone)
        dest.writeInt(this.carbonMonoxide)
        // nitrogenMonoxide is a string while its neighbours are ints, so the constructor must call
        // readString at this exact slot.
        dest.writeString(this.nitrogenMonoxide)
        dest.writeInt(this.nitrogenDioxide)
        dest.writeInt(this.sulfurDioxide)
        dest.writeString(this.lead)
        dest.writeString(this.source)
    }

    /**
     * Leaves every number at 0 and every string null until the fields are assigned.
     */
    constructor()

    /**
     * Mirrors writeToParcel slot for slot. Any mismatch would quietly assign one pollutant's value
     * to another, for example ozone's value to carbonMonoxide.
     */
    constructor(`in`: Parcel) {
        this.date = `in`.readString()
        this.epochDate = `in`.readLong()
        this.index = `in`.readInt()
        this.particulateMatter2_5 = `in`.readInt()
        this.particulateMatter10 = `in`.readInt()
        this.ozone = `in`.readInt()
        this.carbonMonoxide = `in`.readInt()
        this.nitrogenMonoxide = `in`.readString()
        this.nitrogenDioxide = `in`.readInt()
        this.sulfurDioxide = `in`.readInt()
        this.lead = `in`.readString()
        this.source = `in`.readString()
    }

    /**
     * '\''.toString() only turns the quote character into a String for concatenation. The output
     * starts with "AqiModel{".
     */
    override fun toString(): String {
        return "AqiModel{" +
                "date='" + date + '\''.toString() +
                ", epochDate=" + epochDate +
                ", index=" + index +
                ", particulateMatter2_5=" + particulateMatter2_5 +
                ", particulateMatter10=" + particulateMatter10 +
                ", ozone=" + ozone +
                ", carbonMonoxide=" + carbonMonoxide +
                ", nitrogenMonoxide='" + nitrogenMonoxide + '\''.toString() +
                ", nitrogenDioxide=" + nitrogenDioxide +
                ", sulfurDioxide=" + sulfurDioxide +
                ", lead='" + lead + '\''.toString() +
                ", source='" + source + '\''.toString() +
                '}'.toString()
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<LiteAqiModel> = MultiModelCreator(23)
    }
}
