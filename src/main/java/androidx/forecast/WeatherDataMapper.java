/*
 * Builds one LiteWeatherDataSetModel from four untyped arguments.
 */
package androidx.forecast;

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;

public interface WeatherDataMapper {
    LiteWeatherDataSetModel map(Object first, Object second, Object third, Object fourth);
}
