/*
 * Holds basic data for one storm in an immutable data class, so equals, hashCode, copy and
 * toString are generated from its thirteen constructor properties. It writes itself to a Parcel,
 * and reading it back goes through the CREATOR supplied by MultiModelCreator.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.MultiModelCreator
import com.google.gson.annotations.SerializedName as l34

data class LiteBasicStormModel(
        @l34("accuBaseLink")
        val accuBaseLink: String,
        @l34("accuId")
        val accuId: Int,
        @l34("atcfBaseLink")
        val atcfBaseLink: String,
        @l34("atcfId")
        val atcfId: Int,
        @l34("basinId")
        val basinId: String,
        @l34("depressionNumber")
        val depressionNumber: Int,
        @l34("eventKey")
        val eventKey: String,
        @l34("govBaseLink")
        val govBaseLink: String,
        @l34("govId")
        val govId: Int,
        @l34("isActive")
        val isActive: Boolean,
        @l34("isSubtropical")
        val isSubtropical: Boolean,
        @l34("name")
        val name: String,
        @l34("year")
        val year: Int
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes all thirteen properties in constructor order. The two Booleans are stored as ints, so
     * whatever reads this parcel must interpret 1 or 0 at those two slots.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accuBaseLink)
        dest.writeInt(accuId)
        dest.writeString(atcfBaseLink)
        dest.writeInt(atcfId)
        dest.writeString(basinId)
        dest.writeInt(depressionNumber)
        dest.writeString(eventKey)
        dest.writeString(govBaseLink)
        dest.writeInt(govId)
        // For example, isActive = true writes 1 and false writes 0, and isSubtropical is encoded
        // the same way at the next slot.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (isSubtropical) 1 else 0)
        dest.writeString(name)
        dest.writeInt(year)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiteBasicStormModel> = MultiModelCreator(25)
    }

}
