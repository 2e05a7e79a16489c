package androidx.forecast

import io.reactivex.functions.Function3

// Joins Worker2's city, current conditions and daily forecast for its notification.
class ForecastZipper : Function3<Any, Any, Any, Any> {
    override fun apply(location: Any, current: Any, daily: Any): Any {
        return Triple(location, current, daily)
    }
}
