/*
 * Keeps three optional strings, parcelled in declaration order with writeString, which also
 * carries nulls; the no-argument constructor sets all three to null, and Gson can use it when it
 * builds the object.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.MultiModelCreator as LiteCreator
import com.google.gson.annotations.SerializedName as l34

class LitePhotoModel(
    @field:l34("Description") private val description: String?,
    @field:l34("PortraitLink") private val portraitLink: String?,
    @field:l34("LandscapeLink") private val landscapeLink: String?
) : Parcelable {
    constructor() : this(null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(portraitLink)
        parcel.writeString(landscapeLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LitePhotoModel> = LiteCreator(5)
    }
}
