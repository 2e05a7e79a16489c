/*
 * Represents a city with its key, type, rank, localized name, and nested country and
 * administrative area, built either from JSON or from a LiteLocationModel. Identity depends only
 * on key, type and localizedName, so version, rank, country and area do not affect equals or
 * hashCode. Parcelling writes the nested models with writeParcelable and reads them back through
 * Analytics.readParcelable in the same order.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.Analytics
import androidx.forecast.MultiModelCreator
import com.google.gson.annotations.SerializedName as l34

/**
 * 城市数据
 */

class LiteCityModel : Parcelable {
    /**

     * 版本号
     */
    @l34("Version")
    var version: Int = 0
    /**

     * 城市key
     */
    @l34("Key")
    lateinit var key: String
    @l34("Type")
    var type: String? = null
    @l34("Rank")
    var rank: Int = 0
    /**

     * 城市名称
     */
    @l34("LocalizedName")
    var localizedName: String? = null
    /**

     * 国家信息
     */
    @l34("Country")
    var country: LiteCountryModel? = null
    /**

     * 州信息
     */
    @l34("AdministrativeArea")
    var administrativeArea: LiteAdministrativeAreaModel? = null

    /**
     * Returns the area's displayName, or "" when there is no area or displayName is null, so
     * callers never receive null.
     */
    fun getAdministrativeAreaName(): String {
        return if (administrativeArea != null) {
            administrativeArea!!.displayName ?: ""
        } else
            ""
    }

    /**
     * Two cities are equal when key, type and localizedName all match. For example, the same key
     * with a different rank still compares equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true

        if (o !is LiteCityModel) return false

        if (key != o.key) return false
        return if (type != o.type) false else localizedName == o.localizedName
    }

    /**
     * Combines the same three fields as equals using the 31 multiplier, with a null type or name
     * contributing 0. key is lateinit, so calling this before key is set throws.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (localizedName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CityModel{" +
                "version=" + version +
                ", key='" + key + '\''.toString() +
                ", type='" + type + '\''.toString() +
                ", rank=" + rank +
                ", localizedName='" + localizedName + '\''.toString() +
                ", country=" + country +
                ", administrativeArea=" + administrativeArea +
                '}'.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * key must be assigned before writing, because reading a lateinit property that was never set
     * throws. A null localizedName is written as "", so after a round trip it comes back as ""
     * rather than null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.version)
        dest.writeString(this.key)
        dest.writeString(this.type)
        dest.writeInt(this.rank)
        dest.writeString(this.localizedName ?: "")
        dest.writeParcelable(this.country, flags)
        dest.writeParcelable(this.administrativeArea, flags)
    }

    constructor()

    // Creates an empty instance; the argument is not used.
    constructor(i: Int)

    constructor(`in`: Parcel) {
        this.version = `in`.readInt()
        // The !! makes this throw if the parcel holds a null key.
        this.key = `in`.readString()!!
        this.type = `in`.readString()
        this.rank = `in`.readInt()
        this.localizedName = `in`.readString() ?: ""
        this.country = Analytics.readParcelable(`in`, LiteCountryModel::class.java.classLoader, LiteCountryModel::class.java)
        this.administrativeArea = Analytics.readParcelable(`in`, LiteAdministrativeAreaModel::class.java.classLoader, LiteAdministrativeAreaModel::class.java)
    }

    /**
     * Copies the key, normalizedName, country and administrative area from the location. version,
     * type and rank keep their defaults of 0, null and 0.
     */
    constructor(location: LiteLocationModel) {
        key = location.key
        localizedName = location.normalizedName
        country = location.country
        administrativeArea = location.administrativeArea

    }

    companion object {

        /**
         * Declared without an initializer and assigned in the companion object's init block below.
         */
        @JvmField val CREATOR: Parcelable.Creator<LiteCityModel>

        init {
            CREATOR = MultiModelCreator(26)
        }
    }
}
