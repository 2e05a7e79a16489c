/*
 * Serves a fixed table of twelve cities, found by key (null when none matches), by the nearest
 * great-circle point or by word-prefix search. It builds Sample objects whose fields are computed
 * in the constructor from the city and the instant alone. day() asks for 24 of them, an hour apart
 * from local midnight. icon() and phrase() turn a sample's cloud, rain, temperature and daylight
 * into a number and a text.
 */
package weatherapi;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The stand-in weather server's data: a table of cities and weather computed from a city's
 * coordinates and the time, so that every answer follows from the request (no stored replies).
 * Temperature: a yearly mean by latitude and height, a seasonal swing (opposite in the two hemispheres), a
 * daily swing peaking at 15:00 solar time, and slow drifts; clouds, wind and air drift smoothly
 * with a seed per city. Conditions and icons (AccuWeather-style numbers) follow from these values.
 */
public final class WeatherData {

    /** A city of the table. */
    public static final class City {
        public final String key, name, countryId, country, adminId, admin, adminType, regionId, region, zone;
        public final double lat, lng, elevation;
        public final int rank, population;

        City(String key, String name, String countryId, String country, String adminId, String admin,
             String adminType, String regionId, String region, double lat, double lng, double elevation,
             String zone, int rank, int population) {
            this.key = key;
            this.name = name;
            this.countryId = countryId;
            this.country = country;
            this.adminId = adminId;
            this.admin = admin;
            this.adminType = adminType;
            this.regionId = regionId;
            this.region = region;
            this.lat = lat;
            this.lng = lng;
            this.elevation = elevation;
            this.zone = zone;
            this.rank = rank;
            this.population = population;
        }

        public ZoneId zoneId() {
            return ZoneId.of(zone);
        }
    }

    public static final List<City> CITIES = List.of(
            new City("100001", "London", "GB", "United Kingdom", "ENG", "England", "Country", "EUR", "Europe",
                    51.5074, -0.1278, 11, "Europe/London", 10, 8982000),
            new City("100002", "New York", "US", "United States", "NY", "New York", "State", "NAM", "North America",
                    40.7128, -74.0060, 10, "America/New_York", 10, 8336000),
            new City("100003", "Tokyo", "JP", "Japan", "13", "Tokyo", "Prefecture", "ASI", "Asia",
                    35.6895, 139.6917, 40, "Asia/Tokyo", 10, 13960000),
            new City("100004", "Sydney", "AU", "Australia", "NSW", "New South Wales", "State", "OCN", "Oceania",
                    -33.8688, 151.2093, 58, "Australia/Sydney", 10, 5312000),
            new City("100005", "Berlin", "DE", "Germany", "BE", "Berlin", "State", "EUR", "Europe",
                    52.5200, 13.4050, 34, "Europe/Berlin", 10, 3645000),
            new City("100006", "Mumbai", "IN", "India", "MH", "Maharashtra", "State", "ASI", "Asia",
                    19.0760, 72.8777, 14, "Asia/Kolkata", 10, 12440000),
            new City("100007", "São Paulo", "BR", "Brazil", "SP", "São Paulo", "State", "SAM", "South America",
                    -23.5505, -46.6333, 760, "America/Sao_Paulo", 10, 12330000),
            new City("100008", "Cairo", "EG", "Egypt", "C", "Cairo", "Governorate", "AFR", "Africa",
                    30.0444, 31.2357, 23, "Africa/Cairo", 10, 9540000),
            new City("100009", "Los Angeles", "US", "United States", "CA", "California", "State", "NAM", "North America",
                    34.0522, -118.2437, 71, "America/Los_Angeles", 15, 3898000),
            new City("100010", "Beijing", "CN", "China", "BJ", "Beijing", "Municipality", "ASI", "Asia",
                    39.9042, 116.4074, 44, "Asia/Shanghai", 10, 21540000),
            new City("100011", "Reykjavík", "IS", "Iceland", "1", "Capital Region", "Region", "EUR", "Europe",
                    64.1466, -21.9426, 20, "Atlantic/Reykjavik", 25, 131000),
            new City("100012", "Singapore", "SG", "Singapore", "01", "Central Singapore", "District", "ASI", "Asia",
                    1.3521, 103.8198, 15, "Asia/Singapore", 10, 5686000));

    private WeatherData() {
    }

    public static City byKey(String key) {
        for (City city : CITIES) {
            if (city.key.equals(key)) {
                return city;
            }
        }
        return null;
    }

