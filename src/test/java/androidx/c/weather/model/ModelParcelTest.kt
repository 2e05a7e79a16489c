/*
 * Parses a LiteDailyForecastsModel with Gson, writes it to an Android Parcel under Robolectric and
 * reads it back through CREATOR. The test then checks that the read consumed exactly the written
 * bytes and that nested values and unit conversions survive. A second test checks that a
 * LiteTimeZoneModel built with no arguments reports the default time zone.
 */
package androidx.c.weather.model

import android.app.Application
import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.TimeZone

// The models travel between screens as Parcelables: what a screen reads back must be what the API gave.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelParcelTest {
    /**
     * One wind object is reused for both Wind and WindGust, so both nested models parcel the same
     * values; its Value is a JSON string that must come back as the float 12.5.
     */
    private val wind = """{"Speed":{"Value":"12.5","Unit":"km/h","UnitType":7},"Direction":{"Degrees":225,"Localized":"SW","English":"SW"}}"""
    /**
     * Minimum temperature is given in F and maximum in C, so both paths into the Celsius getters
     * are exercised.
     */
    private val json = """{"Headline":{"EffectiveEpochDate":1765800000,"Severity":3,"Text":"Rain tomorrow"},
        "DailyForecasts":[{"Date":"2026-12-15T07:00:00+01:00","EpochDate":1765778400,
          "Sun":{"Rise":"07:55","EpochRise":1765781700,"Set":"16:30","EpochSet":1765812600},
          "Moon":{"Phase":"WaningCrescent","Age":25},
          "Temperature":{"Minimum":{"Value":"41.0","Unit":"F","UnitType":18},"Maximum":{"Value":"8.0","Unit":"C","UnitType":17}},
          "RealFeelTemperature":{"Minimum":{"Value":"2.0","Unit":"C","UnitType":17}},
          "Day":{"Icon":12,"IconPhrase":"Showers","PrecipitationProbability":80,"Wind":$wind,"WindGust":$wind,
            "Rain":{"Value":"3.2","Unit":"mm","UnitType":3}},
          "AirAndPollen":[{"Name":"Grass","Value":4,"Category":"Low","CategoryValue":1}]}]}"""

    @Test
    fun forecastsWithNestedItemsComeBackFromParcel() {
        val model = Gson().fromJson(json, LiteDailyForecastsModel::class.java)
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // Rewinding is required, because after writing the position sits at the end and
        // createFromParcel would start reading past the written data.
        parcel.setDataPosition(0)
        val back = LiteDailyForecastsModel.CREATOR.createFromParcel(parcel)
        // The read position must equal the data size, so a reader that skips or over-reads any
        // field written by writeToParcel fails here even if the asserted values match.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        parcel.recycle()

        assertEquals("Rain tomorrow", back.headline.text)
        val day = back.dailyForecasts.single()
        // epochDate stays in seconds, while getEpochRiseMillis multiplies the stored seconds by
        // 1000: 1765781700 becomes 1765781700000.
        assertEquals(1765778400L, day.epochDate)
        assertEquals(1765781700000L, day.sun.getEpochRiseMillis())
        assertEquals("WaningCrescent", day.moon.phase)
        // 41.0 F converts to (41 − 32) × 5 / 9 = 5 °C, and the 8.0 C maximum is kept as 8.
        assertEquals(5, day.minTemperatureCelsius)
        assertEquals(8, day.maxTemperatureCelsius)
        assertEquals("Showers", day.dayIconPhrase)
        assertEquals(80, day.dayPrecipitationProbability)
        assertEquals("SW", day.day!!.wind.directionName)
        assertEquals(12.5f, day.day!!.wind.speedKmh, 0.001f)
        assertEquals("3.2", day.day!!.rain!!.value)
    }

    @Test
    fun timeZoneWithoutANameIsTheDevicesZone() {
        assertEquals(TimeZone.getDefault(), LiteTimeZoneModel().getTimeZone())
    }
}
