/*
 * Holds temperature ranges for the past 6, 12 and 24 hours, mapped from JSON by Gson and carried
 * through a Parcel. Each range may be absent, and each range holds an optional minimum and
 * maximum. At both levels a presence-flag int is written before each nullable value, and on read
 * that flag decides between null and the nested CREATOR, so the byte layout depends on which
 * values exist. The outer order is always 6-hour, 12-hour, then 24-hour, and inside each range min
 * comes before max.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as l34

class LiteTemperatureSummaryModel constructor(
    @field:l34("Past6HourRange")
    private val past6HourRange: MinMaxBean?,
    @field:l34("Past12HourRange")
    private val past12HourRange: MinMaxBean?,
    @field:l34("Past24HourRange")
    private val past24HourRange: MinMaxBean?
) : Parcelable {


    companion object CREATOR : Parcelable.Creator<LiteTemperatureSummaryModel> {
        override fun createFromParcel(parcel: Parcel): LiteTemperatureSummaryModel {
            return LiteTemperatureSummaryModel(parcel)
        }

        override fun newArray(size: Int): Array<LiteTemperatureSummaryModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds the lower and upper readings of one range. Unlike the outer properties, these are
     * public and carry no serialized-name annotation.
     */
    class MinMaxBean constructor(
        val min: LiteUnitModel?,
        val max: LiteUnitModel?
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<MinMaxBean> {
            override fun createFromParcel(parcel: Parcel): MinMaxBean {
                return MinMaxBean(parcel)
            }

            override fun newArray(size: Int): Array<MinMaxBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Any nonzero flag counts as present, so only a literal 0 gives null; max's flag is read
         * only after min's data, if any, has been consumed.
         */
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                LiteUnitModel.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                LiteUnitModel.CREATOR.createFromParcel(parcel)
            }
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {


            // Each value is preceded by a presence flag: 0 for null, 1 otherwise
            if (min == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                min.writeToParcel(parcel, flags)
            }
            if (max == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                max.writeToParcel(parcel, flags)
            }

        }

    }


    /**
     * Uses the same flag-then-data scheme for the three ranges; with only the 24-hour range
     * present it reads 0, 0, 1 and then one MinMaxBean block.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            MinMaxBean.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            MinMaxBean.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            MinMaxBean.CREATOR.createFromParcel(parcel)
        }
    )


    /**
     * All three ranges are null here, so writeToParcel emits just three 0 flags.
     */
    constructor() : this(null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {


        // Each range is preceded by a presence flag: 0 for null, 1 otherwise
        if (past6HourRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            past6HourRange.writeToParcel(parcel, flags)
        }

        if (past12HourRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            past12HourRange.writeToParcel(parcel, flags)
        }

        if (past24HourRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            past24HourRange.writeToParcel(parcel, flags)
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiteTemperatureSummaryModel) return false

        if (past6HourRange != other.past6HourRange) return false
        if (past12HourRange != other.past12HourRange) return false
        if (past24HourRange != other.past24HourRange) return false

        return true
    }

    /**
     * Null ranges count as 0, so an instance with all three ranges null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = past6HourRange?.hashCode() ?: 0
        result = 31 * result + (past12HourRange?.hashCode() ?: 0)
        result = 31 * result + (past24HourRange?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LiteTemperatureSummaryModel(past6HourRange=" + past6HourRange +
                ", past12HourRange=" + past12HourRange +
                ", past24HourRange=" + past24HourRange + ")"
    }


}
