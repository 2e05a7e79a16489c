/*
 * Converts a temperature held as text into Celsius or Fahrenheit according to its unit type.
 * Unparsable text counts as 0, and an unknown unit type gives 0.
 */
package androidx.forecast

import androidx.c.weather.model.LiteUnitValueModel

fun String.parseFloatOrNull(): Float? = FloatStringUtils.parseFloatOrNull(this)

// Unit types: 17 Celsius, 18 Fahrenheit, 19 Kelvin.
fun LiteUnitValueModel.toCelsius(): Float {
    val v = value.parseFloatOrNull() ?: 0f
    return when (unitType) {
        17 -> v
        // For example, 212 °F gives (212 - 32) / 1.8 = 100.
        18 -> (v - 32f) / 1.8f
        19 -> v - 273.15f
        else -> 0f
    }
}

fun LiteUnitValueModel.toFahrenheit(): Float {
    val v = value.parseFloatOrNull() ?: 0f
    return when (unitType) {
        17 -> v * 1.8f + 32f
        18 -> v
        19 -> v * 1.8f - 459.67f
        else -> 0f
    }
}
