/*
 * Holds one hour of forecast data mapped from JSON keys by the l34 annotations, plus two optional
 * minute-level sources, minuteCast and uiInterval, that are set after construction. Temperature,
 * real-feel and dew point getters convert the stored value from its unit code to Celsius or
 * Fahrenheit. The display getters first call isPrecipitationIcon, and only when it is true do they
 * prefer the minute-level icon, phrase or cloud cover over the hourly ones. writeToParcel flattens
 * the JSON fields in a fixed order, with a presence flag before each nested value; minuteCast,
 * uiInterval and sortIndex are not written.
 */
package androidx.c.weather.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.forecast.MultiModelCreator as ModelCreator
import androidx.forecast.StringUtils
import androidx.forecast.WeatherIconMapper
import com.google.gson.annotations.SerializedName as l34

/**
 * Nullable constructor values default to null; temperature is the only var among them, so it alone
 * can be replaced after construction.
 */
class LiteHourlyForecastModel(
    @l34("DateTime") val dateTime: String,
    @l34("EpochDateTime") val epochDateTime: Long,
    @l34("WeatherIcon") val weatherIcon: String,
    @l34("IconPhrase") val iconPhrase: String? = null,
    @l34("IsDaylight") val isDaylight: Boolean,
    @l34("RelativeHumidity") val relativeHumidity: Int,
    @l34("UVIndex") val uvIndex: Int,
    @l34("UVIndexText") val uvIndexText: String?,
    @l34("PrecipitationProbability") val precipitationProbability: Int,
    @l34("RainProbability") val rainProbability: Int,
    @l34("SnowProbability") val snowProbability: Int,

    @l34("IceProbability") val iceProbability: Int,
    @l34("CloudCover") val cloudCover: Int,

    @l34("Temperature") var temperature: LiteUnitValueModel? = null,
    @l34("RealFeelTemperature") val realFeelTemperature: LiteUnitValueModel? = null,
    @l34("WetBulbTemperature") val wetBulbTemperature: LiteUnitValueModel? = null,
    @l34("DewPoint") val dewPoint: LiteUnitValueModel? = null,

    @l34("Wind") val wind: LiteWindUnitsModel? = null,
    @l34("WindGust") val windGust: LiteWindUnitsModel? = null,
    @l34("Visibility") val visibility: LiteUnitValueModel? = null,
    @l34("Ceiling") val ceiling: LiteUnitValueModel? = null,
    @l34("Rain") val rain: LiteUnitValueModel? = null,
    @l34("Snow") val snow: LiteUnitValueModel? = null,
    @l34("Ice") val ice: LiteUnitValueModel? = null,
    @l34("TotalLiquid") val totalLiquid: LiteUnitValueModel? = null
) : Parcelable {
    /**
     * Converts epochDateTime from seconds to milliseconds, e.g. 1700000000 becomes 1700000000000;
     * getEpochMillisDateTime computes the same value.
     */
    val epochDateMillis: Long
        get() = this.epochDateTime * 1000L

    /**
     * Minute-level source tried before uiInterval by the display getters; it is not included in
     * writeToParcel, so it is lost across a Parcel.
     */
    var minuteCast: LiteMinuteCastPremModel.IntervalsBean? = null

    /**
     * Second minute-level source, used when minuteCast is null or lacks the needed value; it is
     * not parceled either.
     */
    var uiInterval: UIIntervalsBean? = null

    var sortIndex = -1

    // 单位：17 摄氏度，18 华氏度，19 开尔文
    fun getCelsiusTemperature(): Float {
        // Returns 0 when temperature is null, its value does not parse as a number, or unitType is
        // none of 17, 18 or 19; e.g. 68 with unit 18 gives (68 - 32) / 1.8 = 20, and 300 with unit
        // 19 gives 26.85.
        temperature?.apply {
            when (unitType) {
                17 -> {
                    return temperature?.value?.toFloatOrNull() ?: 0f
                }
                18 -> {
                    return ((temperature?.value?.toFloatOrNull() ?: 0f) - 32f) / 1.8f
                }
                19 -> {
                    return (temperature?.value?.toFloatOrNull() ?: 0f) + (-273.15f)
                }
            }
        }
        return 0f
    }

    /**
     * Same 0 fallback as getCelsiusTemperature: 20 with unit 17 gives 20 * 1.8 + 32 = 68, 300 with
     * unit 19 gives 300 * 1.8 - 459.67 = 80.33, and a unit 18 value is returned unchanged.
     */
    fun getFahrenheitTemperature(): Float {
        temperature?.apply {
            when (unitType) {
                17 -> {
                    return (temperature?.value?.toFloatOrNull()
                        ?: 0f) * 1.8f + 32
                }
                18 -> {
                    return (temperature?.value?.toFloatOrNull() ?: 0f)
                }
                19 -> {
                    return (temperature?.value?.toFloatOrNull() ?: 0f) * 1.8f + (-459.67f)
                }
            }
        }
        return 0f
    }

    /**
     * 分钟级降水的图标为降水、而当前小时的图标不是降水时返回 true
     */
    fun isPrecipitationIcon(): Boolean {
        // With neither minute-level source attached the answer is false, so the display getters
        // keep the hourly values.
        if (minuteCast != null || uiInterval != null) {
            // The icon comes from minuteCast's iconCode, then uiInterval's weatherIcon, then an
            // empty string; both icons are judged against this hour's isDaylight.
            val weatherIcon = minuteCast?.iconCode?.toString()?:uiInterval?.weatherIcon?:""
            val b =
                WeatherIconMapper.isPrecipitationCode(weatherIcon, isDaylight)
            val daylight =
                WeatherIconMapper.isPrecipitationCode(this.weatherIcon, isDaylight)
            return b && !daylight
        }
        return false
    }

    /**
     * 降水时优先使用分钟级降水的云层，否则使用当前小时的云层
     */
    fun getDisplayCloudCover(): Int {
        // Only when weatherIcon matches neither of the two StringUtils.decode values may the
        // minute-level sources override; on a match, or when isPrecipitationIcon is false, the
        // hourly cloudCover is returned.
        if (!TextUtils.equals(
                weatherIcon,
                StringUtils.decode("")
            ) && !TextUtils.equals(weatherIcon,
                StringUtils.decode(""))
        ) {
            if (isPrecipitationIcon()) {
                // Inside apply, cloudCover resolves to the receiver's property when it has one,
                // otherwise to this model's, so minuteCast is tried before uiInterval.
                minuteCast?.apply {
                    return cloudCover
                }
                uiInterval?.apply {
                    return cloudCover
                }
            }
            return cloudCover
        }
        return cloudCover
    }

    fun getDisplayPhrase(): String {
        // Same guard as getDisplayCloudCover; a match on either decoded value skips straight to
        // the final fallback.
        if (!TextUtils.equals(
                weatherIcon,
                StringUtils.decode("")
            ) && !TextUtils.equals(weatherIcon,
                StringUtils.decode(""))
        ) {
            // Without precipitation the hourly iconPhrase is used; with it, the order is
            // minuteCast's shortPhrase, then uiInterval's phrase, then the hourly iconPhrase.
            if (!isPrecipitationIcon()) {
                iconPhrase?.apply {
                    return this
                }
            } else {
                minuteCast?.apply {
                    shortPhrase?.apply { return this }
                }
                uiInterval?.apply {
                    iconPhrase?.apply { return this }
                }
                iconPhrase?.apply { return this }
            }
        }

        // A null iconPhrase becomes an empty string, so the result is never null.
        return iconPhrase ?: ""
    }

    /**
     * 降水时优先使用分钟级降水的图标，否则使用当前小时的图标
     */
    fun getDisplayIcon(): String {
        // Same guard and fallback order as the other display getters: minuteCast's iconCode as
        // text, then uiInterval's weatherIcon, then the hourly weatherIcon.
        if (!TextUtils.equals(
                weatherIcon,
                StringUtils.decode("")
            ) && !TextUtils.equals(weatherIcon,
                StringUtils.decode(""))
        ) {
            if (isPrecipitationIcon()) {
                minuteCast?.iconCode?.toString()?.apply {
                    return this
                }
                uiInterval?.weatherIcon?.apply {
                    return this
                }
                return weatherIcon
            }
            return weatherIcon
        }
        return weatherIcon
    }

    fun getDewPointCelsius(): Float {
        // Unlike the temperature getters, an unknown unitType returns the parsed value instead of
        // 0; a null dewPoint or an unparseable value still gives 0. E.g. 50 with unit 18 gives (50
        // - 32) / 1.8 = 10.
        dewPoint?.apply {
            var floatValue = value.toFloatOrNull() ?: 0f
            when (unitType) {
                18 -> return (floatValue - 32f) / 1.8f
                19 -> return floatValue + (-273.15f)
            }
            return floatValue
        }
        return 0f
    }

    fun getDewPointFahrenheit(): Float {
        // Handles units as getDewPointCelsius does: 10 with unit 17 gives 50, and units other than
        // 17 and 19 return the parsed value unchanged.
        dewPoint?.apply {
            var floatValue = value.toFloatOrNull() ?: 0f
            when (unitType) {
                17 -> return floatValue * 1.8f + 32f
                19 -> return floatValue * 1.8f + (-459.67f)
            }
            return floatValue
        }
        return 0f
    }

    fun getEpochMillisDateTime() = epochDateTime * 1000

    /**
     * Same conversion and 0 fallback as getCelsiusTemperature, applied to realFeelTemperature.
     */
    fun getRealFeelCelsius(): Float {
        realFeelTemperature?.apply {
            when (unitType) {
                17 -> {
                    return realFeelTemperature?.value?.toFloatOrNull() ?: 0f
                }
                18 -> {
                    return ((realFeelTemperature?.value?.toFloatOrNull() ?: 0f) - 32f) / 1.8f
                }
                19 -> {
                    return (realFeelTemperature?.value?.toFloatOrNull() ?: 0f) + (-273.15f)
                }
            }
        }
        return 0f
    }

    /**
     * Same conversion and 0 fallback as getFahrenheitTemperature, applied to realFeelTemperature.
     */
    fun getRealFeelFahrenheit(): Float {
        realFeelTemperature?.apply {
            when (unitType) {
                17 -> {
                    return (realFeelTemperature?.value?.toFloatOrNull()
                        ?: 0f) * 1.8f + 32
                }
                18 -> {
                    return realFeelTemperature?.value?.toFloatOrNull() ?: 0f
                }
                19 -> {
                    return (realFeelTemperature?.value?.toFloatOrNull()
                        ?: 0f) * 1.8f + (-459.67f)
                }
            }
        }
        return 0f
    }

    /**
     * Writes the JSON-backed fields in declaration order; a reader must consume them in exactly
     * this order, or every later value shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(dateTime)
            writeLong(epochDateTime)
            writeString(weatherIcon)
            writeString(iconPhrase)
            // isDaylight travels as an int, 1 for true and 0 for false.
            writeInt(if (isDaylight) 1 else 0)
            writeInt(relativeHumidity)
            writeInt(uvIndex)
            writeString(uvIndexText)
            writeInt(precipitationProbability)
            writeInt(rainProbability)
            writeInt(snowProbability)
            writeInt(iceProbability)
            writeInt(cloudCover)
            // Each nullable nested value is preceded by an int flag, 0 for null and 1 for present,
            // and only present values write their own fields.
            if (temperature == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The !! is needed because temperature is a var, so the null check above does not
                // smart-cast it.
                temperature!!.writeToParcel(dest, flags)
            }
            if (realFeelTemperature == null) {
                writeInt(0)
            } else {
                writeInt(1)
                realFeelTemperature!!.writeToParcel(dest, flags)
            }
            if (wetBulbTemperature == null) {
                writeInt(0)
            } else {
                writeInt(1)
                wetBulbTemperature!!.writeToParcel(dest, flags)
            }
            if (dewPoint == null) {
                writeInt(0)
            } else {
                writeInt(1)
                dewPoint!!.writeToParcel(dest, flags)
            }
            if (wind == null) {
                writeInt(0)
            } else {
                writeInt(1)
                wind!!.writeToParcel(dest, flags)
            }
            if (windGust == null) {
                writeInt(0)
            } else {
                writeInt(1)
                windGust!!.writeToParcel(dest, flags)
            }
            if (visibility == null) {
                writeInt(0)
            } else {
                writeInt(1)
                visibility!!.writeToParcel(dest, flags)
            }
            if (ceiling == null) {
                writeInt(0)
            } else {
                writeInt(1)
                ceiling!!.writeToParcel(dest, flags)
            }
            if (rain == null) {
                writeInt(0)
            } else {
                writeInt(1)
                rain!!.writeToParcel(dest, flags)
            }
            if (snow == null) {
                writeInt(0)
            } else {
                writeInt(1)
                snow!!.writeToParcel(dest, flags)
            }
            if (ice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                ice!!.writeToParcel(dest, flags)
            }
            if (totalLiquid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                totalLiquid!!.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int

    {
        // 0 means no file descriptors are flattened into the parcel.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = ModelCreator<LiteHourlyForecastModel>(2)
    }
}
