/*
 * Turns a wind model's speed into display text. One method pair reads LiteWindModel and the other
 * reads LiteWindUnitsModel; each pair has a unit-label method and a number method keyed by the
 * same setting index i. Both methods of a pair check the speed's unit type in the same way.
 * Outside types 7 to 10 they use the model's own unit text and its getSpeedKmh value; inside that
 * range the index chooses the unit. No state is kept between calls.
 */
package androidx.forecast;

import android.content.Context;

import androidx.c.weather.model.LiteUnitModel;
import androidx.c.weather.model.LiteWindModel;
import androidx.c.weather.model.LiteWindUnitsModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import life.channel.accurate.local.weather.forecast.R;

// What the widgets call of WindFormatter (src/pending/java/androidx/forecast/WindFormatter.java): the wind speed
// and its unit text by the wind-unit setting (getSpeedInfo().getUnit() there is speed.metric here).
public final class WindFormatter {

    /**
     * Returns the label shown beside the number from formatWindSpeed for the same index and model.
     * Both methods use the same unit-type check, so the label and the number always come from
     * matching branches.
     */
    public static String getWindDescription(int i, Context context, LiteWindModel windModel) {
        y79.f("");

        // A null model and a model without a speed are treated alike and fall through to the
        // index-based labels.
        LiteUnitModel speed = windModel != null ? windModel.getSpeed() : null;
        if (speed != null) {
            // Unit types 7, 8, 9 and 10 defer to the setting index; any other type returns the
            // metric's own unit text unchanged.
            switch (speed.getMetric().getUnitType()) {
                case 7:
                case 8:
                case 9:
                case 10:
                    break;
                default:
                    return speed.getMetric().getUnit();
            }
        }
        // Index to resource: 0 gives hp, 1 gives jd, 3 gives hr, 4 gives im and 5 gives ep. Index
        // 2 and any value outside 0 to 5, negatives included, give jf.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        return context.getString(R.string.hr);
                    }
                    if (i == 4) {
                        return context.getString(R.string.im);
                    }
                    if (i == 5) {
                        return context.getString(R.string.ep);
                    }
                }
                return context.getString(R.string.jf);
            }
            return context.getString(R.string.jd);
        }
        return context.getString(R.string.hp);
    }

    /**
     * Formats the speed through StringFormatter.formatLocale in the default locale. The value
     * comes from the model's km/h or m/s getters, chosen by index, and converted values are first
     * rounded to one decimal with HALF_UP.
     */
    public static String formatWindSpeed(int i, LiteWindModel windModel) {
        // Without a model or a speed the number is 0.0, so the label from getWindDescription still
        // has a value beside it.
        if ((windModel != null ? windModel.getSpeed() : null) == null) {
            return StringFormatter.formatLocale(new Object[]{0.0f}, 1, Locale.getDefault(), y79.f(""), "");
        }
        // Outside unit types 7 to 10 the index is ignored and the km/h value is formatted without
        // conversion.
        switch (windModel.getSpeed().getMetric().getUnitType()) {
            case 7:
            case 8:
            case 9:
            case 10:
                break;
            default:
                return StringFormatter.formatLocale(new Object[]{windModel.getSpeedKmh()}, 1, Locale.getDefault(), y79.f(""), "");
        }
        // Index to value: 0 is km/h unchanged, 1 is km/h divided by 1.609344, 2 is m/s, 3 is km/h
        // divided by 1.852, 4 is km/h times 0.6213712, and 5 is a wind scale level. Any other
        // index gives m/s.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return StringFormatter.formatLocale(new Object[]{windModel.getSpeedMetersPerSecond()}, 1, Locale.getDefault(), y79.f(""), "");
                            }
                            // Index 5 shows a level computed by WeatherIconMapper from the m/s
                            // speed instead of a speed.
                            return StringFormatter.formatLocale(new Object[]{WeatherIconMapper.getWindScaleLevel(windModel.getSpeedMetersPerSecond())}, 1, Locale.getDefault(), y79.f(""), "");
                        }
                        // Multiplying by 0.6213712 gives nearly the same figure as the division
                        // used for index 1. For example, 10 km/h becomes 6.213712, which rounds to
                        // 6.2 in both branches.
                        return StringFormatter.formatLocale(new Object[]{new BigDecimal(0.6213712f * windModel.getSpeedKmh()).setScale(1, RoundingMode.HALF_UP).floatValue()}, 1, Locale.getDefault(), y79.f(""), "");
                    }
                    // For 10 km/h: 10 / 1.852 = 5.3996, which HALF_UP at scale 1 turns into 5.4.
                    return StringFormatter.formatLocale(new Object[]{new BigDecimal(windModel.getSpeedKmh() / 1.852f).setScale(1, RoundingMode.HALF_UP).floatValue()}, 1, Locale.getDefault(), y79.f(""), "");
                }
                return StringFormatter.formatLocale(new Object[]{windModel.getSpeedMetersPerSecond()}, 1, Locale.getDefault(), y79.f(""), "");
            }
            // The BigDecimal constructor widens the float quotient to double, so rounding works on
            // its exact binary value. For example, 25 km/h gives 15.534, which rounds to 15.5.
            return StringFormatter.formatLocale(new Object[]{new BigDecimal(windModel.getSpeedKmh() / 1.609344f).setScale(1, RoundingMode.HALF_UP).floatValue()}, 1, Locale.getDefault(), y79.f(""), "");
        }
        return StringFormatter.formatLocale(new Object[]{windModel.getSpeedKmh()}, 1, Locale.getDefault(), y79.f(""), "");
    }

    // What the hourly pages call: the same for LiteWindUnitsModel (getCode()/getLabel() of the speed
    // are its unitType/unit here).
    public static String getWindUnitsDescription(int i, Context context, LiteWindUnitsModel windUnitsModel) {
        y79.f("");

        // Uses the same check and index-to-resource mapping as getWindDescription. The difference
        // is that the unit type and text are read from the speed itself, not from a metric inside
        // it.
        if ((windUnitsModel != null ? windUnitsModel.getSpeed() : null) != null) {
            switch (windUnitsModel.getSpeed().getUnitType()) {
                case 7:
                case 8:
                case 9:
                case 10:
                    break;
                default:
                    return windUnitsModel.getSpeed().getUnit();
            }
        }
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        return context.getString(R.string.hr);
                    }
                    if (i == 4) {
                        return context.getString(R.string.im);
                    }
                    if (i == 5) {
                        return context.getString(R.string.ep);
                    }
                }
                return context.getString(R.string.jf);
            }
            return context.getString(R.string.jd);
        }
        return context.getString(R.string.hp);
    }

    /**
     * Unlike formatWindSpeed, this method does no arithmetic. Each index picks a value the
     * LiteWindUnitsModel already holds (km/h, miles, m/s, knots or mph), with no rounding before
     * formatting.
     */
    public static String formatWindUnitsSpeed(int i, LiteWindUnitsModel windUnitsModel) {
        // A missing model or speed formats 0.0, just as formatWindSpeed does.
        if ((windUnitsModel != null ? windUnitsModel.getSpeed() : null) == null) {
            Locale locale = Locale.getDefault();
            String format = y79.f("");
            return StringFormatter.formatLocale(new Object[]{Float.valueOf(0.0f)}, 1, locale, format, "");
        }
        switch (windUnitsModel.getSpeed().getUnitType()) {
            case 7:
            case 8:
            case 9:
            case 10:
                break;
            default:
                Locale locale = Locale.getDefault();
                String format = y79.f("");
                return StringFormatter.formatLocale(new Object[]{Float.valueOf(windUnitsModel.getSpeedKmh())}, 1, locale, format, "");
        }
        if (i == 0) {
            Locale locale2 = Locale.getDefault();
            String format = y79.f("");
            return StringFormatter.formatLocale(new Object[]{Float.valueOf(windUnitsModel.getSpeedKmh())}, 1, locale2, format, "");
        } else if (i == 1) {
            Locale locale3 = Locale.getDefault();
            String format = y79.f("");
            return StringFormatter.formatLocale(new Object[]{Float.valueOf(windUnitsModel.getSpeedMiles())}, 1, locale3, format, "");
        } else if (i == 2) {
            Locale locale4 = Locale.getDefault();
            String format = y79.f("");
            return StringFormatter.formatLocale(new Object[]{Float.valueOf(windUnitsModel.getSpeedMetersPerSecond())}, 1, locale4, format, "");
        } else if (i == 3) {
            Locale locale5 = Locale.getDefault();
            String format = y79.f("");
            return StringFormatter.formatLocale(new Object[]{Float.valueOf(windUnitsModel.getSpeedKnots())}, 1, locale5, format, "");

        } else if (i == 4) {
            Locale locale6 = Locale.getDefault();
            String format = y79.f("");
            return StringFormatter.formatLocale(new Object[]{Float.valueOf(windUnitsModel.getSpeedMph())}, 1, locale6, format, "");
        } else if (i != 5) {
            Locale locale7 = Locale.getDefault();
            String format = y79.f("");
            return StringFormatter.formatLocale(new Object[]{Float.valueOf(windUnitsModel.getSpeedMetersPerSecond())}, 1, locale7, format, "");
        } else {
            Locale locale8 = Locale.getDefault();
            String format = y79.f("");
            // The scale level is passed as an Integer, unlike the Float speeds of the other
            // branches.
            return StringFormatter.formatLocale(new Object[]{Integer.valueOf(WeatherIconMapper.getWindScaleLevel(windUnitsModel.getSpeedMetersPerSecond()))}, 1, locale8, format, "");
        }
    }
}
