/*
 * Declares three Retrofit GET calls for air-quality data: an hourly forecast, a daily forecast and
 * current conditions. Each takes a location key and a language and returns an RxJava Observable of
 * the Retrofit Response, so callers can read the status and headers as well as the body.
 */
package androidx.forecast

import com.lornelio.weather.forecast.channel.accurate.data.model.AqiV2HourlyModel
import com.lornelio.weather.forecast.channel.accurate.data.model.AqiV2Model
import io.reactivex.Observable as w73
import retrofit2.Response as ResponseWrapper
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AirQualityApi {

    /**
     * The path arguments fill the placeholders, so num = 12 requests
     * .../hourly/12hour/<locationKey>; pollutants and language are sent as query parameters.
     */
    @GET("airquality/v2/forecasts/hourly/{num}hour/{locationKey}")
    fun getAirQualityHourly(@Path("num") num: Int,
                            @Path("locationKey") locationKey: String,
                            @Query("pollutants") pollutants: Boolean,
                            @Query("language") language: String
    ): w73<ResponseWrapper<AqiV2HourlyModel>>

    /**
     * The path ends in ".json" and sends no pollutants parameter; the body is parsed into the same
     * model type as the hourly call.
     */
    @GET("airquality/v2/forecasts/daily/{num}day/{locationKey}.json")
    fun getDailyAirQuality(@Path("num") num: Int,
                           @Path("locationKey") locationKey: String,
                           @Query("language") language: String
    ): w73<ResponseWrapper<AqiV2HourlyModel>>

    /**
     * Returns a single AqiV2Model rather than a list-style forecast model.
     */
    @GET("airquality/v2/currentconditions/{locationKey}")
    fun getCurrentAirQuality(@Path("locationKey") locationKey: String,
                             @Query("pollutants") pollutants: Boolean,
                             @Query("language") language: String
    ): w73<ResponseWrapper<AqiV2Model>>

}
