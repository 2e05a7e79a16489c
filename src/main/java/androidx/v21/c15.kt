package androidx.v21

import androidx.forecast.WeatherApiCalls
import androidx.forecast.WeatherApiService

// The coroutine version of the weather repository that b15 reads (androidx.forecast.WeatherRepository is the RxJava one):
// k is its weather API, called with a continuation.
class c15(api: WeatherApiService) {
    @JvmField
    val k = WeatherApiCalls(api)
}
