/*
 * Holds a pressure-tendency text and code pair that Gson fills from the "LocalizedText" and "Code"
 * JSON keys and that can be passed between Android components as a Parcelable. The parcel form is
 * just the two strings: writeToParcel writes them, and the private Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as l34

class LitePressureTendencyModel constructor(
    @field:l34("LocalizedText")
    private val localizedText: String?,
    @field:l34("Code")
    private val code: String?
) : Parcelable {


    companion object CREATOR : Parcelable.Creator<LitePressureTendencyModel> {
        override fun createFromParcel(parcel: Parcel): LitePressureTendencyModel {
            return LitePressureTendencyModel(parcel)
        }

        override fun newArray(size: Int): Array<LitePressureTendencyModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads localizedText first and code second, as writeToParcel writes them; swapping either
     * side would swap the two values on arrival.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )


    /**
     * Gives an empty instance with both fields null, which equals, hashCode and toString all
     * accept.
     */
    constructor() : this(null, null)


    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(localizedText)
        dest.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LitePressureTendencyModel) return false

        if (localizedText != other.localizedText) return false
        if (code != other.code) return false

        return true
    }

    /**
     * A null field counts as 0, so localizedText null and code "a" give 31 * 0 + 97 = 97.
     */
    override fun hashCode(): Int {
        var result = localizedText?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "LitePressureTendencyModel(localizedText=" + localizedText +
                ", code=" + code + ")"
    }

}
