package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.MultiModelCreator as LiteCreator
import com.google.gson.annotations.SerializedName as l34

/**
 * Groups up to eight optional LiteUnitModel readings, a current one and ones for past spans from
 * one hour to twenty-four hours. Each is mapped from its JSON key through Gson's SerializedName,
 * and any may be missing. equals, hashCode and toString cover all eight fields, and writeToParcel
 * flags each one in declaration order. Reading back goes through the shared creator in CREATOR.
 */
class LitePrecipSummaryModel(@field:l34("Precipitation") private val precipitation: LiteUnitModel?,
                             @field:l34("PastHour") private val pastHour: LiteUnitModel?,
                             @field:l34("Past3Hours") private val past3Hours: LiteUnitModel?,
                             @field:l34("Past6Hours") private val past6Hours: LiteUnitModel?,
                             @field:l34("Past9Hours") private val past9Hours: LiteUnitModel?,
                             @field:l34("Past12Hours") private val past12Hours: LiteUnitModel?,
                             @field:l34("Past18Hours") private val past18Hours: LiteUnitModel?,
                             @field:l34("Past24Hours") private val past24Hours: LiteUnitModel?) : Parcelable {

    /**
     * Builds an instance with all eight readings absent.
     */
    constructor() : this(null, null, null, null, null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is compared with LiteUnitModel's equals, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LitePrecipSummaryModel) return false
        if (precipitation != other.precipitation) return false
        if (pastHour != other.pastHour) return false
        if (past3Hours != other.past3Hours) return false
        if (past6Hours != other.past6Hours) return false
        if (past9Hours != other.past9Hours) return false
        if (past12Hours != other.past12Hours) return false
        if (past18Hours != other.past18Hours) return false
        if (past24Hours != other.past24Hours) return false

        return true
    }

    /**
     * Worked example: precipitation hashing to 1 and pastHour to 2 give 33 after the second step;
     * each later null field then multiplies by 31 and adds 0, and the Int arithmetic wraps on
     * overflow.
     */
    override fun hashCode(): Int {
        var result = precipitation?.hashCode() ?: 0
        result = 31 * result + (pastHour?.hashCode() ?: 0)
        result = 31 * result + (past3Hours?.hashCode() ?: 0)
        result = 31 * result + (past6Hours?.hashCode() ?: 0)
        result = 31 * result + (past9Hours?.hashCode() ?: 0)
        result = 31 * result + (past12Hours?.hashCode() ?: 0)
        result = 31 * result + (past18Hours?.hashCode() ?: 0)
        result = 31 * result + (past24Hours?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "LitePrecipSummaryModel(precipitation=$precipitation, " +
            "pastHour=$pastHour, past3Hours=$past3Hours, past6Hours=$past6Hours," +
            " past9Hours=$past9Hours, past12Hours=$past12Hours, " +
            "past18Hours=$past18Hours, past24Hours=$past24Hours)"

    /**
     * Each field writes 0 when absent, or 1 followed by LiteUnitModel's own output, always in
     * declaration order. For example, only past24Hours set writes seven 0s, then 1 and its data.
     * The creator has to read the flags in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (precipitation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            precipitation.writeToParcel(parcel, flags)
        }
        if (pastHour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pastHour.writeToParcel(parcel, flags)
        }
        if (past3Hours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            past3Hours.writeToParcel(parcel, flags)
        }
        if (past6Hours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            past6Hours.writeToParcel(parcel, flags)
        }
        if (past9Hours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            past9Hours.writeToParcel(parcel, flags)
        }
        if (past12Hours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            past12Hours.writeToParcel(parcel, flags)
        }
        if (past18Hours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            past18Hours.writeToParcel(parcel, flags)
        }
        if (past24Hours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            past24Hours.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
         * Rather than a dedicated creator class, this uses a shared creator built with its own
         * numeric argument.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LitePrecipSummaryModel> = LiteCreator(6)
    }
}
