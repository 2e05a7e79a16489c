/*
 * Holds a mutable region record with an id, a localized name and an English name, which Gson fills
 * from the "ID", "LocalizedName" and "EnglishName" keys. A Parcel carries it as three strings in
 * that fixed order, written by writeToParcel and read back by the Parcel constructor that CREATOR
 * calls.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as l34

class LiteRegionModel : Parcelable {


    @l34("ID")
    var regionId: String? = null

    @l34("LocalizedName")
    var localizedName: String? = null

    @l34("EnglishName")
    var englishName: String? = null


    constructor()

    // The argument is not used; the instance starts empty like the no-arg one.
    constructor(i: Int)

    /**
     * Reads regionId, localizedName and englishName in the order writeToParcel writes them; a null
     * written on one side comes back as null, which the nullable properties allow.
     */
    constructor(parcel: Parcel) {
        this.regionId = parcel.readString()
        this.localizedName = parcel.readString()
        this.englishName = parcel.readString()
    }

    /**
     * Builds, for example, RegionBean{id='1', localizedName='x', englishName='y'}; an unset field
     * prints as 'null' inside the quotes.
     */
    override fun toString(): String {
        return "RegionBean{" +
            "id='" + regionId + '\''.toString() +
            ", localizedName='" + localizedName + '\''.toString() +
            ", englishName='" + englishName + '\''.toString() +
            '}'.toString()
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        i: Int
    ) {
        parcel.writeString(regionId)
        parcel.writeString(localizedName)
        parcel.writeString(englishName)
    }

    companion object CREATOR : Parcelable.Creator<LiteRegionModel> {
        override fun createFromParcel(parcel: Parcel): LiteRegionModel {
            return LiteRegionModel(parcel)
        }

        override fun newArray(size: Int): Array<LiteRegionModel?> {
            return arrayOfNulls(size)
        }
    }


}
