/*
 * Starts the server once for the whole class, its clock pinned to one instant, and calls the app's
 * Retrofit interfaces through Gson. The Response-returning calls run inside runBlocking; the
 * air-quality ones come as RxJava Observables read with blockingFirst. Every expected value is
 * recomputed from WeatherData at the same instant or hour, so the tests check mapping and units
 * rather than particular weather. The last test checks that an unknown key gives 404 on each
 * endpoint it calls.
 */
package androidx.forecast

import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import weatherapi.WeatherApiServer
import weatherapi.WeatherData
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

// The app's Retrofit interfaces with Gson over the stand-in weather server (on a free loopback port,
// its clock fixed): the answers land in the app's models with the values the server computes.
class WeatherApiServiceTest {
    companion object {
        /**
         * One instant feeds both the server clock and the expected samples, so both sides compute
         * the same values.
         */
        private val now: Instant = Instant.parse("2026-07-15T12:34:00Z")
        private lateinit var base: String

        /**
         * JUnit runs this before any test instance exists, so base is set before the retrofit
         * property below reads it.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            WeatherApiServer.clock = Clock.fixed(now, ZoneOffset.UTC)
            base = WeatherApiServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            WeatherApiServer.stop(base)
            // The clock is a shared static, so it is put back after stopping and other test
            // classes do not see the fixed instant.
            WeatherApiServer.clock = Clock.systemUTC()
        }
    }

    /**
     * JUnit makes a new instance per test, so each test builds its own Retrofit against the same
     * base URL.
     */
    private val retrofit = Retrofit.Builder().baseUrl(base)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
    private val api = retrofit.create(WeatherApiService::class.java)
    private val london = WeatherData.byKey("100001")

    @Test
    fun currentHourlyAndDailyOfACity() = runBlocking {
        val current = api.getCurrentConditions(london.key, "en", true)!!
        assertTrue(current.isSuccessful)
        assertEquals("public, max-age=600", current.headers()["Cache-Control"])
        val condition = current.body()!!.single()
        val sample = WeatherData.at(london, now)
        assertEquals(sample.temperature.toFloat(), condition.getTemperatureCelsius(), 0.01f)
        // Fahrenheit is the sample's Celsius times 1.8 plus 32, e.g. 20 °C gives 68 °F; the
        // tolerance here is wider than for Celsius.
        assertEquals((sample.temperature * 1.8 + 32).toFloat(), condition.getTemperatureFahrenheit(), 0.06f)
        assertEquals(sample.phrase(), condition.weatherDesc)
        assertEquals(sample.icon().toString(), condition.iconId)
        assertEquals(sample.daylight, condition.isDayTime)
        assertTrue(condition.isDayTime) // 13:34 in London in July
        assertEquals(sample.humidity, condition.relativeHumidity)
        assertEquals(sample.windKmh.toFloat(), condition.wind.speedKmh, 0.01f)
        assertEquals(sample.pressure.toFloat(), condition.getPressureMillibars(), 0.01f)

        val hourly = api.getHourlyForecasts(24, london.key, "en", true, true).body()!!
        assertEquals(24, hourly.size)
        // The first hour is the next whole hour: 12:34 truncates to 12:00, and adding one hour
        // gives 13:00 UTC.
        assertEquals(now.truncatedTo(ChronoUnit.HOURS).plus(1, ChronoUnit.HOURS).epochSecond, hourly[0].epochDateTime)
        hourly.forEachIndexed { i, hour ->
            assertEquals(hourly[0].epochDateTime + 3600L * i, hour.epochDateTime)
            // Each hour's expectation is sampled at that hour's own instant, not at now.
            val expected = WeatherData.at(london, Instant.ofEpochSecond(hour.epochDateTime))
            assertEquals(expected.temperature.toFloat(), hour.getCelsiusTemperature(), 0.01f)
            assertEquals(expected.precipitationProbability, hour.precipitationProbability)
            assertEquals(expected.icon().toString(), hour.weatherIcon)
        }

        val daily = api.getDailyForecasts(10, london.key, "en", true, true).body()!!
        assertEquals(10, daily.dailyForecasts.size)
        val today = now.atZone(london.zoneId()).toLocalDate()
        daily.dailyForecasts.forEachIndexed { i, day ->
            val temperatures = WeatherData.day(london, today.plusDays(i.toLong())).map { it.temperature }
            assertEquals(temperatures.max().roundToInt(), day.maxTemperatureCelsius)
            assertEquals(temperatures.min().roundToInt(), day.minTemperatureCelsius)
            // sun()[0] is in epoch seconds, hence the multiplication by 1000 to match the
            // millisecond field.
            assertEquals(WeatherData.sun(london, today.plusDays(i.toLong()))[0] * 1000, day.sun.getEpochRiseMillis())
        }
        val fahrenheit = api.getDailyForecasts(10, london.key, "en", true, false).body()!!
        assertEquals(daily.dailyForecasts[3].maxTemperatureCelsius, fahrenheit.dailyForecasts[3].maxTemperatureCelsius)
        // A July day in London: between 10 and 35 degrees, sunrise before sunset.
        val first = daily.dailyForecasts[0]
        assertTrue(first.maxTemperatureCelsius in 10..35)
        assertTrue(first.sun.getEpochRiseMillis() < first.sun.getEpochSetMillis())
    }

    @Test
    fun locations() = runBlocking {
        val byKey = api.getLocationDetails(london.key, "en", true).body()!!
        assertEquals("London", byKey.localizedName)
        assertEquals("GB", byKey.country!!.id)
        assertEquals(51.5074, byKey.geoPosition!!.latitude, 1e-9)
        assertEquals("Europe/London", byKey.timeZone!!.name)
        assertTrue(byKey.timeZone!!.isDaylightSaving)
        // A point not exactly on the city is expected to resolve to key 100005.
        val nearBerlin = api.searchGeoposition("52.4,13.1", "en", false, false).body()!!
        assertEquals("100005", nearBerlin.key)
        assertEquals("Berlin", nearBerlin.localizedName)
    }

    @Test
    fun airQuality() {
        // AirQualityApi returns Observables through the RxJava2 adapter, so this test needs no
        // runBlocking; blockingFirst waits for the one Response.
        val airApi = retrofit.create(AirQualityApi::class.java)
        val tokyo = WeatherData.byKey("100003")
        val current: Observable<retrofit2.Response<com.lornelio.weather.forecast.channel.accurate.data.model.AqiV2Model>> =
            airApi.getCurrentAirQuality(tokyo.key, true, "en")
        val model = current.blockingFirst().body()!!
        assertTrue(model.success)
        assertEquals(WeatherData.at(tokyo, now).aqi.toFloat(), model.data.aqiValue(), 0.01f)
        val hourly = airApi.getAirQualityHourly(24, tokyo.key, true, "en").blockingFirst().body()!!
        assertEquals(24, hourly.data!!.size)
        val daily = airApi.getDailyAirQuality(4, tokyo.key, "en").blockingFirst().body()!!
        assertEquals(4, daily.data!!.size)
    }

    @Test
    fun unknownCityKeyIsNotFound() = runBlocking {
        // With a Response return type, Retrofit does not throw on an HTTP error; the status is
        // read from the Response instead.
        val current = api.getCurrentConditions("999999", "en", true)!!
        assertFalse(current.isSuccessful)
        assertEquals(404, current.code())
        assertNull(current.body())
        // The error JSON is only in errorBody, and string() can read it once, so it is read a
        // single time here.
        assertTrue(current.errorBody()!!.string().contains("\"Message\":\"Location key 999999 is not known.\""))
        assertEquals(404, api.getHourlyForecasts(24, "999999", "en", true, true).code())
        assertEquals(404, api.getDailyForecasts(10, "999999", "en", true, true).code())
        assertEquals(404, api.getLocationDetails("999999", "en", true).code())
        // An Observable of Response emits the 404 as a value rather than an error, so
        // blockingFirst returns it.
        val air = retrofit.create(AirQualityApi::class.java).getCurrentAirQuality("999999", true, "en").blockingFirst()
        assertEquals(404, air.code())
    }
}
