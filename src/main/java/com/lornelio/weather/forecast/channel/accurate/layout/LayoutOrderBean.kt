/*
 * Holds one layout entry as an int id and an on/off flag, named "id" and "switch" in JSON through
 * Gson's SerializedName on the backing fields, and writes both to a Parcel.
 */
package com.lornelio.weather.forecast.channel.accurate.layout

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.ParcelCreator
import com.google.gson.annotations.SerializedName as l34

class LayoutOrderBean(
    @field:l34("id")
    val id: Int,
    @field:l34("switch")
    val enabled: Boolean,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // The flag goes out as int 1 or 0, so the creator has to read an int back in this
        // position.
        dest.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LayoutOrderBean> = ParcelCreator(20) as Parcelable.Creator<LayoutOrderBean>
    }
}
