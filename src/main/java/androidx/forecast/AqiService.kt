/*
 * Retrofit endpoint that fetches air-quality data by coordinates: latitude and longitude fill the
 * path, the token goes in the query, and the reply arrives as an Observable.
 */
package androidx.forecast

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteAqiModel
import io.reactivex.Observable as ReactiveSource
import retrofit2.http.GET as HttpGet
import retrofit2.http.Path as PathParam
import retrofit2.http.Query as QueryParam

fun interface AqiService {
    @HttpGet("feed/geo:{lat};{lng}/")
    fun fetchAqi(
        @PathParam("lat") lat: Float,
        @PathParam("lng") lng: Float,
        @QueryParam("token") token: String,
    ): ReactiveSource<LiteAqiModel>
}
