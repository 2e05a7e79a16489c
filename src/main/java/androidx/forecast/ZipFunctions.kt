package androidx.forecast

import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteDailyForecastsModel
import androidx.c.weather.model.LiteHourlyForecastModel
import androidx.c.weather.model.LiteLocationModel
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel
import io.reactivex.functions.Function4

// Joins a worker's city, current conditions, hours and days into one data set (18, 19: Worker5).
class ZipFunctions(val kind: Byte) : Function4<Any, Any, Any, Any, Any> {
    override fun apply(location: Any, current: Any, hourly: Any, daily: Any): Any {
        return LiteWeatherDataSetModel(
            current as LiteCurrentConditionModel,
            hourly as List<LiteHourlyForecastModel>,
            daily as LiteDailyForecastsModel,
            location as LiteLocationModel
        )
    }
}
