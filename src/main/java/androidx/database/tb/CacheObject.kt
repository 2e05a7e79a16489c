/*
 * Cache row of a key, a value and an expiry time. It is parcelled in that order and recreated
 * through TableObjectCreator tag 14, imported here as MultiModelCreator.
 */
package androidx.database.tb

import android.os.Parcel
import android.os.Parcelable

import androidx.database.tb.TableObjectCreator as MultiModelCreator

data class CacheObject(
    @JvmField val cacheKey: String,
    @JvmField val cacheValue: String, @JvmField val expiresAt: Long
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The fields go in declaration order, and a reader must use that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cacheKey)
        parcel.writeString(cacheValue)
        parcel.writeLong(expiresAt)
    }

    companion object {
        @JvmField
        val CREATOR = MultiModelCreator(14.toByte())
    }
}
