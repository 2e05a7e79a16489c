/*
 * Pairs a metric and an imperial reading, each accepting capitalized or lowercase JSON keys, and
 * parcels them back to back with metric first.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.MultiModelCreator.raw as ModelParcelCreator
import com.google.gson.annotations.SerializedName as l34

data class LiteUnitModel constructor(
        @l34(value = "Metric", alternate = ["metric"])
        val metric: LiteUnitValueModel,
        @l34(value = "Imperial", alternate = ["imperial"])
        val imperial: LiteUnitValueModel
) : Parcelable {

    constructor(): this(LiteUnitValueModel(), LiteUnitValueModel())

    /**
     * No presence flag is written because both members are non-null, so a reader must take metric
     * and then imperial, in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        metric.writeToParcel(parcel, flags)
        imperial.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LiteUnitModel> = ModelParcelCreator(10.toByte()) as Parcelable.Creator<LiteUnitModel>
    }
}
