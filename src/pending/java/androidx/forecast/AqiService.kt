package androidx.forecast

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteAqiModel

fun interface AqiService {
    @HttpGet("feed/geo:{lat};{lng}/")
    fun fetchAqi(
        @PathParam("lat") lat: Float,
        @PathParam("lng") lng: Float,
        @QueryParam("token") token: String,
    ): ReactiveSource<LiteAqiModel>
}
