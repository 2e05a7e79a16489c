/*
 * Parcelable holder of an int index and a LiteIndicesModel list; the creator must read back the
 * layout that writeToParcel writes.
 */
package com.lornelio.weather.forecast.channel.accurate.modules.ui.adapter

import android.os.Parcel
import android.os.Parcelable
import androidx.c.weather.model.LiteIndicesModel
import androidx.forecast.ParcelCreator
import java.util.ArrayList

class AllergyMoreBean(
    @JvmField val index: Int,
    @JvmField val items: ArrayList<LiteIndicesModel>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        // The count comes before the items so a reader knows how many to read; an empty list
        // writes 0 and nothing after.
        dest.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllergyMoreBean> = ParcelCreator(4) as Parcelable.Creator<AllergyMoreBean>
    }
}
