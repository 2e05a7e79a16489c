/*
 * Holds one current-conditions observation that Gson fills from the JSON keys named in the
 * SerializedName annotations, and carries it between Android components as a Parcelable. The
 * temperature getters and getPressureMillibars prefer the metric reading, fall back to the
 * imperial one, and return 0f when neither exists. formatPressure builds on getPressureMillibars:
 * it scales that millibar figure to the display unit picked by AppPrefs.loadTimeoutMs() and pairs
 * it with a unit label from string resources. writeToParcel flattens every field in declaration
 * order, and the companion's CREATOR is the Parcelable.Creator for the type.
 */
package androidx.c.weather.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.AppPrefs
import androidx.forecast.MultiModelCreator
import com.google.gson.annotations.SerializedName
import androidx.forecast.StringDecoder
import androidx.forecast.parseFloatOrNull
import androidx.forecast.toCelsius
import androidx.forecast.toFahrenheit
import java.util.Locale
import life.channel.accurate.local.weather.forecast.R

/**
 * writeToParcel writes fields in this same constructor order, so adding, removing or reordering a
 * property needs the matching change there and in whatever the CREATOR reads back.
 */
data class LiteCurrentConditionModel(
    @SerializedName("LocalObservationDateTime") private val localObservationDataTime: String?,
    @SerializedName("EpochTime") private val epochTime: Long,
    @SerializedName("WeatherText") val weatherDesc: String,
    @SerializedName("WeatherIcon") val iconId: String,
    @SerializedName("IsDayTime") val isDayTime: Boolean,
    @SerializedName("Temperature") private val temperature: LiteUnitModel?,
    @SerializedName("RealFeelTemperature") private val realFeelTemperature: LiteUnitModel?,
    @SerializedName("RealFeelTemperatureShade")
    private val realFeelTemperatureShade: LiteUnitModel?,
    @SerializedName("RelativeHumidity") val relativeHumidity: Int,
    @SerializedName("DewPoint") private val dewPoint: LiteUnitModel?,
    @SerializedName("Wind") val wind: LiteWindModel,
    @SerializedName("WindGust") private val windGustBean: LiteWindModel,
    @SerializedName("UVIndex") val uvIndex: Int,
    @SerializedName("UVIndexText") val uvIndexStr: String,
    @SerializedName("Visibility") val visibility: LiteUnitModel?,
    @SerializedName("CloudCover") private val cloudCover: Int,
    @SerializedName("Ceiling") private val ceiling: LiteUnitModel?,
    @SerializedName("Pressure") val pressure: LiteUnitModel?,
    @SerializedName("PressureTendency") private val pressureTendency: LitePressureTendencyModel?,
    @SerializedName("Past24HourTemperatureDeparture")
    private val past24HourTemperatureDeparture: LiteUnitModel?,
    @SerializedName("WindChillTemperature") private val windChillTemperature: LiteUnitModel?,
    @SerializedName("WetBulbTemperature") private val wetBulbTemperature: LiteUnitModel?,
    @SerializedName("Precip1hr") private val precip1hr: LiteUnitModel?,
    @SerializedName("PrecipitationSummary") private val precipitationSummary: LitePrecipSummaryModel?,
    @SerializedName("TemperatureSummary") private val temperatureSummary: LiteTemperatureSummaryModel?,
    @SerializedName("Photos") private val photos: List<LitePhotoModel>?
) : Parcelable {

    // the icon under the name WidgetUpdateAction reads
    fun getIconCode(): String = iconId

    // Metric wins when both readings exist, and imperial is used only when metric is null; the
    // same toCelsius conversion is applied to whichever is picked. With no dew point the result is
    // 0f, which a caller cannot tell apart from a real zero reading.
    fun getDewPointCelsius(): Float {
        return when {
            dewPoint?.metric != null -> dewPoint.metric.toCelsius()
            dewPoint?.imperial != null -> dewPoint.imperial.toCelsius()
            else -> 0f
        }
    }

    // Same metric-first fallback as the Celsius getter, with toFahrenheit applied to the chosen
    // reading and 0f when both are absent.
    fun getDewPointFahrenheit(): Float {
        return when {
            dewPoint?.metric != null -> dewPoint.metric.toFahrenheit()
            dewPoint?.imperial != null -> dewPoint.imperial.toFahrenheit()
            else -> 0f
        }
    }

    // Metric-first, imperial-second fallback on the real-feel reading; a missing reading yields
    // 0f.
    fun getRealFeelTemperatureCelsius(): Float {
        return when {
            realFeelTemperature?.metric != null -> realFeelTemperature.metric.toCelsius()
            realFeelTemperature?.imperial != null -> realFeelTemperature.imperial.toCelsius()
            else -> 0f
        }
    }

    // Fahrenheit counterpart of the real-feel getter, following the same order and the same 0f
    // default.
    fun getRealFeelTemperatureFahrenheit(): Float {
        return when {
            realFeelTemperature?.metric != null -> realFeelTemperature.metric.toFahrenheit()
            realFeelTemperature?.imperial != null -> realFeelTemperature.imperial.toFahrenheit()
            else -> 0f
        }
    }

    // Air temperature by the same rule: metric if present, otherwise imperial, otherwise 0f.
    fun getTemperatureCelsius(): Float {
        return when {
            temperature?.metric != null -> temperature.metric.toCelsius()
            temperature?.imperial != null -> temperature.imperial.toCelsius()
            else -> 0f
        }
    }

    // Fahrenheit counterpart of getTemperatureCelsius, with identical fallback order.
    fun getTemperatureFahrenheit(): Float {
        return when {
            temperature?.metric != null -> temperature.metric.toFahrenheit()
            temperature?.imperial != null -> temperature.imperial.toFahrenheit()
            else -> 0f
        }
    }

    // Pressure converted to millibars (hPa) from the unit type it was delivered in
    fun getPressureMillibars(): Float {
        // Both branches share one conversion table keyed by unitType, so the result depends on
        // that code, not on whether the metric or imperial slot held the value.
        return when {
            pressure?.metric != null -> {
                // A value that parseFloatOrNull cannot turn into a number becomes 0f before any
                // conversion.
                val value = pressure.metric.value.parseFloatOrNull() ?: 0f
                when (pressure.metric.unitType) {
                    // Worked cases: type 12 with 29.92 gives 29.92 / 0.02953 ≈ 1013.2; type 13
                    // with 101.3 gives 1013; type 15 with 760 gives ≈ 1013.25; type 16 with 14.7
                    // gives ≈ 1013.5. Types 11, 14 and any unknown code pass the value through
                    // unchanged.
                    11 -> value
                    12 -> value / 0.02953f
                    13 -> value * 10f
                    14 -> value
                    15 -> value / 0.7500617f
                    16 -> value / 0.0145038f
                    else -> value
                }
            }
            // Reached only when the metric reading is null; it applies the same table as the
            // branch above.
            pressure?.imperial != null -> {
                val value = pressure.imperial.value.parseFloatOrNull() ?: 0f
                when (pressure.imperial.unitType) {
                    11 -> value
                    12 -> value / 0.02953f
                    13 -> value * 10f
                    14 -> value
                    15 -> value / 0.7500617f
                    16 -> value / 0.0145038f
                    else -> value
                }
            }
            else -> 0f
        }
    }

    // the conditions' text as the feed gives it (the other home version's footer line shows it)
    fun getConditionText(context: Context): String = weatherDesc

    // Produces a pressure string in one of two ways. An unrecognised unitType keeps the feed's own
    // unit label. Codes 11 to 16, or no pressure at all, fall through to the unit chosen through
    // AppPrefs.loadTimeoutMs().
    fun formatPressure(context: Context): String {
        if (pressure != null) {
            when (pressure.metric.unitType) {
                11, 12, 13, 14, 15, 16 -> {
                    // Known unit types are shown in the unit chosen in the settings below
                }
                else -> {
                    // getPressureMillibars leaves unknown codes unconverted, so this pairs the
                    // feed's raw number with the feed's own unit string.
                    return StringDecoder.decode("").format(
                        Locale.getDefault(),
                        getPressureMillibars(),
                        pressure.metric.unit
                    )
                }
            }
        }
        // Every branch scales the same millibar figure, so 1013.25 shows as about 1.013, 14.70,
        // 29.92, 760.0, 1013.25 and 1.0 for settings 1 to 6, and as 1013.25 for any other value.
        // With no pressure, getPressureMillibars yields 0f and the string shows zero in the chosen
        // unit.
        return when (AppPrefs.loadTimeoutMs()) {
            1 -> StringDecoder.decode("").format(
                Locale.getDefault(),
                getPressureMillibars() * 0.001f,
                context.getString(R.string.ej)
            )
            2 -> StringDecoder.decode("").format(
                Locale.getDefault(),
                getPressureMillibars() * 0.0145038f,
                context.getString(R.string.lx)
            )
            3 -> StringDecoder.decode("").format(
                Locale.getDefault(),
                getPressureMillibars() * 0.02953f,
                context.getString(R.string.hk)
            )
            4 -> StringDecoder.decode("").format(
                Locale.getDefault(),
                getPressureMillibars() * 0.7500617f,
                context.getString(R.string.`is`)
            )
            5 -> StringDecoder.decode("").format(
                Locale.getDefault(),
                getPressureMillibars(),
                context.getString(R.string.hg)
            ) // MBAR
            // This is the setting-4 figure divided by 760, so a setting-4 value of 760 comes out
            // as 1.
            6 -> StringDecoder.decode("").format(
                Locale.getDefault(),
                getPressureMillibars() * 0.7500617f / 760f,
                context.getString(R.string.ed)
            ) // atm
            else -> StringDecoder.decode("").format(
                Locale.getDefault(),
                getPressureMillibars(),
                context.getString(R.string.ij)
            ) // HPA(百帕)
        }
    }

    // Each nullable nested model is preceded by an int flag: 0 for null, or 1 followed by the
    // model's own parcel data. isDayTime goes out as 1 or 0. A reader must consume exactly this
    // sequence, or every later field is misread.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localObservationDataTime)
        parcel.writeLong(epochTime)
        parcel.writeString(weatherDesc)
        parcel.writeString(iconId)
        parcel.writeInt(if (isDayTime) 1 else 0)
        if (temperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            temperature.writeToParcel(parcel, flags)
        }
        if (realFeelTemperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            realFeelTemperature.writeToParcel(parcel, flags)
        }
        if (realFeelTemperatureShade == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            realFeelTemperatureShade.writeToParcel(parcel, flags)
        }
        parcel.writeInt(relativeHumidity)
        if (dewPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dewPoint.writeToParcel(parcel, flags)
        }
        // wind and windGustBean are declared non-null, so they are written with no presence flag.
        wind.writeToParcel(parcel, flags)
        windGustBean.writeToParcel(parcel, flags)
        parcel.writeInt(uvIndex)
        parcel.writeString(uvIndexStr)
        if (visibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            visibility.writeToParcel(parcel, flags)
        }
        parcel.writeInt(cloudCover)
        if (ceiling == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ceiling.writeToParcel(parcel, flags)
        }

        if (pressure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pressure.writeToParcel(parcel, flags)
        }

        if (pressureTendency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pressureTendency.writeToParcel(parcel, flags)
        }

        if (past24HourTemperatureDeparture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            past24HourTemperatureDeparture.writeToParcel(parcel, flags)
        }
        if (windChillTemperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            windChillTemperature.writeToParcel(parcel, flags)
        }
        if (wetBulbTemperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wetBulbTemperature.writeToParcel(parcel, flags)
        }


        if (precip1hr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            precip1hr.writeToParcel(parcel, flags)
        }
        if (precipitationSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            precipitationSummary.writeToParcel(parcel, flags)
        }
        if (temperatureSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            temperatureSummary.writeToParcel(parcel, flags)
        }
        // photos writes a flag, then the count, then each item in list order. An empty list
        // therefore gives 1 followed by 0, while null gives a single 0.
        if (photos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(photos.size)
            photos.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    // 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiteCurrentConditionModel> =
            MultiModelCreator<LiteCurrentConditionModel>(29.toByte())
    }

}
