/*
 * Holds one day of a daily forecast parsed from JSON by Gson's field names, and turns its raw
 * parts into display values: epoch seconds become milliseconds, nested temperature readings become
 * rounded Celsius and Fahrenheit, and missing day or night data becomes an empty string or zero.
 * Each nested bean (sun and moon times, temperatures, degree days, day and night conditions, air
 * and pollen entries) writes its own fields to a Parcel. The outer writeToParcel calls them in a
 * fixed order and puts a 0/1 flag before each nullable part. Temperatures pass through
 * TemperatureBean, which converts by unit code before the outer getters round the result.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.FloatStringUtils
import com.google.gson.annotations.SerializedName as JsonField
import androidx.forecast.Strings2
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * The top-level fields mirror the JSON keys. sun, moon, temperature and realFeelTemperature have
 * non-null types, so writeToParcel writes them with no presence flag, while every nullable field
 * gets one.
 */
class LiteDailyForecastItemModel(
    @JsonField("Date")
    private val date: String?,
    @JsonField("EpochDate")
    val epochDate: Long,
    @JsonField("Sun")
    val sun: RiseSetBean,
    @JsonField("Moon")
    val moon: RiseSetBean,
    @JsonField("Temperature")
    private val temperature: TemperatureBean,
    @JsonField("RealFeelTemperature")
    private val realFeelTemperature: TemperatureBean,
    @JsonField("RealFeelTemperatureShade")
    private val realFeelTemperatureShade: TemperatureBean?,
    @JsonField("HoursOfSun")
    private val hoursOfSun: Float,
    @JsonField("DegreeDaySummary")
    private val degreeDaySummary: DegreeDaySummaryBean?,
    @JsonField("Day")
    val day: DayBean?,
    @JsonField("Night")
    val night: DayBean?,
    @JsonField("AirAndPollen")
    private val airAndPollen: ArrayList<AirAndPollenBean>?
) : Parcelable {
    /**
     * epochDate is in seconds, so multiplying by 1000 gives milliseconds; for example, 100,000
     * becomes 100,000,000.
     */
    val epochDateMillis: Long
        get() = this.epochDate * 1000L

    // Shifts the epoch by the "h:m:s" part cut out of the date string, if it has one.
    val localEpochMillis: Long
        get() {
            // Without a date string there is nothing to parse, so the getter returns the plain
            // epoch in milliseconds.
            val str = this.date ?: return epochDateMillis
            // start is the index of the opening marker, matched ignoring case, or -1 when it is
            // absent.
            val start = str.indexOf(Strings2.decode(""), ignoreCase = true)
            // end searches forward from start for a closing marker, and tries a fallback marker
            // when the first one is not found.
            var end = str.indexOf(Strings2.decode(""), start)
            if (end == -1) {
                end = str.indexOf(Strings2.decode(""), start)
            }
            var localMillis: Long? = null
            // The guard needs an opening marker after position 0 and a closing one after it. A
            // missing start (-1), a start at 0, or a missing end all fall through to the plain
            // epoch.
            if (1 <= start && start < end) {
                // The piece taken begins one character past start and stops just before end.
                val substring = str.substring(start + 1, end)
                Strings2.decode("")
                // Only a split into exactly three parts is used; any other count leaves
                // localMillis null, so the plain epoch is returned.
                val parts: List<String> = substring.split(Strings2.decode(""))
                if (parts.size == 3) {
                    // The time is subtracted, not added. Parts 5, 30 and 0 make 18,000,000 +
                    // 1,800,000 + 0 = 19,800,000 ms, so an epoch of 100,000 s gives 100,000,000 −
                    // 19,800,000 = 80,200,000. A part that is not a whole number makes parseLong
                    // throw NumberFormatException out of this getter.
                    localMillis = this.epochDateMillis -
                            (TimeUnit.HOURS.toMillis(java.lang.Long.parseLong(parts[0])) +
                            TimeUnit.MINUTES.toMillis(java.lang.Long.parseLong(parts[1])) +
                            TimeUnit.SECONDS.toMillis(java.lang.Long.parseLong(parts[2])))
                }
            }
            if (localMillis != null) {
                return localMillis
            }
            return epochDateMillis
        }

    /**
     * Returns an empty string when there is no day part. Otherwise it returns the day's icon
     * number as text, so 7 becomes "7".
     */
    val dayIcon: String
        get() {
            var icon = this.day?.getIcon()
            if (icon == null) {
                icon = ""
            }
            return icon
        }

    /**
     * Returns an empty string both when day is missing and when its iconPhrase is null.
     */
    val dayIconPhrase: String
        get() {
            var iconPhrase = this.day?.iconPhrase
            if (iconPhrase == null) {
                iconPhrase = ""
            }
            return iconPhrase
        }

    /**
     * Night counterpart of dayIcon, with the same empty-string fallback.
     */
    val nightIcon: String
        get() {
            var icon = this.night?.getIcon()
            if (icon == null) {
                icon = ""
            }
            return icon
        }

    /**
     * roundToInt rounds to the nearest whole number with halves going up, so 21.5 becomes 22 and
     * 21.4 becomes 21. A missing maximum arrives from TemperatureBean as 0.0 and gives 0, and a
     * NaN value would make roundToInt throw.
     */
    val maxTemperatureCelsius: Int
        get() = this.temperature.maximumCelsius.roundToInt()

    /**
     * Uses the same rounding on the converted value; for example, a stored 21.1 Celsius becomes
     * 21.1 × 1.8 + 32 = 69.98, which rounds to 70.
     */
    val maxTemperatureFahrenheit: Int
        get() = this.temperature.maximumFahrenheit.roundToInt()

    /**
     * Uses the minimum reading with the same rounding and zero fallback as the maximum getters.
     */
    val minTemperatureCelsius: Int
        get() = this.temperature.minimumCelsius.roundToInt()

    val minTemperatureFahrenheit: Int
        get() = this.temperature.minimumFahrenheit.roundToInt()

    /**
     * A missing day part reads as 0 percent rather than null.
     */
    val dayPrecipitationProbability: Int
        get() {
            val dayBean = this.day;
            if (dayBean != null) {
                return dayBean.precipitationProbability;
            }
            return 0;
        }

    /**
     * Applies the same zero fallback to the night part.
     */
    val nightPrecipitationProbability: Int
        get() {
            val dayBean = this.night;
            if (dayBean != null) {
                return dayBean.precipitationProbability;
            }
            return 0;
        }

    // the names WidgetUpdateAction reads
    fun getHighMetric(): Int = maxTemperatureCelsius
    fun getLowMetric(): Int = minTemperatureCelsius
    fun getHighImperial(): Int = maxTemperatureFahrenheit
    fun getLowImperial(): Int = minTemperatureFahrenheit
    fun getNightPrecipitation(): Int = nightPrecipitationProbability
    /**
     * Returns only the single entry that findPollenByName selects, or null, rather than the whole
     * list.
     */
    fun getAirAndPollen(): AirAndPollenBean? = findPollenByName()

    /**
     * Scans the list in order and returns the first entry whose name equals pollenName, so with
     * duplicates the earliest one wins. A null or empty list, an entry with a null name, or no
     * match leads to null.
     */
    fun findPollenByName(): AirAndPollenBean? {
        val airAndPollen = this.airAndPollen
        if (airAndPollen != null && !airAndPollen.isEmpty()) {
            for (bean in airAndPollen) {
                if (bean.name == pollenName) {
                    return bean
                }
            }
        }
        return null
    }

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Parcel data carries no field names, so the reading creator must consume these values in
     * exactly this order. Each nullable part is preceded by an int: 1 when present, 0 when absent.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Strings2.decode("")
        dest.writeString(this.date)
        dest.writeLong(this.epochDate)
        this.sun.writeToParcel(dest, flags)
        this.moon.writeToParcel(dest, flags)
        this.temperature.writeToParcel(dest, flags)
        this.realFeelTemperature.writeToParcel(dest, flags)
        if (this.realFeelTemperatureShade == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.realFeelTemperatureShade.writeToParcel(dest, flags);
        }
        dest.writeFloat(this.hoursOfSun);
        if (this.degreeDaySummary == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.degreeDaySummary.writeToParcel(dest, flags);
        }
        if (this.day == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.day.writeToParcel(dest, flags);
        }
        if (this.night == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.night.writeToParcel(dest, flags);
        }
        // The pollen list is written as a flag, then its size, then each entry. An empty list
        // writes 1 and then 0, which differs from the single 0 written for a null list.
        if (this.airAndPollen == null) {
            dest.writeInt(0);
            return;
        } else {
            dest.writeInt(1);
            dest.writeInt(this.airAndPollen.size);
            for (bean in this.airAndPollen) {
                bean.writeToParcel(dest, flags)
            }
            return;
        }
    }

    /**
     * Holds one air or pollen reading; the no-argument constructor gives null strings and zero
     * numbers.
     */
    class AirAndPollenBean(
        @JsonField("Name")
        val name: String?,
        @JsonField("Value")
        val value: Int,
        @JsonField("Category")
        val category: String?,
        @JsonField("CategoryValue")
        private val categoryValue: Int,
        @JsonField("Type")
        private val type: String?
    ) : Parcelable {
        constructor() : this(null, 0, null, 0, null)

        override fun describeContents(): Int {
            return 0;
        }

        /**
         * Writes the five fields in declaration order: string, int, string, int, string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Strings2.decode("")
            dest.writeString(this.name)
            dest.writeInt(this.value)
            dest.writeString(this.category)
            dest.writeInt(this.categoryValue)
            dest.writeString(this.type)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AirAndPollenBean> = AirAndPollenBeanCreator()
        }
    }

    /**
     * Holds the conditions for one half of the day. wind and windGust are non-null and written
     * without flags, while the four amount fields are nullable and flagged.
     */
    class DayBean(
        @JsonField("Icon")
        private val icon: Int,
        @JsonField("IconPhrase")
        val iconPhrase: String?,
        @JsonField("ShortPhrase")
        val shortPhrase: String?,
        @JsonField("LongPhrase")
        val longPhrase: String?,
        @JsonField("PrecipitationProbability")
        val precipitationProbability: Int,
        @JsonField("ThunderstormProbability")
        val thunderstormProbability: Int,
        @JsonField("RainProbability")
        val rainProbability: Int,
        @JsonField("SnowProbability")
        val snowProbability: Int,
        @JsonField("IceProbability")
        private val iceProbability: Int,
        @JsonField("Wind")
        val wind: LiteWindUnitsModel,
        @JsonField("WindGust")
        val windGust: LiteWindUnitsModel,
        @JsonField("TotalLiquid")
        val totalLiquid: LiteUnitValueModel?,
        @JsonField("Rain")
        val rain: LiteUnitValueModel?,
        @JsonField("Snow")
        val snow: LiteUnitValueModel?,
        @JsonField("Ice")
        val ice: LiteUnitValueModel?,
        @JsonField("HoursOfPrecipitation")
        private val hoursOfPrecipitation: Float,
        @JsonField("HoursOfRain")
        private val hoursOfRain: Float,
        @JsonField("HoursOfSnow")
        private val hoursOfSnow: Float,
        @JsonField("HoursOfIce")
        private val hoursOfIce: Float,
        @JsonField("CloudCover")
        private val cloudCover: Int
    ) : Parcelable {

        /**
         * icon is stored as an Int and returned as its decimal text, which is the form dayIcon and
         * nightIcon expose.
         */
        fun getIcon(): String {
            return this.icon.toString();
        }

        override fun describeContents(): Int {
            return 0;
        }

        /**
         * The write order is icon, three phrases, five probabilities, wind, gust, four flagged
         * amounts, four hour counts as floats, and then cloud cover.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Strings2.decode("")
            dest.writeInt(this.icon)
            dest.writeString(this.iconPhrase)
            dest.writeString(this.shortPhrase)
            dest.writeString(this.longPhrase)
            dest.writeInt(this.precipitationProbability)
            dest.writeInt(this.thunderstormProbability)
            dest.writeInt(this.rainProbability)
            dest.writeInt(this.snowProbability)
            dest.writeInt(this.iceProbability)
            this.wind.writeToParcel(dest, flags)
            this.windGust.writeToParcel(dest, flags)
            if (this.totalLiquid == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                this.totalLiquid.writeToParcel(dest, flags);
            }
            if (this.rain == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                this.rain.writeToParcel(dest, flags);
            }
            if (this.snow == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                this.snow.writeToParcel(dest, flags);
            }
            if (this.ice == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                this.ice.writeToParcel(dest, flags);
            }
            dest.writeFloat(this.hoursOfPrecipitation);
            dest.writeFloat(this.hoursOfRain);
            dest.writeFloat(this.hoursOfSnow);
            dest.writeFloat(this.hoursOfIce);
            dest.writeInt(this.cloudCover);
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DayBean> = DayBeanCreator()
        }
    }

    /**
     * Holds heating and cooling totals, either of which may be absent.
     */
    class DegreeDaySummaryBean : Parcelable {
        @JsonField("Heating")
        private val heating: LiteUnitValueModel?

        @JsonField("Cooling")
        private val cooling: LiteUnitValueModel?

        constructor() : this(null, null)

        constructor(heating: LiteUnitValueModel?, cooling: LiteUnitValueModel?) {
            this.heating = heating;
            this.cooling = cooling;
        }

        override fun describeContents(): Int {
            return 0;
        }

        /**
         * Each field gets its own 0/1 presence flag. The early return when cooling is null skips
         * nothing, because cooling is the last field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Strings2.decode("")
            if (this.heating == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                this.heating.writeToParcel(dest, flags);
            }
            if (this.cooling == null) {
                dest.writeInt(0);
                return;
            }
            dest.writeInt(1);
            this.cooling.writeToParcel(dest, flags);
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DegreeDaySummaryBean> = DegreeDaySummaryBeanCreator()
        }
    }

    /**
     * Holds rise and set times both as text and as epoch seconds, plus phase and age.
     */
    class RiseSetBean : Parcelable {
        @JsonField("Rise")
        private val rise: String?

        @JsonField("EpochRise")
        private val epochRise: Long

        @JsonField("Set")
        private val set: String?

        @JsonField("EpochSet")
        private val epochSet: Long

        @JsonField("Phase")
        val phase: String?

        @JsonField("Age")
        private val age: Int

        /**
         * Converts seconds to milliseconds, so 1,000 becomes 1,000,000; getEpochSetMillis does the
         * same for the set time.
         */
        fun getEpochRiseMillis(): Long {
            return this.epochRise * 1000L;
        }

        fun getEpochSetMillis(): Long {
            return this.epochSet * 1000L;
        }

        constructor() : this(null, 0, null, 0, null, 0)

        constructor(rise: String?, epochRise: Long, set: String?, epochSet: Long, phase: String?, age: Int) {
            this.rise = rise;
            this.epochRise = epochRise;
            this.set = set;
            this.epochSet = epochSet;
            this.phase = phase;
            this.age = age;
        }

        override fun describeContents(): Int {
            return 0;
        }

        /**
         * Writes six values in declaration order, with the two epochs as longs.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Strings2.decode("")
            dest.writeString(this.rise)
            dest.writeLong(this.epochRise)
            dest.writeString(this.set)
            dest.writeLong(this.epochSet)
            dest.writeString(this.phase)
            dest.writeInt(this.age)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RiseSetBean> = RiseSetBeanCreator()
        }
    }

    /**
     * Holds the minimum and maximum readings, each with its own unit code, and converts them on
     * every read; no result is cached.
     */
    class TemperatureBean : Parcelable {
        @JsonField("Minimum")
        private val minimum: LiteUnitValueModel?

        @JsonField("Maximum")
        private val maximum: LiteUnitValueModel?

        // Unit types: 17 Celsius, 18 Fahrenheit, 19 Kelvin.
        val minimumCelsius: Float
            get() {
                // A missing minimum yields 0.0, which the outer getters round to 0.
                val liteUnitValueModel = this.minimum
                if (liteUnitValueModel == null) {
                    return 0.0f
                }
                val type = liteUnitValueModel.unitType
                if (type == 17) {
                    return FloatStringUtils.parseFloatOrNull(liteUnitValueModel.value) ?: 0.0f
                } else if (type == 18) {
                    // A Fahrenheit value of "50" gives (50 − 32) / 1.8 = 10. A value that fails to
                    // parse is taken as 0 before conversion, so a Fahrenheit reading then gives
                    // about −17.78 rather than 0.
                    return ((FloatStringUtils.parseFloatOrNull(liteUnitValueModel.value)
                            ?: 0.0f) - 32.0f) / 1.8f
                } else if (type == 19) {
                    // A Kelvin value of "300" gives 300 − 273.15 = 26.85.
                    return (FloatStringUtils.parseFloatOrNull(liteUnitValueModel.value)
                            ?: 0.0f) + -273.15f
                } else {
                    // Any other unit code gives 0.0.
                    return 0.0f
                }
            }

        /**
         * A Celsius value of "10" gives 10 × 1.8 + 32 = 50, and a Kelvin value of "300" gives 540
         * − 459.67 = 80.33. Fahrenheit passes through unchanged, and any other unit or a missing
         * minimum gives 0.0.
         */
        val minimumFahrenheit: Float
            get() {
                val liteUnitValueModel = this.minimum
                if (liteUnitValueModel == null) {
                    return 0.0f
                }
                val type = liteUnitValueModel.unitType
                return when {
                    type != 17 -> {
                        when (type) {
                            19 -> ((FloatStringUtils.parseFloatOrNull(liteUnitValueModel.value)
                                    ?: 0.0f) * 1.8f) + -459.67f
                            18 -> FloatStringUtils.parseFloatOrNull(liteUnitValueModel.value)
                                    ?: 0.0f
                            else -> 0.0f
                        }
                    }
                    else -> ((FloatStringUtils.parseFloatOrNull(liteUnitValueModel.value)
                            ?: 0.0f) * 1.8f) + 32.0f

                }
            }

        /**
         * Applies the same conversions as minimumCelsius, but to the maximum reading.
         */
        val maximumCelsius: Float
            get() {
                val liteUnitValueModel = this.maximum
                if (liteUnitValueModel == null) {
                    return 0.0f
                }
                val type = liteUnitValueModel.unitType
                if (type == 17) {
                    return FloatStringUtils.parseFloatOrNull(liteUnitValueModel.value) ?: 0.0f
                } else if (type == 18) {
                    return ((FloatStringUtils.parseFloatOrNull(liteUnitValueModel.value)
                            ?: 0.0f) - 32.0f) / 1.8f
                } else if (type == 19) {
                    return (FloatStringUtils.parseFloatOrNull(liteUnitValueModel.value)
                            ?: 0.0f) + -273.15f
                } else {
                    return 0.0f
                }
            }

        /**
         * Applies the same conversions as minimumFahrenheit, but to the maximum reading.
         */
        val maximumFahrenheit: Float
            get() {
                val liteUnitValueModel = this.maximum
                if (liteUnitValueModel == null) {
                    return 0.0f
                }
                val type = liteUnitValueModel.unitType
                return when {
                    type != 17 -> {
                        when (type) {
                            19 -> ((FloatStringUtils.parseFloatOrNull(liteUnitValueModel.value)
                                    ?: 0.0f) * 1.8f) + -459.67f
                            18 -> FloatStringUtils.parseFloatOrNull(liteUnitValueModel.value)
                                    ?: 0.0f
                            else -> 0.0f
                        }
                    }
                    else -> ((FloatStringUtils.parseFloatOrNull(liteUnitValueModel.value)
                            ?: 0.0f) * 1.8f) + 32.0f

                }
            }

        /**
         * The no-argument form leaves both readings null, so every getter returns 0.0.
         */
        constructor() : this(null, null)

        constructor(minimum: LiteUnitValueModel?, maximum: LiteUnitValueModel?) {
            this.minimum = minimum;
            this.maximum = maximum;
        }

        override fun describeContents(): Int {
            return 0;
        }

        /**
         * Uses the same flag layout as DegreeDaySummaryBean: minimum and then maximum, each after
         * its own 0/1.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Strings2.decode("")
            if (this.minimum == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                this.minimum.writeToParcel(dest, flags);
            }
            if (this.maximum == null) {
                dest.writeInt(0);
                return;
            }
            dest.writeInt(1);
            this.maximum.writeToParcel(dest, flags);
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TemperatureBean> = TemperatureBeanCreator()
        }
    }

    companion object {
        init {
            Strings2.decode("")
            Strings2.decode("")
            Strings2.decode("")
            Strings2.decode("")
            Strings2.decode("")
        }

        /**
         * The name that findPollenByName compares against; it is computed once, when the companion
         * is initialised.
         */
        @JvmField
        val pollenName: String = Strings2.decode("")

        @JvmField
        val CREATOR: Parcelable.Creator<LiteDailyForecastItemModel> = LiteDailyForecastItemModelCreator()
    }
}
