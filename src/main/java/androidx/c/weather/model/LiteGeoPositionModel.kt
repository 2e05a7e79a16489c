/*
 * Holds a latitude, a longitude and an optional elevation, and round-trips them through a Parcel.
 * writeToParcel writes two doubles and then the elevation, and the Parcel constructor reads them
 * back in that same order.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.Analytics
import com.google.gson.annotations.SerializedName as JsonField
import androidx.forecast.MultiModelCreator.raw as LiteModelCreator
import androidx.forecast.Strings2

class LiteGeoPositionModel : Parcelable {
    @JsonField("Latitude")
    var latitude: Double = 0.0
    @JsonField("Longitude")
    var longitude: Double = 0.0
    @JsonField("Elevation")
    private var elevation: LiteUnitModel? = null

    constructor() {
    }

    /**
     * Reads must mirror writeToParcel exactly: latitude, then longitude, then elevation through
     * Analytics.readParcelable with LiteUnitModel's class loader.
     */
    constructor(parcel: Parcel) {
        this.latitude = parcel.readDouble()
        this.longitude = parcel.readDouble()
        this.elevation = Analytics.readParcelable(
            parcel,
            LiteUnitModel::class.java.getClassLoader(),
            LiteUnitModel::class.java
        ) as LiteUnitModel?
    }


    override fun describeContents(): Int = 0

    /**
     * The output is labelled GeoPositionBean, not with this class's name.
     */
    override fun toString(): String {
        return "GeoPositionBean{latitude=" + this.latitude + ", longitude=" + this.longitude + ", elevation=" + this.elevation + '}'
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Strings2.decode("HRM1EA==\n")
        dest.writeDouble(this.latitude)
        dest.writeDouble(this.longitude)
        // writeParcelable also records the object's class, and it accepts a null elevation.
        dest.writeParcelable(this.elevation, flags)
    }

    companion object {
        /**
         * Comes from the same byte-keyed factory as LiteDirectionModel's CREATOR, with the same
         * unchecked cast.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LiteGeoPositionModel> =
            LiteModelCreator(1.toByte()) as Parcelable.Creator<LiteGeoPositionModel>
    }
}
