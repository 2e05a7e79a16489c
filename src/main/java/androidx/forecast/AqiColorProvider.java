package androidx.forecast;

import life.channel.accurate.local.weather.forecast.R;

// The colour of an air-quality index (the AQI charts' points and lines): one colour resource per level of the
// US scale (good, moderate, unhealthy for sensitive groups, unhealthy, very unhealthy, hazardous).
public class AqiColorProvider {
    public static final int[] LEVEL_BOUNDS = {50, 100, 150, 200, 300};
    public static final int[] LEVEL_COLORS = {R.color.aqi_good, R.color.aqi_moderate, R.color.aqi_sensitive,
            R.color.aqi_unhealthy, R.color.aqi_very_unhealthy, R.color.aqi_hazardous};

    public int getColorRes(int aqi) {
        int level = 0;
        while (level < LEVEL_BOUNDS.length && aqi > LEVEL_BOUNDS[level]) {
            level++;
        }
        return LEVEL_COLORS[level];
    }
}
