/*
 * Combines the four results of an Rx zip into one LiteWeatherDataSetModel, casting each result to
 * its model type.
 */
package androidx.forecast

import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteDailyForecastsModel
import androidx.c.weather.model.LiteHourlyForecastModel
import androidx.c.weather.model.LiteLocationModel
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel
import io.reactivex.functions.Function4

// Joins a worker's city, current conditions, hours and days into one data set (15-17: Worker4, 18, 19: Worker5).
// 16 takes the city last.
class ZipFunctions(val kind: Byte) : Function4<Any, Any, Any, Any, Any> {
    override fun apply(first: Any, second: Any, third: Any, fourth: Any): Any {
        // Kind 16 gets the city as its fourth source, so its arguments are rotated: (current,
        // hourly, daily, city) becomes join(city, current, hourly, daily).
        if (kind.toInt() == 16) {
            return join(fourth, first, second, third)
        }
        return join(first, second, third, fourth)
    }

    /**
     * A value of the wrong type throws ClassCastException here. The list cast is unchecked, so
     * wrong element types show up only when an element is read.
     */
    fun join(location: Any, current: Any, hourly: Any, daily: Any): Any {
        return LiteWeatherDataSetModel(
            current as LiteCurrentConditionModel,
            hourly as List<LiteHourlyForecastModel>,
            daily as LiteDailyForecastsModel,
            location as LiteLocationModel
        )
    }
}
