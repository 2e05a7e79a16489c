/*
 * Holds one administrative area as read from JSON, with each field mapped to its JSON key through
 * Gson's SerializedName (imported as l34), and passes it between components as a Parcelable.
 * displayName returns one label, preferring the localized name, and LiteCityModel reads it through
 * getAdministrativeAreaName. writeToParcel and the Parcel constructor must keep the same field
 * order: three strings, one int, then three strings.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.MultiModelCreator
import com.google.gson.annotations.SerializedName as l34

class LiteAdministrativeAreaModel : Parcelable {
    //州的id
    @l34("ID")
    var id: String? = null

    //本地州名
    @l34("LocalizedName")
    var localizedName: String? = null

    //州的英文名
    @l34("EnglishName")
    var englishName: String? = null

    @l34("Level")
    var level: Int = 0

    @l34("LocalizedType")
    var localizedType: String? = null

    @l34("EnglishType")
    var englishType: String? = null

    @l34("CountryID")
    var countryId: String? = null

    val displayName: String?
        get() {
            // An empty localized name is treated the same as a null one, so "" falls back to
            // englishName, which may itself be null.
            if (localizedName == null || localizedName == "")
                return englishName
            return localizedName
        }

    override fun toString(): String {
        return "AdministrativeArea{" +
                "id='" + id + '\'' +
                ", _localizedName='" + localizedName + '\'' +
                ", englishName='" + englishName + '\'' +
                ", level=" + level +
                ", localizedType='" + localizedType + '\'' +
                ", englishType='" + englishType + '\'' +
                ", countryID='" + countryId + '\'' +
                '}'
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcel constructor reads these values in exactly this order. Reordering one side without
     * the other shifts every field that follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.localizedName)
        dest.writeString(this.englishName)
        dest.writeInt(this.level)
        dest.writeString(this.localizedType)
        dest.writeString(this.englishType)
        dest.writeString(this.countryId)
    }

    constructor()

    // Creates an empty instance; the argument is not used.
    constructor(i: Int)

    /**
     * Reads values in the order writeToParcel wrote them. level is the only int and sits in the
     * fourth slot.
     */
    constructor(`in`: Parcel) {
        this.id = `in`.readString()
        this.localizedName = `in`.readString()
        this.englishName = `in`.readString()
        this.level = `in`.readInt()
        this.localizedType = `in`.readString()
        this.englishType = `in`.readString()
        this.countryId = `in`.readString()
    }

    companion object {

        /**
         * CREATOR is supplied by MultiModelCreator with this class's own argument, not by an
         * inline Creator.
         */
        @JvmField val CREATOR: Parcelable.Creator<LiteAdministrativeAreaModel> = MultiModelCreator(21)
    }
}