    /** The city nearest to a point (great-circle distance). */
    public static City nearest(double lat, double lng) {
        City best = null;
        double bestDistance = Double.MAX_VALUE;
        for (City city : CITIES) {
            double distance = distanceKm(lat, lng, city.lat, city.lng);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = city;
            }
        }
        return best;
    }

    public static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Cities whose name, area or country starts a word with the text (case and accents aside). */
    public static List<City> search(String text) {
        String q = fold(text == null ? "" : text.trim());
        List<City> found = new ArrayList<>();
        if (q.isEmpty()) {
            return found;
        }
        for (City city : CITIES) {
            for (String field : new String[]{city.name, city.admin, city.country}) {
                String f = fold(field);
                if (f.startsWith(q) || f.contains(" " + q)) {
                    found.add(city);
                    break;
                }
            }
        }
        return found;
    }

    private static String fold(String s) {
        return java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    // ---- smooth deterministic noise ----

    private static long mix(long z) {
        z = (z ^ (z >>> 30)) * 0xbf58476d1ce4e5b9L;
        z = (z ^ (z >>> 27)) * 0x94d049bb133111ebL;
        return z ^ (z >>> 31);
    }

    /** A value in [-1, 1] fixed by the seed, the channel and the lattice point. */
    private static double lattice(String seed, int channel, long point) {
        long h = mix(seed.hashCode() * 0x9E3779B97F4A7C15L + channel * 0xD1B54A32D192ED03L + point);
        return ((h >>> 11) * 0x1.0p-53) * 2 - 1;
    }

    /** Noise that changes smoothly with x: cosine interpolation between lattice points. */
    static double smooth(String seed, int channel, double x) {
        long i = (long) Math.floor(x);
        double f = x - i;
        double w = (1 - Math.cos(Math.PI * f)) / 2;
        return lattice(seed, channel, i) * (1 - w) + lattice(seed, channel, i + 1) * w;
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    // ---- sun ----

    static double declination(LocalDate date) {
        return Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + date.getDayOfYear()) / 365.0);
    }

    /** Sunrise and sunset (epoch seconds) of a city's local date; equal values mean polar night. */
    public static long[] sun(City city, LocalDate date) {
        double phi = Math.toRadians(city.lat);
        double cosH = -Math.tan(phi) * Math.tan(declination(date));
        double halfDay = Math.acos(Math.max(-1, Math.min(1, cosH))) * 12 / Math.PI;
        double noonUtcHours = 12 - city.lng / 15;
        long midnightUtc = date.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        return new long[]{midnightUtc + Math.round((noonUtcHours - halfDay) * 3600),
                midnightUtc + Math.round((noonUtcHours + halfDay) * 3600)};
    }

    public static boolean isDaylight(City city, Instant t) {
        long[] sun = sun(city, t.atZone(city.zoneId()).toLocalDate());
        long s = t.getEpochSecond();
        return s >= sun[0] && s < sun[1];
    }

    /** Sine of the sun's height above the horizon. */
    static double sunHeight(City city, Instant t) {
        ZonedDateTime utc = t.atZone(ZoneOffset.UTC);
        double utcHours = utc.getHour() + utc.getMinute() / 60.0 + utc.getSecond() / 3600.0;
        double hourAngle = Math.toRadians((utcHours - (12 - city.lng / 15)) * 15);
        double phi = Math.toRadians(city.lat), delta = declination(t.atZone(city.zoneId()).toLocalDate());
        return Math.sin(phi) * Math.sin(delta) + Math.cos(phi) * Math.cos(delta) * Math.cos(hourAngle);
    }

    // ---- weather at an instant ----

    /** The weather of a city at one instant; every field follows from the city and the instant. */
    public static final class Sample {
        public final City city;
        public final Instant time;
        public final double temperature, windKmh, gustKmh, pressure, visibilityKm, precipitationMm;
        public final int cloudCover, humidity, precipitationProbability, windDegrees, uvIndex, aqi;
        public final boolean daylight;

        Sample(City city, Instant time) {
            this.city = city;
            this.time = time;
            double hours = time.getEpochSecond() / 3600.0;
            double absLat = Math.abs(city.lat);
            LocalDate date = time.atZone(city.zoneId()).toLocalDate();
            double season = Math.cos(2 * Math.PI * (date.getDayOfYear() - 200) / 365.25) * (city.lat >= 0 ? 1 : -1);
            ZonedDateTime utc = time.atZone(ZoneOffset.UTC);
            double solarHour = utc.getHour() + utc.getMinute() / 60.0 + city.lng / 15;

            cloudCover = clamp((int) Math.round(50 + 55 * smooth(city.key, 1, hours / 18)), 0, 100);
            double mean = 27 - 0.42 * Math.max(0, absLat - 18) - city.elevation / 155;
            double swing = Math.min(12, 0.22 * absLat);
            double daily = (4 + 3 * (1 - cloudCover / 100.0)) * Math.cos(2 * Math.PI * (solarHour - 15) / 24);
            temperature = round1(mean + swing * season + daily + 3 * smooth(city.key, 2, hours / 60));
            humidity = clamp((int) Math.round(55 + 0.35 * (cloudCover - 50)
                    + 12 * Math.cos(2 * Math.PI * (solarHour - 5) / 24) + 10 * smooth(city.key, 3, hours / 40)), 10, 100);
            precipitationProbability = clamp((int) Math.round((cloudCover - 62) * 2.6), 0, 100);
            precipitationMm = precipitationProbability >= 50 ? round1((precipitationProbability - 40) / 25.0) : 0;
            windKmh = round1(Math.max(0, 14 + 12 * smooth(city.key, 4, hours / 12) + absLat / 8));
            gustKmh = round1(windKmh * 1.5 + 3);
            windDegrees = (int) Math.floorMod(Math.round(180 + 180 * smooth(city.key, 5, hours / 30)), 360);
            pressure = round1(1013 + 10 * smooth(city.key, 6, hours / 48) - 0.12 * (cloudCover - 50));
            visibilityKm = round1(Math.max(1, 16 - cloudCover / 10.0 - precipitationMm * 3));
            daylight = isDaylight(city, time);
            double height = Math.max(0, sunHeight(city, time));
            uvIndex = (int) Math.round(12 * Math.pow(height, 1.5) * (1 - 0.5 * cloudCover / 100.0));
            double base = 25 + Math.min(60, city.population / 300000.0);
            double traffic = 12 * (Math.exp(-Math.pow(solarHour - 8.5, 2) / 4) + Math.exp(-Math.pow(solarHour - 18, 2) / 4));
            aqi = clamp((int) Math.round(base + traffic + 20 * smooth(city.key, 7, hours / 24) - windKmh / 2), 5, 300);
        }

        public boolean snow() {
            return temperature <= 0.5;
        }

        public double realFeel() {
            double feel = temperature;
            if (temperature < 10 && windKmh > 5) {
                double v = Math.pow(windKmh, 0.16);
                feel = 13.12 + 0.6215 * temperature - 11.37 * v + 0.3965 * temperature * v;
            } else if (temperature > 26 && humidity > 40) {
                feel = temperature + (humidity - 40) * 0.1;
            }
            return round1(feel);
        }

        public double dewPoint() {
            double g = Math.log(Math.max(1, humidity) / 100.0) + 17.62 * temperature / (243.12 + temperature);
            return round1(243.12 * g / (17.62 - g));
        }

        public int icon() {
            return WeatherData.icon(cloudCover, precipitationProbability, temperature, daylight);
        }

        public String phrase() {
            return WeatherData.phrase(icon());
        }
    }

    public static Sample at(City city, Instant time) {
        return new Sample(city, time);
    }

    static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    /** AccuWeather-style icon number: 1-7 day clouds, 12/18/15/22 precipitation, 33-38 night. */
    public static int icon(int cloud, int precip, double temperature, boolean day) {
        if (precip >= 60) {
            if (temperature <= 0.5) return 22;
            if (precip >= 85 && temperature >= 22) return day ? 15 : 41;
            if (precip >= 80) return 18;
            return day ? 12 : 39;
        }
        int[] dayIcons = {1, 2, 3, 4, 6, 7};
        int[] nightIcons = {33, 34, 35, 36, 38, 7};
        int step = cloud < 20 ? 0 : cloud < 40 ? 1 : cloud < 60 ? 2 : cloud < 75 ? 3 : cloud < 88 ? 4 : 5;
        return day ? dayIcons[step] : nightIcons[step];
    }

    public static String phrase(int icon) {
        switch (icon) {
            case 1: return "Sunny";
            case 2: return "Mostly sunny";
            case 3: return "Partly sunny";
            case 4: return "Intermittent clouds";
            case 6: return "Mostly cloudy";
            case 7: return "Cloudy";
            case 12: return "Showers";
            case 15: return "Thunderstorms";
            case 18: return "Rain";
            case 22: return "Snow";
            case 33: return "Clear";
            case 34: return "Mostly clear";
            case 35: return "Partly cloudy";
            case 36: return "Intermittent clouds";
            case 38: return "Mostly cloudy";
            case 39: return "Partly cloudy w/ showers";
            case 41: return "Partly cloudy w/ t-storms";
            default: return "Cloudy";
        }
    }

    public static String uvText(int uv) {
        return uv <= 2 ? "Low" : uv <= 5 ? "Moderate" : uv <= 7 ? "High" : uv <= 10 ? "Very High" : "Extreme";
    }

    public static String compass(int degrees) {
        String[] points = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
        return points[(int) Math.round(degrees / 22.5) % 16];
    }

    /** Air quality category and its color by index. */
    public static String[] aqiCategory(double index) {
        if (index <= 50) return new String[]{"Good", "#00E400"};
        if (index <= 100) return new String[]{"Moderate", "#FFFF00"};
        if (index <= 150) return new String[]{"Unhealthy for sensitive groups", "#FF7E00"};
        if (index <= 200) return new String[]{"Unhealthy", "#FF0000"};
        if (index <= 300) return new String[]{"Very unhealthy", "#8F3F97"};
        return new String[]{"Hazardous", "#7E0023"};
    }

    /** The hourly samples of a city's local day (00:00 to 23:00). */
    public static List<Sample> day(City city, LocalDate date) {
        List<Sample> hours = new ArrayList<>();
        ZonedDateTime start = date.atStartOfDay(city.zoneId());
        for (int h = 0; h < 24; h++) {
            hours.add(at(city, start.plusHours(h).toInstant()));
        }
        return hours;
    }
}
