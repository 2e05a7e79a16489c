/*
 * Holds one location record read from JSON through Gson field names and carries it between Android
 * components as a Parcelable. Gson fills the annotated fields, and writeToParcel and the parcel
 * constructor copy them in one fixed order, nested models included. The companion CREATOR is what
 * rebuilds instances on the receiving side. The name getters turn nullable nested data into
 * non-null strings for display, returning the empty string when a value is missing. DetailsBean
 * follows the same pattern for the optional details block.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.DailyJobScheduler
import com.google.gson.annotations.SerializedName as l34
import androidx.forecast.MultiModelCreator as li2
import androidx.forecast.y79

/**
 * Lightweight location model with JSON field mappings.
 */
class LiteLocationModel : Parcelable {
    /**
     * Kept private: in the shown code it is only filled from JSON, copied through the parcel and
     * printed by toString.
     */
    @l34("Version")
    private var version: Int = 0

    /**
     * Must be set before writeToParcel runs, because reading an unset lateinit throws; the parcel
     * constructor also throws if the stored string was null.
     */
    @l34("Key")
    lateinit var key: String

    @l34("Type")
    var type: String? = null

    @l34("Rank")
    var rank: Int = 0

    @l34("LocalizedName")
    var localizedName: String? = null

    @l34("EnglishName")
    var englishName: String? = null

    @l34("PrimaryPostalCode")
    var primaryPostalCode: String? = null

    @l34("Region")
    var region: LiteRegionModel? = null

    @l34("Country")
    var country: LiteCountryModel? = null

    @l34("AdministrativeArea")
    var administrativeArea: LiteAdministrativeAreaModel? = null

    @l34("TimeZone")
    var timeZone: LiteTimeZoneModel? = null

    @l34("GeoPosition")
    var geoPosition: LiteGeoPositionModel? = null

    @l34("IsAlias")
    var isAlias: Boolean = false

    @l34("Details")
    private var details: DetailsBean? = null

    /**
     * Has no JSON key and is neither written to the parcel nor printed, so an instance rebuilt
     * from a parcel or from JSON leaves it unset, and reading it throws until something assigns
     * it.
     */
    lateinit var displayName: String

