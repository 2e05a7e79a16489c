/*
 * Named background set with a timestamp, an expiry and an optional list of items, written to a
 * Parcel field by field and read through TableObjectCreator tag 12.
 */
package androidx.database.tb

import android.os.Parcel
import android.os.Parcelable


data class BackgroundObject(
    @JvmField var timestamp: Long,
    @JvmField var name: String,
    @JvmField val items: ArrayList<BackgroundItemObject>?,
    @JvmField var expiresAt: Long
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
        parcel.writeString(name)
        // A null list is written as a single 0. Otherwise a 1 is written, then the count, then
        // each item inline. Two items give 1, 2, item, item.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (i in items) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeLong(expiresAt)
    }

    companion object {
        @JvmField
        val CREATOR = TableObjectCreator(12.toByte())
    }
}
