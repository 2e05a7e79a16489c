/*
 * Wraps a headline and the list of daily forecast items from the same JSON response. It writes
 * both to a Parcel as the headline followed by a counted list of items. After construction, the
 * list can be replaced only through updateDailyForecasts.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField
import androidx.forecast.Strings2
import java.util.ArrayList

class LiteDailyForecastsModel : Parcelable {
    @JsonField("Headline")
    val headline: Headline

    /**
     * The list object is stored as given, not copied, so later changes the caller makes to that
     * ArrayList show up here. Outside code can read the list but not assign it.
     */
    @JsonField("DailyForecasts")
    var dailyForecasts: List<LiteDailyForecastItemModel>
        private set

    constructor(headline: Headline, dailyForecasts: ArrayList<LiteDailyForecastItemModel>) {
        Strings2.decode("")
        Strings2.decode("")
        this.headline = headline
        this.dailyForecasts = dailyForecasts
    }

    /**
     * Replaces the whole list rather than merging it with the old one.
     */
    fun updateDailyForecasts(dailyForecasts: ArrayList<LiteDailyForecastItemModel>) {
        Strings2.decode("")
        this.dailyForecasts = dailyForecasts
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The count comes before the items so a reader knows how many to read, and an empty list
     * writes just 0. There is no null flag because the list type is non-null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Strings2.decode("")
        this.headline.writeToParcel(dest, flags)
        dest.writeInt(this.dailyForecasts.size)
        for (model in this.dailyForecasts) {
            model.writeToParcel(dest, flags)
        }
    }

    /**
     * Holds the summary for the forecast period, with its epoch dates held as Int.
     */
    class Headline(
        @JsonField("EffectiveDate")
        private val effectiveDate: String?,
        @JsonField("EffectiveEpochDate")
        private val effectiveEpochDate: Int,
        @JsonField("Severity")
        private val severity: Int,
        @JsonField("Text")
        val text: String?,
        @JsonField("Category")
        private val category: String?,
        @JsonField("EndDate")
        private val endDate: String?,
        @JsonField("EndEpochDate")
        private val endEpochDate: Int
    ) : Parcelable {
        constructor() : this(null, 0, 0, null, null, null, 0)

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes seven values in declaration order; any of the strings may be null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Strings2.decode("")
            dest.writeString(this.effectiveDate)
            dest.writeInt(this.effectiveEpochDate)
            dest.writeInt(this.severity)
            dest.writeString(this.text)
            dest.writeString(this.category)
            dest.writeString(this.endDate)
            dest.writeInt(this.endEpochDate)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Headline> = HeadlineCreator()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiteDailyForecastsModel> = LiteDailyForecastsModelCreator()
    }
}
