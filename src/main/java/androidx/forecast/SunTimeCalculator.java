package androidx.forecast;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

// The photography page's sun times for one day at one place. The app's own calculator, outside
// the build, is `bi1.r` in the R8 merge src/pending/java/androidx/v21/bi1 (with kotlin-reflect and SDK statics).
// The sun's position follows NOAA's solar calculator (Meeus' low-precision formulas): declination and equation of time,
// then the hour angle at which the sun's centre stands at a given altitude.
// What the page shows, read from its call sites: `sunrise` and `sunset` are the crossings of -4 and +6 degrees, start
// the morning one and end the evening one, so the morning golden hour runs from sunrise.start to sunset.start and the
// evening one from sunset.end to sunrise.end; `extra` holds the blue hours, dawn from -6 to -4 degrees and dusk from -4
// to -6 (the usual photographers' limits; the degrees are assumed, the code holds none).
public final class SunTimeCalculator {
    public static final double HORIZON = -0.833;
    public static final double GOLDEN_HIGH = 6.0;
    public static final double GOLDEN_LOW = -4.0;
    public static final double CIVIL = -6.0;

    // A period of one day: start and end, null when the sun does not reach the altitude that day.
    public static final class Period {
        public final Date start;
        public final Date end;

        public Period(Date start, Date end) {
            this.start = start;
            this.end = end;
        }
    }

    public static final class Extra {
        public final Period dawn;
        public final Period dusk;

        public Extra(Period dawn, Period dusk) {
            this.dawn = dawn;
            this.dusk = dusk;
        }
    }

    public static final class DayData {
        public final Period sunrise;
        public final Period sunset;
        public final Extra extra;

        public DayData(Period sunrise, Period sunset, Extra extra) {
            this.sunrise = sunrise;
            this.sunset = sunset;
            this.extra = extra;
        }
    }

    public static DayData computeDayData(Context context, Date day, TimeZone zone, double latitude, double longitude) {
        long midnight = utcMidnight(day, zone);
        Date low = crossing(midnight, latitude, longitude, GOLDEN_LOW, true);
        Date lowEvening = crossing(midnight, latitude, longitude, GOLDEN_LOW, false);
        Date high = crossing(midnight, latitude, longitude, GOLDEN_HIGH, true);
        Date highEvening = crossing(midnight, latitude, longitude, GOLDEN_HIGH, false);
        Date civil = crossing(midnight, latitude, longitude, CIVIL, true);
        Date civilEvening = crossing(midnight, latitude, longitude, CIVIL, false);
        Period sunrise = low != null && lowEvening != null ? new Period(low, lowEvening) : null;
        Period sunset = high != null && highEvening != null ? new Period(high, highEvening) : null;
        Period dawn = civil != null && low != null ? new Period(civil, low) : null;
        Period dusk = lowEvening != null && civilEvening != null ? new Period(lowEvening, civilEvening) : null;
        return new DayData(sunrise, sunset, new Extra(dawn, dusk));
    }

    // Sunrise (morning) or sunset (evening) of the local day that starts at `day` in `zone`: the sun's upper limb on
    // the horizon with standard refraction (-0.833 degrees); null in polar day or night.
    public static Date sunEvent(Date day, TimeZone zone, double latitude, double longitude, boolean morning) {
        return crossing(utcMidnight(day, zone), latitude, longitude, HORIZON, morning);
    }

    // UTC midnight of the calendar date that `day` has in `zone`.
    static long utcMidnight(Date day, TimeZone zone) {
        Calendar local = Calendar.getInstance(zone);
        local.setTime(day);
        Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis();
    }

    // The time the sun's centre crosses `altitude` on the UTC date starting at `midnight`, refined twice from noon.
    static Date crossing(long midnight, double latitude, double longitude, double altitude, boolean morning) {
        double minutes = 720 - 4 * longitude;
        for (int i = 0; i < 3; i++) {
            double[] sun = sunAt(midnight + (long) (minutes * 60000.0));
            double declination = sun[0];
            double equationOfTime = sun[1];
            double lat = Math.toRadians(latitude);
            double cosHourAngle = (Math.cos(Math.toRadians(90 - altitude)) - Math.sin(lat) * Math.sin(declination))
                    / (Math.cos(lat) * Math.cos(declination));
            if (cosHourAngle > 1 || cosHourAngle < -1) {
                return null;
            }
            double hourAngle = Math.toDegrees(Math.acos(cosHourAngle));
            double noon = 720 - 4 * longitude - equationOfTime;
            minutes = morning ? noon - 4 * hourAngle : noon + 4 * hourAngle;
        }
        return new Date(midnight + Math.round(minutes * 60000.0));
    }

    // The sun's declination (radians) and the equation of time (minutes) at a time.
    static double[] sunAt(long millis) {
        double julianDay = millis / 86400000.0 + 2440587.5;
        double t = (julianDay - 2451545.0) / 36525.0;
        double meanLongitude = mod360(280.46646 + t * (36000.76983 + t * 0.0003032));
        double meanAnomaly = 357.52911 + t * (35999.05029 - 0.0001537 * t);
        double eccentricity = 0.016708634 - t * (0.000042037 + 0.0000001267 * t);
        double m = Math.toRadians(meanAnomaly);
        double center = Math.sin(m) * (1.914602 - t * (0.004817 + 0.000014 * t))
                + Math.sin(2 * m) * (0.019993 - 0.000101 * t) + Math.sin(3 * m) * 0.000289;
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double apparentLongitude = Math.toRadians(meanLongitude + center - 0.00569 - 0.00478 * Math.sin(omega));
        double meanObliquity = 23 + (26 + (21.448 - t * (46.815 + t * (0.00059 - t * 0.001813))) / 60) / 60;
        double obliquity = Math.toRadians(meanObliquity + 0.00256 * Math.cos(omega));
        double declination = Math.asin(Math.sin(obliquity) * Math.sin(apparentLongitude));
        double y = Math.tan(obliquity / 2) * Math.tan(obliquity / 2);
        double l0 = Math.toRadians(meanLongitude);
        double equationOfTime = 4 * Math.toDegrees(y * Math.sin(2 * l0) - 2 * eccentricity * Math.sin(m)
                + 4 * eccentricity * y * Math.sin(m) * Math.cos(2 * l0) - 0.5 * y * y * Math.sin(4 * l0)
                - 1.25 * eccentricity * eccentricity * Math.sin(2 * m));
        return new double[]{declination, equationOfTime};
    }

    private static double mod360(double degrees) {
        double value = degrees % 360;
        return value < 0 ? value + 360 : value;
    }
}
