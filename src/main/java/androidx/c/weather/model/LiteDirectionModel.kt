/*
 * Holds a wind direction as degrees plus localized and English text, and writes the three values
 * to a Parcel in declaration order.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField
import androidx.forecast.MultiModelCreator.raw as LiteModelCreator
import androidx.forecast.Strings2

class LiteDirectionModel(
    @JsonField("Degrees")
    val degrees: Int,
    @JsonField("Localized")
    val localized: String?,
    @JsonField("English")
    val english: String?
) : Parcelable {
    constructor() : this(0, null, null)

    override fun describeContents(): Int {
        return 0;
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        Strings2.decode("HRM1EA==\n")
        dest.writeInt(this.degrees)
        dest.writeString(this.localized)
        dest.writeString(this.english)
    }

    companion object {
        /**
         * CREATOR comes from a shared factory keyed by a byte. Because generic types are erased,
         * the cast is not checked at runtime, so a mismatched creator would fail only where its
         * objects are used.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LiteDirectionModel> =
            LiteModelCreator(0.toByte()) as Parcelable.Creator<LiteDirectionModel>
    }
}
