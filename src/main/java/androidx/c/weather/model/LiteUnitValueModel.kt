/*
 * One reading held as a numeric string with its unit label and an integer unit type, parcelled as
 * value, unit, unitType.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.MultiModelCreator.raw as ModelParcelCreator
import com.google.gson.annotations.SerializedName as l34
import androidx.forecast.parseFloatOrNull

data class LiteUnitValueModel constructor(
        @l34(value = "Value", alternate = ["value"])
        val value: String,
        @l34(value = "Unit", alternate = ["unit"])
        val unit: String,
        @l34(value = "UnitType", alternate = ["unitType"])
        val unitType: Int
) : Parcelable {

    /**
     * False when the string does not parse, is zero or is negative; "0.5" gives true.
     */
    val isPositive: Boolean
        get() = (value.parseFloatOrNull() ?: 0f) > 0

    val valueInBaseUnit: Float
        get() {
            val v = value.parseFloatOrNull() ?: 0f
            // Scales by a fixed factor per unitType, and type 3 or any unlisted type returns the
            // parsed number unchanged. For value "2" with unitType 1 the result is 2 × 25.4 =
            // 50.8, and value "1" with unitType 2 gives 1609344.
            return when (unitType) {
                0 -> v * 304.8f
                1 -> v * 25.4f
                2 -> v * 1609344f
                4 -> v * 10f
                5 -> v * 1000f
                6 -> v * 1000000f
                else -> v
            }
        }

    constructor() : this("", "", 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(unit)
        parcel.writeInt(unitType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LiteUnitValueModel> = ModelParcelCreator(11.toByte()) as Parcelable.Creator<LiteUnitValueModel>
    }
}
