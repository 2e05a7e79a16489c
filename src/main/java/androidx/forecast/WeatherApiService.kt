/*
 * Declares a Retrofit interface for a weather service: a geoposition search, plus location
 * details, current conditions, alerts, and daily and hourly forecasts, all of which take a
 * locationKey path segment. Every call is a suspend function, so it must be called from a
 * coroutine. Each result is wrapped in a Retrofit Response, which keeps the HTTP status and
 * headers and has a null body on an unsuccessful status instead of throwing. Paths are relative to
 * the base URL of the Retrofit instance that creates the implementation.
 */
package androidx.forecast

import androidx.c.weather.model.LiteAlertModel
import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteDailyForecastsModel
import androidx.c.weather.model.LiteHourlyForecastModel
import androidx.c.weather.model.LiteLocationModel
import retrofit2.http.GET
import retrofit2.Response as ResponseWrapper
import retrofit2.http.Path
import retrofit2.http.Query

interface WeatherApiService {

    /**
     * Searches by the q query value; it is the only call without a path segment and the only one
     * that sends a toplevel flag.
     */
    @GET("locations/v1/cities/geoposition/search.json")
    suspend fun searchGeoposition(
        @Query("q") q: String,
        @Query("language") language: String,
        @Query("details") details: Boolean,
        @Query("toplevel") topLevel: Boolean
    ): ResponseWrapper<LiteLocationModel>

    /**
     * This is the only call whose declared return type is nullable, so callers must handle null as
     * well as an unsuccessful Response.
     */
    @GET("currentconditions/v1/{locationKey}.json")
    suspend fun getCurrentConditions(
        @Path("locationKey") locationKey: String,
        @Query("language") language: String,
        @Query("details") details: Boolean
    ): ResponseWrapper<List<LiteCurrentConditionModel>>?

    @GET("alerts/v1/{locationKey}.json")
    suspend fun getAlerts(
        @Path("locationKey") locationKey: String,
        @Query("language") language: String,
        @Query("details") details: Boolean
    ): ResponseWrapper<List<LiteAlertModel>>

    /**
     * The count is inserted into the path before "day", so daysCount 5 requests
     * forecasts/v1/daily/5day/{locationKey}.json; metric is sent as a true or false query value.
     */
    @GET("forecasts/v1/daily/{num}day/{locationKey}.json")
    suspend fun getDailyForecasts(
        @Path(value = "num") daysCount: Int,
        @Path("locationKey") locationKey: String,
        @Query("language") language: String,
        @Query("details") details: Boolean,
        @Query("metric") metric: Boolean
    ): ResponseWrapper<LiteDailyForecastsModel>

    /**
     * Follows the same pattern by hours: hoursCount 12 requests
     * forecasts/v1/hourly/12hour/{locationKey}.json.
     */
    @GET("forecasts/v1/hourly/{num}hour/{locationKey}.json")
    suspend fun getHourlyForecasts(
        @Path(value = "num") hoursCount: Int,
        @Path("locationKey") locationKey: String,
        @Query("language") language: String,
        @Query("details") details: Boolean,
        @Query("metric") metric: Boolean
    ): ResponseWrapper<List<LiteHourlyForecastModel>>

    @GET("locations/v1/{locationKey}.json")
    suspend fun getLocationDetails(
        @Path("locationKey") locationKey: String,
        @Query("language") language: String,
        @Query("details") details: Boolean
    ): ResponseWrapper<LiteLocationModel>
}