    constructor()
    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without the other shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) {
        version = parcel.readInt()
        key = parcel.readString()!!
        type = parcel.readString()
        rank = parcel.readInt()
        localizedName = parcel.readString()
        englishName = parcel.readString()
        primaryPostalCode = parcel.readString()
        region = DailyJobScheduler.v(parcel, LiteRegionModel::class.java.classLoader, LiteRegionModel::class.java)
        country = DailyJobScheduler.v(parcel, LiteCountryModel::class.java.classLoader, LiteCountryModel::class.java)
        administrativeArea = DailyJobScheduler.v(
            parcel,
            LiteAdministrativeAreaModel::class.java.classLoader,
            LiteAdministrativeAreaModel::class.java
        )
        timeZone = DailyJobScheduler.v(parcel, LiteTimeZoneModel::class.java.classLoader, LiteTimeZoneModel::class.java)
        geoPosition = DailyJobScheduler.v(parcel, LiteGeoPositionModel::class.java.classLoader, LiteGeoPositionModel::class.java)
        // Mirrors the 1/0 byte written for isAlias; any non-zero byte reads as true.
        isAlias = parcel.readByte().toInt() != 0
        details = DailyJobScheduler.v(parcel, DetailsBean::class.java.classLoader, DetailsBean::class.java)
    }

    /**
     * Returns the area's displayName, or the empty string when either the area or its displayName
     * is null.
     */
    fun getAdministrativeAreaName(): String {
        administrativeArea?.let {
            it.displayName?.let { name ->
                return name
            }
        }
        return ""
    }

    /**
     * Returns the empty string only when country is null; otherwise the country's displayName is
     * passed through unchanged.
     */
    fun getCountryName(): String {
        country?.let {
            return it.displayName
        }
        return ""
    }

    /**
     * Prefers the localized name and falls back to the English name.
     */
    val normalizedName: String get() {
        // An empty localizedName counts as missing: with localizedName "" and englishName "Oslo"
        // the result is "Oslo". An empty englishName, by contrast, is still used as it is.
        val name = localizedName.takeIf { !it.isNullOrEmpty() } ?: englishName
        name?.let {
            // The replacement is case-sensitive, and its result is what both normalizedName and
            // getName return; when both names are null the getter falls through and returns the
            // empty string.
            return it.replace(y79.f(""), y79.f(""), false)
        }
        return ""
    }

    // The name under the name WidgetUpdateAction reads.
    fun getName(): String = normalizedName

    // The zone under the name WeatherIndicesAdapter reads.
    fun getTimeZoneModel(): LiteTimeZoneModel? = timeZone

    /**
     * No file descriptors are written into the parcel, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Prints every parceled field, with nested models through their own toString, but leaves out
     * displayName, so it can run before displayName is assigned.
     */
    override fun toString(): String {
        return "LocationModel{" +
                "version=" + version +
                ", key='" + key + '\'' +
                ", type='" + type + '\'' +
                ", rank=" + rank +
                ", localizedName='" + localizedName + '\'' +
                ", englishName='" + englishName + '\'' +
                ", primaryPostalCode='" + primaryPostalCode + '\'' +
                ", region=" + region +
                ", country=" + country +
                ", administrativeArea=" + administrativeArea +
                ", timeZone=" + timeZone +
                ", geoPosition=" + geoPosition +
                ", isAlias=" + isAlias +
                ", details=" + details +
                '}'
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(version)
        dest.writeString(key)
        dest.writeString(type)
        dest.writeInt(rank)
        dest.writeString(localizedName)
        dest.writeString(englishName)
        dest.writeString(primaryPostalCode)
        // Nested models may be null here; each slot keeps its position so the parcel constructor
        // reads it back in the same order, and details comes last, after the isAlias byte.
        dest.writeParcelable(region, flags)
        dest.writeParcelable(country, flags)
        dest.writeParcelable(administrativeArea, flags)
        dest.writeParcelable(timeZone, flags)
        dest.writeParcelable(geoPosition, flags)
        dest.writeByte((if (isAlias) 1 else 0).toByte())
        dest.writeParcelable(details, flags)
    }

    /**
     * Additional details of a location.
     */
    class DetailsBean : Parcelable {
        @l34("Key")
        private var key: String? = null

        @l34("StationCode")
        private var stationCode: String? = null

        @l34("StationGmtOffset")
        private var stationGmtOffset: Float = 0f

        @l34("BandMap")
        private var bandMap: String? = null

        @l34("Climo")
        private var climo: String? = null

        @l34("LocalRadar")
        private var localRadar: String? = null

        @l34("Metar")
        private var metar: String? = null

        @l34("NXMetro")
        private var nXMetro: String? = null

        @l34("NXState")
        private var nXState: String? = null

        @l34("Population")
        private var population: Int = 0

        @l34("PrimaryWarningCountyCode")
        private var primaryWarningCountyCode: String? = null

        @l34("PrimaryWarningZoneCode")
        private var primaryWarningZoneCode: String? = null

        @l34("Satellite")
        private var satellite: String? = null

        @l34("Synoptic")
        private var synoptic: String? = null

        @l34("MarineStation")
        private var marineStation: String? = null

        @l34("MarineStationGMTOffset")
        private var marineStationGMTOffset: Any? = null

        @l34("VideoCode")
        private var videoCode: String? = null

        constructor()
        /**
         * Same ordering rule as the outer class: this read sequence must match
         * DetailsBean.writeToParcel field for field.
         */
        constructor(parcel: Parcel) {
            key = parcel.readString()
            stationCode = parcel.readString()
            stationGmtOffset = parcel.readFloat()
            bandMap = parcel.readString()
            climo = parcel.readString()
            localRadar = parcel.readString()
            metar = parcel.readString()
            nXMetro = parcel.readString()
            nXState = parcel.readString()
            population = parcel.readInt()
            primaryWarningCountyCode = parcel.readString()
            primaryWarningZoneCode = parcel.readString()
            satellite = parcel.readString()
            synoptic = parcel.readString()
            marineStation = parcel.readString()
            // Only a Parcelable value survives the round trip. writeToParcel casts with as?, so
            // any other value, such as a number from JSON, is written as null and comes back null.
            marineStationGMTOffset = DailyJobScheduler.v(parcel, Any::class.java.classLoader, Parcelable::class.java)
            videoCode = parcel.readString()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(key)
            dest.writeString(stationCode)
            dest.writeFloat(stationGmtOffset)
            dest.writeString(bandMap)
            dest.writeString(climo)
            dest.writeString(localRadar)
            dest.writeString(metar)
            dest.writeString(nXMetro)
            dest.writeString(nXState)
            dest.writeInt(population)
            dest.writeString(primaryWarningCountyCode)
            dest.writeString(primaryWarningZoneCode)
            dest.writeString(satellite)
            dest.writeString(synoptic)
            dest.writeString(marineStation)
            // Keeps the layout in step with the parcel constructor, which reads this slot
            dest.writeParcelable(marineStationGMTOffset as? Parcelable, flags)
            dest.writeString(videoCode)
        }

        override fun toString(): String {
            return "DetailsBean{" +
                    "key='" + key + '\'' +
                    ", stationCode='" + stationCode + '\'' +
                    ", stationGmtOffset=" + stationGmtOffset +
                    ", bandMap='" + bandMap + '\'' +
                    ", climo='" + climo + '\'' +
                    ", localRadar='" + localRadar + '\'' +
                    ", metar='" + metar + '\'' +
                    ", nXMetro='" + nXMetro + '\'' +
                    ", nXState='" + nXState + '\'' +
                    ", population=" + population +
                    ", primaryWarningCountyCode='" + primaryWarningCountyCode + '\'' +
                    ", primaryWarningZoneCode='" + primaryWarningZoneCode + '\'' +
                    ", satellite='" + satellite + '\'' +
                    ", synoptic='" + synoptic + '\'' +
                    ", marineStation='" + marineStation + '\'' +
                    ", marineStationGMTOffset=" + marineStationGMTOffset +
                    ", videoCode='" + videoCode + '\'' +
                    '}'
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DetailsBean> = m()
        }
    }

    companion object {
        /**
         * Same static CREATOR requirement as DetailsBean, so that LiteLocationModel can be read
         * back from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LiteLocationModel> = li2(4.toByte())
    }
}
