/*
 * Holds a parsed forecast made of a list of intervals, an optional list of summaries and one
 * overall summary, with every field mapped from a capitalised JSON key through Gson's
 * SerializedName. The outer model and its four nested classes each write value equality, 31-based
 * hash codes and Parcelable output by hand. The outer writeToParcel drives the whole tree. It
 * writes the interval count and each IntervalsBean, and each interval writes its optional DbzColor
 * values. It then writes the flagged summaries and finally the summary. Reading back goes through
 * each class's CREATOR, which has to consume values in exactly the order they are written here.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as l34

/**
 * The constructor takes ArrayLists but keeps the same references behind read-only List properties,
 * so later changes a caller makes to those lists show through here.
 */
class LiteMinuteCastPremModel(
    intervals: ArrayList<IntervalsBean>,
    summaries: ArrayList<SummariesBean>?,
    summary: SummaryBean
) : Parcelable {

    @field:l34("Intervals")
    val intervals: List<IntervalsBean> = intervals

    /**
     * Null and empty are different states when parcelled: null writes only the flag 0, while an
     * empty list writes 1 and then a size of 0.
     */
    @field:l34("Summaries")
    val summaries: List<SummariesBean>? = summaries

    @field:l34("Summary")
    val summary: SummaryBean = summary

    /**
     * List equality compares elements pairwise with the nested equals, so two models holding the
     * same intervals in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiteMinuteCastPremModel) return false
        if (intervals != other.intervals) return false
        if (summaries != other.summaries) return false
        if (summary != other.summary) return false

        return true
    }

    /**
     * Worked example: with intervals hashing to 1, summaries null and summary hashing to 2, the
     * result is 31 * (31 * 1 + 0) + 2 = 963.
     */
    override fun hashCode(): Int {
        return (31
            * (31
            * intervals.hashCode() + (summaries?.hashCode()
            ?: 0))) + summary.hashCode() }

    override fun toString(): String {
        return ("LiteMinuteCastPremModel(Intervals="
            + intervals
            + ", summaries="
            + summaries
            + ", summary="
            + summary
            + ")") }

    /**
     * Worked example: two intervals and null summaries write 2, interval one, interval two, 0,
     * then the summary; one summary instead of null writes 1, 1 and that item before the summary.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.intervals.size)
        for (interval in this.intervals) {
            // Items go in without a per-item null flag, so the reader takes exactly the size
            // written above.
            interval.writeToParcel(parcel, flags)
        }
        // 0 marks a missing list, 1 is followed by its size and items
        if (this.summaries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.summaries.size)
            for (summaryItem in this.summaries) {
                summaryItem.writeToParcel(parcel, flags)
            }
        }
        // The summary is non-null and is written with no presence flag, so the reader must always
        // expect its fields at the end.
        this.summary.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Optional colour components, all private, so they are reached only through equals, hashCode,
     * toString and parcelling.
     */
    class DbzColor(
        @field:l34("Blue") private val blue: Int?,
        @field:l34("Green") private val green: Int?,
        @field:l34("Hex") private val hex: String?,
        @field:l34("Red") private val red: Int?
    ) : Parcelable {

        /**
         * Each nullable Int gets a 0 flag when absent, or 1 followed by the value; for example
         * blue null and green 128 write 0, 1, 128.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (this.blue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this.blue)
            }
            if (this.green == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this.green)
            }
            // Parcel.writeString accepts null itself, so hex needs no separate flag.
            parcel.writeString(this.hex)
            if (this.red == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this.red)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LiteMinuteCastPremModel.DbzColor) return false
            if (blue != other.blue) return false
            if (green != other.green) return false
            if (hex != other.hex) return false
            if (red != other.red) return false

            return true
        }

        /**
         * Nulls count as 0; for example blue 1, green 2, hex null and red 3 give 31 * (31 * (31 *
         * 1 + 2) + 0) + 3 = 31716.
         */
        override fun hashCode(): Int {
            return (31
                * (31
                * (31
                * (blue?.hashCode() ?: 0) + (green?.hashCode() ?: 0)) + (hex?.hashCode()
                ?: 0))) + (red?.hashCode() ?: 0) }

        override fun toString(): String {
            return ("DbzColor(blue="
                + blue
                + ", green="
                + green
                + ", hex="
                + hex
                + ", red="
                + red
                + ")") }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DbzColor> =
                DbzColorCreator()
        }
    }

    /**
     * One time slot of the forecast; non-null primitives are always parcelled, while the nullable
     * colours and icon code carry presence flags.
     */
    class IntervalsBean(
        @field:l34("StartEpochDateTime") val startEpochDateTime: Long,
        @field:l34("CloudCover") val cloudCover: Int,
        @field:l34("Color") private val color: DbzColor?,
        @field:l34("Dbz") val dbz: Float,
        @field:l34("IconCode") val iconCode: Int?,
        @field:l34("Minute") private val minute: Int,
        @field:l34("PrecipitationType") val precipitationType: String?,
        @field:l34("ShortPhrase") val shortPhrase: String?,
        @field:l34("SimplifiedColor") private val simplifiedColor: DbzColor?,
        @field:l34("StartDateTime") private val startDateTime: String,
        @field:l34("Threshold") private val threshold: String?
    ) : Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LiteMinuteCastPremModel.IntervalsBean) return false
            if (startEpochDateTime != other.startEpochDateTime) return false
            if (cloudCover != other.cloudCover) return false
            if (color != other.color) return false
            // Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // stays consistent with Float.hashCode used below.
            if (dbz.compareTo(other.dbz) != 0) return false
            if (iconCode != other.iconCode) return false
            if (minute != other.minute) return false
            if (precipitationType != other.precipitationType) return false
            if (shortPhrase != other.shortPhrase) return false
            if (simplifiedColor != other.simplifiedColor) return false
            if (startDateTime != other.startDateTime) return false
            if (threshold != other.threshold) return false

            return true
        }

        /**
         * The Long start time is folded to an Int by its own hashCode, and the Int arithmetic
         * wraps silently on overflow.
         */
        override fun hashCode(): Int {
            return (31
                * (31
                * (31
                * (31
                * (31
                * (31
                * (31
                * (31
                * (31
                * (31
                * startEpochDateTime.hashCode() + cloudCover) + (color?.hashCode()
                ?: 0)) + dbz.hashCode()) + (iconCode?.hashCode()
                ?: 0)) + minute) + (precipitationType?.hashCode()
                ?: 0)) + (shortPhrase?.hashCode()
                ?: 0)) + (simplifiedColor?.hashCode()
                ?: 0)) + startDateTime.hashCode())) + (threshold?.hashCode() ?: 0) }

        override fun toString(): String {
            return ("IntervalsBean(StartEpochDateTime="
                + startEpochDateTime
                + ", cloudCover="
                + cloudCover
                + ", color="
                + color
                + ", dbz="
                + dbz
                + ", iconCode="
                + iconCode
                + ", minute="
                + minute
                + ", precipitationType="
                + precipitationType
                + ", shortPhrase="
                + shortPhrase
                + ", simplifiedColor="
                + simplifiedColor
                + ", startDateTime="
                + startDateTime
                + ", threshold="
                + threshold
                + ")") }

        /**
         * The order is long, int, flagged colour, float, flagged icon code, int, two strings,
         * flagged simplified colour, two strings; iconCode null writes 0, while 7 writes 1 then 7.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(this.startEpochDateTime)
            parcel.writeInt(this.cloudCover)
            if (this.color == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested colour is written inline rather than through writeParcelable, so no
                // class name is stored and the reader has to invoke DbzColor's creator directly.
                this.color.writeToParcel(parcel, flags)
            }
            parcel.writeFloat(this.dbz)
            if (this.iconCode == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this.iconCode)
            }
            parcel.writeInt(this.minute)
            parcel.writeString(this.precipitationType)
            parcel.writeString(this.shortPhrase)
            if (this.simplifiedColor == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                this.simplifiedColor.writeToParcel(parcel, flags)
            }
            parcel.writeString(this.startDateTime)
            parcel.writeString(this.threshold)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IntervalsBean> =
                p() as Parcelable.Creator<IntervalsBean>
        }
    }

    /**
     * A summarised span of minutes in which every field is non-null and only endMinute is public.
     */
    class SummariesBean(
        @field:l34("BriefPhrase") private val briefPhrase: String,
        @field:l34("CountMinute") private val countMinute: Int,
        @field:l34("EndMinute") val endMinute: Int,
        @field:l34("IconCode") private val iconCode: Int,
        @field:l34("LongPhrase") private val longPhrase: String,
        @field:l34("MinuteText") private val minuteText: String,
        @field:l34("MinutesText") private val minutesText: String,
        @field:l34("ShortPhrase") private val shortPhrase: String,
        @field:l34("StartMinute") private val startMinute: Int,
        @field:l34("WidgetPhrase") private val widgetPhrase: String
    ) : Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LiteMinuteCastPremModel.SummariesBean) return false
            if (briefPhrase != other.briefPhrase) return false
            if (countMinute != other.countMinute) return false
            if (endMinute != other.endMinute) return false
            if (iconCode != other.iconCode) return false
            if (longPhrase != other.longPhrase) return false
            if (minuteText != other.minuteText) return false
            if (minutesText != other.minutesText) return false
            if (shortPhrase != other.shortPhrase) return false
            if (startMinute != other.startMinute) return false
            if (widgetPhrase != other.widgetPhrase) return false

            return true
        }

        override fun hashCode(): Int {
            return (31
                * (31
                * (31
                * (31
                * (31
                * (31
                * (31
                * (31
                * (31
                * briefPhrase.hashCode() + countMinute) + endMinute) + iconCode) + longPhrase.hashCode()) + minuteText.hashCode()) + minutesText.hashCode()) + shortPhrase.hashCode()) + startMinute)) + widgetPhrase.hashCode() }

        override fun toString(): String {
            return ("SummariesBean(briefPhrase="
                + briefPhrase
                + ", countMinute="
                + countMinute
                + ", endMinute="
                + endMinute
                + ", iconCode="
                + iconCode
                + ", longPhrase="
                + longPhrase
                + ", minuteText="
                + minuteText
                + ", minutesText="
                + minutesText
                + ", shortPhrase="
                + shortPhrase
                + ", startMinute="
                + startMinute
                + ", widgetPhrase="
                + widgetPhrase
                + ")") }

        /**
         * All fields are non-null, so the ten values are written in this fixed order without
         * flags.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.briefPhrase)
            parcel.writeInt(this.countMinute)
            parcel.writeInt(this.endMinute)
            parcel.writeInt(this.iconCode)
            parcel.writeString(this.longPhrase)
            parcel.writeString(this.minuteText)
            parcel.writeString(this.minutesText)
            parcel.writeString(this.shortPhrase)
            parcel.writeInt(this.startMinute)
            parcel.writeString(this.widgetPhrase)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SummariesBean> =
                SummariesBeanCreator()
        }
    }

    /**
     * The overall summary; only longPhrase, phrase and shortPhrase are readable from outside.
     */
    class SummaryBean(
        @field:l34("BriefPhrase") private val briefPhrase: String,
        @field:l34("IconCode") private val iconCode: Int,
        @field:l34("LongPhrase") val longPhrase: String,
        @field:l34("Phrase") val phrase: String,
        @field:l34("Phrase_60") private val phrase60: String,
        @field:l34("ShortPhrase") val shortPhrase: String,
        @field:l34("WidgetPhrase") private val widgetPhrase: String
    ) : Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LiteMinuteCastPremModel.SummaryBean) return false
            if (briefPhrase != other.briefPhrase) return false
            if (iconCode != other.iconCode) return false
            if (longPhrase != other.longPhrase) return false
            if (phrase != other.phrase) return false
            if (phrase60 != other.phrase60) return false
            if (shortPhrase != other.shortPhrase) return false
            if (widgetPhrase != other.widgetPhrase) return false

            return true
        }

        override fun hashCode(): Int {
            return (31
                * (31
                * (31
                * (31
                * (31
                * (31
                * briefPhrase.hashCode() + iconCode) + longPhrase.hashCode()) + phrase.hashCode()) + phrase60.hashCode()) + shortPhrase.hashCode())) + widgetPhrase.hashCode() }

        override fun toString(): String {
            return ("SummaryBean(briefPhrase="
                + briefPhrase
                + ", iconCode="
                + iconCode
                + ", longPhrase="
                + longPhrase
                + ", phrase="
                + phrase
                + ", phrase60="
                + phrase60
                + ", shortPhrase="
                + shortPhrase
                + ", widgetPhrase="
                + widgetPhrase
                + ")") }

        /**
         * Seven non-flagged values in a fixed order that the creator has to mirror.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.briefPhrase)
            parcel.writeInt(this.iconCode)
            parcel.writeString(this.longPhrase)
            parcel.writeString(this.phrase)
            parcel.writeString(this.phrase60)
            parcel.writeString(this.shortPhrase)
            parcel.writeString(this.widgetPhrase)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SummaryBean> =
                SummaryBeanCreator()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiteMinuteCastPremModel> =
            LiteMinuteCastPremModelCreator()
    }
}
