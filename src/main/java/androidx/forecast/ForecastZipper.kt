package androidx.forecast

import io.reactivex.functions.Function3

// Joins Worker2's city, current conditions and daily forecast for its notification (WidgetUpdateAction's DetailRow).
class ForecastZipper : Function3<Any, Any, Any, Any> {
    override fun apply(location: Any, current: Any, daily: Any): Any {
        return DetailRow(location, current, daily)
    }
}
