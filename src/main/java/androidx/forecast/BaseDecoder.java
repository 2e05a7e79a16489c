/*
 * Static pass-throughs: each method hands the wind-unit setting and its wind model to the
 * WindFormatter method of the same name and returns that string unchanged. LiteWindModel and
 * LiteWindUnitsModel each get one speed call and one description call, and the description calls
 * also pass a Context.
 */
package androidx.forecast;

import android.content.Context;

import androidx.c.weather.model.LiteWindModel;
import androidx.c.weather.model.LiteWindUnitsModel;

// The daily briefing's name for WindFormatter: wind speed and unit text by the wind-unit setting.
public final class BaseDecoder {
    public static String formatWindSpeed(int unit, LiteWindModel wind) {
        return WindFormatter.formatWindSpeed(unit, wind);
    }

    public static String getWindDescription(int unit, Context context, LiteWindModel wind) {
        return WindFormatter.getWindDescription(unit, context, wind);
    }

    public static String formatWindUnitsSpeed(int unit, LiteWindUnitsModel wind) {
        return WindFormatter.formatWindUnitsSpeed(unit, wind);
    }

    public static String getWindUnitsDescription(int unit, Context context, LiteWindUnitsModel wind) {
        return WindFormatter.getWindUnitsDescription(unit, context, wind);
    }
}
