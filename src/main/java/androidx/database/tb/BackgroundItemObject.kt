/*
 * Gson-mapped background entry that turns its numeric id into a title string and a colour resource
 * and writes itself to a Parcel. Writing puts the id first, then the background string. Reading
 * goes through a shared TableObjectCreator built with tag 11.
 */
package androidx.database.tb

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonKey

import life.channel.accurate.local.weather.forecast.R

data class BackgroundItemObject(@field:JsonKey("id") val itemId: Int, @field:JsonKey("bg") var background: String) : Parcelable {
    fun titleRes(): Int {
        // Ids 1 to 16 each have their own title. Any other id, such as 0 or 17, falls back to the
        // title used for id 2.
        return when (itemId) {
            1 -> R.string.qa
            2 -> R.string.qb
            3 -> R.string.pu
            4 -> R.string.pv
            5 -> R.string.q2
            6 -> R.string.q3
            7 -> R.string.px
            8 -> R.string.py
            9 -> R.string.pz
            10 -> R.string.q0
            11 -> R.string.q6
            12 -> R.string.q7
            13 -> R.string.q8
            14 -> R.string.q9
            15 -> R.string.qc
            16 -> R.string.qd
            else -> R.string.qb
        }
    }

    fun colorRes(): Int {
        // Ids pair up on a colour, e.g. 3 and 4 both give R.color.el. Ids 15, 16 and every unknown
        // id get R.color.eu.
        return when (itemId) {
            1, 2 -> R.color.em
            3, 4 -> R.color.el
            5, 6 -> R.color.en
            7, 8 -> R.color.eo
            9, 10 -> R.color.ep
            11, 12 -> R.color.er
            13, 14 -> R.color.et
            else -> R.color.eu
        }
    }

    // the names BackgroundAdapter reads them by
    fun backgroundId(): Int = itemId
    /**
     * Returns the colour resource from colorRes, not an image. The image location is the string
     * from imageUrl.
     */
    fun backgroundRes(): Int = colorRes()
    fun imageUrl(): String = background

    override fun describeContents(): Int = 0
    /**
     * This write order is the parcel layout. Whatever reads it must take the int, then the string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemId)
        parcel.writeString(background)
    }

    companion object {
        @JvmField
        val CREATOR = TableObjectCreator(11.toByte())
    }
}
