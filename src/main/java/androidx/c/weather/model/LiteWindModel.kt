/*
 * Describes wind as an optional direction plus an optional speed pair. The speeds are derived on
 * demand from the speed's string value and unit type and are never stored. The per-second figure
 * is computed from the km/h figure, so both share its unit-type handling. Parceling writes a 0/1
 * int before each member, direction first.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.MultiModelCreator.raw as ModelParcelCreator
import com.google.gson.annotations.SerializedName as l34
import androidx.forecast.parseFloatOrNull
import java.math.BigDecimal
import java.math.RoundingMode

/*Сокращенная модель ветра: направление и скорость*/
data class LiteWindModel constructor(
        @l34("Direction")
        val direction: LiteDirectionModel?,
        @l34("Speed")
        val speed: LiteUnitModel?
) : Parcelable {

    constructor() : this(null, null)

    /**
     * Prefers the localized name, then the English one, and yields an empty string when direction
     * is null or both names are null.
     */
    val directionName: String
        get() = direction?.localized ?: direction?.english ?: ""

    /*Возращается скрость в KM/h*/
    val speedKmh: Float
        get() {
            // With speed present, its non-null metric reading is used; with speed null, both
            // checks fail and 0 is returned. Value "10" gives 16.09344 for type 9 and 36 for type
            // 10, type 8 multiplies by 1.852, and other types pass through.
            if (speed?.metric != null) {
                return speed.metric.let {
                    val s = it.value.parseFloatOrNull()?: 0f
                    when (it.unitType) {
                        9 -> return s * 1.609344f
                        8 -> return s * 1.852f
                        10 -> return (s * 3600) / 1000
                        else -> return s
                    }
                }
            }else if (speed?.imperial != null) {
                return speed.imperial.let {
                    val s = it.value.parseFloatOrNull() ?: 0f
                    when (it.unitType) {
                        9 -> return s * 1.609344f
                        8 -> return s * 1.852f
                        10 -> return (s * 3600) / 1000
                        else -> return s
                    }
                }
            }
            return 0f
        }

    /*Возращается скрость в Meter/Second*/
    val speedMetersPerSecond: Float
        get() {
            val kmHOur = speedKmh
            // Example: 36 becomes 10.0, and 20 gives 5.555…, rounded half up to one decimal as
            // 5.6.
            val mSecond = (kmHOur * 1000) / 3600
            return BigDecimal(mSecond.toDouble())
                    .setScale(1, RoundingMode.HALF_UP)
                    .toFloat()
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 int tells the reader whether a parcelled member follows, so a null member costs
        // only that int.
        if (direction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            direction.writeToParcel(parcel, flags)
        }
        if (speed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            speed.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LiteWindModel> = ModelParcelCreator(13.toByte()) as Parcelable.Creator<LiteWindModel>
    }
}
