/*
 * Models one weather alert from JSON, with a nested description, a colour and a list of affected
 * areas, each of which is itself a Parcelable. Parcelling writes the top-level fields in sequence,
 * nests DescriptionBean and Color through writeParcelable, and writes the area list through
 * writeTypedList. The Parcel constructor reads them back in the same order using the nested
 * CREATORs and Analytics.readParcelable. Callers mostly use the three derived getters, which
 * return null or an empty string instead of throwing when a part is absent.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.Analytics
import androidx.forecast.MultiModelCreator
import com.google.gson.annotations.SerializedName as l34

class LiteAlertModel : Parcelable {
    /**
     * 国家码
     */
    @l34("CountryCode")
    private var countryCode: String? = null

    //id
    @l34("AlertID")
    var alertId: Int = 0
        private set
    //描述

    @l34("Description")
    var description: DescriptionBean? = null
        private set
    //类型

    @l34("Category")
    private var category: String? = null

    /**
     * 优先级
     */
    @l34("Priority")
    private var priority: Int = 0

    @l34("Type")
    private var type: String? = null

    /**
     * 天气预警的来源地
     */
    @l34("Source")
    private var source: String? = null

    /**
     * 受影响区域列表
     */
    @l34("Area")
    private var areas: List<AreaBean>? = null

    @l34("Color")
    private var color: Color? = null

    /**
     * Returns null both when the area list is absent and when it is empty, because firstOrNull
     * covers the empty case.
     */
    val firstArea: AreaBean?
        get() = if (this.areas != null) this.areas!!.firstOrNull() else null

    /**
     * Returns null when no colour was set. hex is lateinit, so this throws if a Color object
     * exists but its hex was never assigned.
     */
    val colorHex: String?
        get() = if (this.color != null) this.color!!.hex else null

    /**
     * Never returns null: it gives "" when either the description or its text is null.
     */
    val descriptionText: String
        get() = if (this.description != null && this.description!!.text != null) this.description!!.text!! else ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nine values in a fixed order that the Parcel constructor reads in the same sequence.
     * A new field must be placed at the same position on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.countryCode)
        dest.writeInt(this.alertId)
        dest.writeParcelable(this.description, flags)
        dest.writeString(this.category)
        dest.writeInt(this.priority)
        dest.writeString(this.type)
        dest.writeString(this.source)
        // writeTypedList writes the list size and then each AreaBean. createTypedArrayList on the
        // reading side rebuilds them through AreaBean.CREATOR.
        dest.writeTypedList(this.areas)
        dest.writeParcelable(this.color, flags)
    }

    constructor(`in`: Parcel) {
        this.countryCode = `in`.readString()
        this.alertId = `in`.readInt()
        // Each nested parcelable is read with its own class's loader, matching the writeParcelable
        // calls in writeToParcel.
        this.description = Analytics.readParcelable(`in`, DescriptionBean::class.java.classLoader, DescriptionBean::class.java)
        this.category = `in`.readString()
        this.priority = `in`.readInt()
        this.type = `in`.readString()
        this.source = `in`.readString()
        this.areas = `in`.createTypedArrayList(AreaBean.CREATOR)
        this.color = Analytics.readParcelable(`in`, Color::class.java.classLoader, Color::class.java)
    }

    /**
     * Holds the localized and English text of the alert. text returns localized unless it is null,
     * so an empty localized string is returned as it is rather than falling back to english.
     */
    class DescriptionBean : Parcelable {

        @l34("Localized")
        val localized: String?

        @l34("English")
        private val english: String?

        val text: String?
            get() = if (this.localized == null) this.english else this.localized

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.localized)
            dest.writeString(this.english)
        }

        constructor(`in`: Parcel) {
            this.localized = `in`.readString()
            this.english = `in`.readString()
        }

        companion object {

            /**
             * An inline Creator: createFromParcel delegates to the Parcel constructor, and
             * newArray returns an array of nulls of the requested size.
             */
            @JvmField val CREATOR: Parcelable.Creator<DescriptionBean> = object : Parcelable.Creator<DescriptionBean> {
                override fun createFromParcel(source: Parcel): DescriptionBean {
                    return DescriptionBean(source)
                }

                override fun newArray(size: Int): Array<DescriptionBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds only the hex string, which is written to the parcel as a single string. Its CREATOR
     * comes from ColorCreator.
     */
    class Color : Parcelable {
        @l34("Hex")
        lateinit var hex: String

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.hex)
        }

        constructor()

        // Creates an empty instance; the argument is not used.
        constructor(i: Int)

        companion object {

            @JvmField val CREATOR: Parcelable.Creator<Color> = ColorCreator()
        }
    }

    /**
     * Describes one affected area, with its start and end given both as text and as epoch values.
     * writeToParcel and the Parcel constructor share the same eight-field order, with lastAction
     * nested through writeParcelable.
     */
    class AreaBean : Parcelable {

        @l34("Name")
        private val name: String?

        @l34("StartTime")
        private val startTime: String?

        @l34("EpochStartTime")
        val epochStartTime: Long

        @l34("EndTime")
        private val endTime: String?

        @l34("EpochEndTime")
        val epochEndTime: Long

        @l34("LastAction")
        private val lastAction: LastActionBean?

        @l34("Text")
        val text: String?

        @l34("Summary")
        val summary: String?

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.name)
            dest.writeString(this.startTime)
            dest.writeLong(this.epochStartTime)
            dest.writeString(this.endTime)
            dest.writeLong(this.epochEndTime)
            dest.writeParcelable(this.lastAction, flags)
            dest.writeString(this.text)
            dest.writeString(this.summary)
        }

        constructor(`in`: Parcel) {
            this.name = `in`.readString()
            this.startTime = `in`.readString()
            this.epochStartTime = `in`.readLong()
            this.endTime = `in`.readString()
            this.epochEndTime = `in`.readLong()
            // lastAction is read with LastActionBean's own class loader, matching the
            // writeParcelable call at the same slot in writeToParcel.
            this.lastAction = Analytics.readParcelable(`in`, LastActionBean::class.java.classLoader, LastActionBean::class.java)
            this.text = `in`.readString()
            this.summary = `in`.readString()
        }

        /**
         * Holds the localized and English wording of the area's last action, parcelled as two
         * strings in that order. Its CREATOR comes from LastActionBeanCreator.
         */
        class LastActionBean : Parcelable {

            @l34("Localized")
            private val localized: String?

            @l34("English")
            private val english: String?

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.localized)
                dest.writeString(this.english)
            }

            constructor(`in`: Parcel) {
                this.localized = `in`.readString()
                this.english = `in`.readString()
            }

            companion object {

                @JvmField val CREATOR: Parcelable.Creator<LastActionBean> = LastActionBeanCreator()
            }
        }

        companion object {

            @JvmField val CREATOR: Parcelable.Creator<AreaBean> = AreaBeanCreator()
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<LiteAlertModel> = MultiModelCreator(22)
    }
}
