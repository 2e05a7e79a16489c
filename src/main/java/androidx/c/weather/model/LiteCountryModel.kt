/*
 * Models a country (its id, names, time zone and geographic position) read from JSON and passed
 * between components as a Parcelable. displayName gives a single non-null label, preferring the
 * localized name. The nested time zone and position are written with writeParcelable and read back
 * in the same order through Analytics.readParcelable, each with its own class loader.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.Analytics
import androidx.forecast.MultiModelCreator
import com.google.gson.annotations.SerializedName as l34

class LiteCountryModel : Parcelable {
    /**
     * 国家id
     */
    @l34("ID")
    var id: String? = null
    /**
     * 本地国家名
     */
    @l34("LocalizedName")
    var localizedName: String? = null
    /**
     * 国家的英文名
     */
    @l34("EnglishName")
    var englishName: String? = null
    /**
     * 时区
     */
    @l34("TimeZone")
    var timeZone: LiteTimeZoneModel? = null
    /**
     * 经纬度地理位置
     */
    @l34("GeoPosition")
    var geoPosition: LiteGeoPositionModel? = null

    val displayName: String
        get() {
            // Treats a null or empty localizedName the same way before falling back to englishName
            // and then to "". For example, localizedName "" with englishName null gives "".
            val localizedName = if (this.localizedName == null || this.localizedName!!.isEmpty()) null else this.localizedName
            return localizedName ?: this.englishName ?: ""
        }

    override fun toString(): String {
        return "CountryBean{" +
                "id='" + id + '\''.toString() +
                ", _localizedName='" + localizedName + '\''.toString() +
                ", englishName='" + englishName + '\''.toString() +
                ", timeZone=" + timeZone +
                ", geoPosition=" + geoPosition +
                '}'.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, localizedName, englishName, timeZone and geoPosition in that order. Unlike
     * LiteCityModel, a null localizedName is written as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.localizedName)
        dest.writeString(this.englishName)
        dest.writeParcelable(this.timeZone, flags)
        dest.writeParcelable(this.geoPosition, flags)
    }

    constructor()

    // Creates an empty instance; the argument is not used.
    constructor(i: Int)

    /**
     * Reads the three strings and the two nested models in writeToParcel's order.
     */
    constructor(`in`: Parcel) {
        this.id = `in`.readString()
        this.localizedName = `in`.readString()
        this.englishName = `in`.readString()
        this.timeZone = Analytics.readParcelable(`in`, LiteTimeZoneModel::class.java.classLoader, LiteTimeZoneModel::class.java)
        this.geoPosition = Analytics.readParcelable(`in`, LiteGeoPositionModel::class.java.classLoader, LiteGeoPositionModel::class.java)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<LiteCountryModel> = MultiModelCreator(28)
    }
}
