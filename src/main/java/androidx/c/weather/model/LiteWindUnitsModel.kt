/*
 * Describes wind as a single optional speed reading plus an optional direction, with the speed
 * exposed in several units. Every figure is first converted to km/h by speedKmh, then scaled and
 * rounded half up to one decimal through BigDecimal, so a change to the unit handling there
 * reaches all of them. Parceling writes speed before direction, the reverse of LiteWindModel, each
 * behind a 0/1 presence int.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.MultiModelCreator.raw as ModelParcelCreator
import com.google.gson.annotations.SerializedName as l34
import androidx.forecast.parseFloatOrNull
import java.math.BigDecimal
import java.math.RoundingMode

class LiteWindUnitsModel constructor(
        @l34("Speed")
        val speed: LiteUnitValueModel?,
        @l34("Direction")
        val direction: LiteDirectionModel?
) : Parcelable {

    constructor() : this(null, null)

    val directionName: String
        get() = direction?.localized ?: direction?.english ?: ""

    /*Возращается скрость в KM/h*/
    val speedKmh: Float
        get() {
            // A null speed or an unparseable value gives 0. Type 9 multiplies by 1.609344, type 8
            // by 1.852 and type 10 by 3.6 (value "5" gives 18), and other types pass through.
            if (speed != null) {
                speed.let {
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

    /*Возращается скрость в uzel*/
    val speedKnots: Float
        get() {
            val kmHOur = speedKmh
            // Example: 37.04 km/h gives 20.0.
            val knots = kmHOur / 1.852f
            return BigDecimal(knots.toDouble())
                    .setScale(1, RoundingMode.HALF_UP)
                    .toFloat()
        }

    /*Возращается скрость в Meter/Second*/
    val speedMetersPerSecond: Float
        get() {
            val kmHOur = speedKmh
            val mSecond = (kmHOur * 1000) / 3600
            return BigDecimal(mSecond.toDouble())
                    .setScale(1, RoundingMode.HALF_UP)
                    .toFloat()
        }

    /*Возращается скрость в miles/h*/
    val speedMph: Float
        get() {
            val kmHOur = speedKmh
            // Example: 100 km/h gives 62.13712, returned as 62.1; speedMiles divides by 1.609344
            // instead and rounds to the same figure.
            val milesPerHour = kmHOur * 0.6213712f
            return BigDecimal(milesPerHour.toDouble())
                    .setScale(1, RoundingMode.HALF_UP)
                    .toFloat()
        }

    /*Возращается скрость в miles/h*/
    val speedMiles: Float
        get() {
            val kmHOur = speedKmh
            val milesPerHour = kmHOur / 1.609344f
            return BigDecimal(milesPerHour.toDouble())
                    .setScale(1, RoundingMode.HALF_UP)
                    .toFloat()
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A reader must check the 0/1 int before each member, taking speed first and then
        // direction.
        if (speed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            speed.writeToParcel(parcel, flags)
        }
        if (direction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            direction.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LiteWindUnitsModel> = ModelParcelCreator(14.toByte()) as Parcelable.Creator<LiteWindUnitsModel>
    }
}
