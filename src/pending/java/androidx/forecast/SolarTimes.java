/*
 * Computes sunrise and sunset in epoch milliseconds for a latitude, longitude and time, using a
 * sunrise-equation approximation counted in days from a fixed epoch, and records whether that time
 * is night. onFrameThrottled reuses the same three fields as frame-throttle state. Using one
 * instance for both jobs therefore overwrites each job's values. A static instance field is
 * offered for shared use.
 */
package androidx.forecast;

import android.graphics.SurfaceTexture;

public final class SolarTimes {
    public long sunset;
    public long sunrise;
    public boolean night;
    public static SolarTimes instance;

    public final void computeSunTimes(double latitude, double longitude, long timestamp) {
        // Days since J2000 and the solar mean anomaly
        float daysSinceJ2000 = (timestamp - 946728000000L) / 8.64E07F;
        // The mean anomaly is in radians and grows about 0.0172 per day, which makes one full turn
        // of 2π in roughly 365.25 days.
        float meanAnomaly = 0.01720197F * daysSinceJ2000 + 6.24006F;
        double solarMeanAnomaly = meanAnomaly;

        // Equation of center and ecliptic longitude
        double centerFirst = Math.sin(solarMeanAnomaly) * 0.03341960161924362 + solarMeanAnomaly;
        double centerSecond = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + centerFirst;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + centerSecond + 1.796593063 + Math.PI;

        // Approximate solar transit
        double longitudeFraction = -longitude / 360.0;
        // Rounding snaps to the nearest whole day of solar transit for this longitude. Longitude
        // is negated and divided by 360, so 90 degrees east shifts it by -0.25 day.
        double approxTransit = Math.round(daysSinceJ2000 - 0.0009F - longitudeFraction) + 0.0009F + longitudeFraction;
        double transitCorrected = Math.sin(solarMeanAnomaly) * 0.0053 + approxTransit;
        double solarTransitJ = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitCorrected;

        // Compute sun hour angle
        double declination = Math.asin(Math.sin(eclipticLongitude) * 0.3979486262630266);
        // Multiplies degrees by π/180 to get radians.
        double latitudeRad = latitude * 0.01745329238474369;
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = -0.10452846616578243 - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);

        // A value at or above 1 means the sun stays below the threshold all day, so night is set
        // and both times are -1. A value at or below -1 means it stays above, so it is day, again
        // with both times -1.
        if (cosHourAngle >= 1.0) {
            this.night = true;
            this.sunset = -1L;
            this.sunrise = -1L;
        } else if (cosHourAngle <= -1.0) {
            this.night = false;
            this.sunset = -1L;
            this.sunrise = -1L;
        } else {
            // Turns the hour angle from radians into a fraction of a day. For example, an angle of
            // π/2 gives 0.25, which puts sunrise and sunset six hours either side of transit.
            double hourAngleJ = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
            this.sunset = Math.round((solarTransitJ + hourAngleJ) * 8.64E07) + 946728000000L;
            this.sunrise = Math.round((solarTransitJ - hourAngleJ) * 8.64E07) + 946728000000L;

            // It is day only when the given time lies strictly between sunrise and sunset;
            // touching either bound counts as night.
            if (this.sunrise < timestamp && this.sunset > timestamp) {
                this.night = false;
            } else {
                this.night = true;
            }
        }
    }

    // Here the same fields hold the last frame time (sunrise) and the minimum interval (sunset).
    public final void onFrameThrottled(SurfaceTexture surfaceTexture, FrameCallback afterDrawing) {
        // A null callback returns before the timestamp is read, so the state is left untouched.
        if (afterDrawing == null) return;
        long timestamp = surfaceTexture.getTimestamp();

        // A frame is forwarded when night is set, which acts as a one-shot force, or when the
        // timestamp, in nanoseconds, is at least sunset away from the last one. With sunset at
        // 16000000, a frame 10 ms after the last is dropped and one 20 ms after is posted.
        if (this.night || Math.abs(timestamp - this.sunrise) >= this.sunset) {
            this.night = false;
            this.sunrise = timestamp;
            MainThread.handler.post(new FrameCallbackTask(afterDrawing, (byte) 3));
        }
    }
}
