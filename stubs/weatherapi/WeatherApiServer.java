package weatherapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.zone.ZoneOffsetTransition;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the weather API server the app calls (WeatherApiService, AirQualityApi, AqiService):
 * a small HTTP server on loopback (JDK's com.sun.net.httpserver) that answers each endpoint from the
 * request and WeatherData's table of cities, in the JSON field names of the app's models
 * (androidx.c.weather.model, ...data.model). An unknown city key gets 404 with a JSON message.
 * start(port) returns the base URL (port 0 picks a free one); main prints it (default port 8765, the
 * default of androidx.forecast.WeatherApiBase).
 */
public final class WeatherApiServer {
    public static final int DEFAULT_PORT = 8765;

    /** The server's clock; tests may fix it. */
    public static volatile Clock clock = Clock.systemUTC();

    private static final Map<Integer, HttpServer> RUNNING = new HashMap<>();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx", Locale.US);

    private WeatherApiServer() {
    }

    public static void main(String[] args) throws IOException {
        String base = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println(base);
    }

    /** Starts the server on 127.0.0.1 (once per port) and returns its base URL, ending in '/'. */
    public static synchronized String start(int port) throws IOException {
        HttpServer server = port == 0 ? null : RUNNING.get(port);
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", WeatherApiServer::handle);
            ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "weather-api-stub");
                thread.setDaemon(true);
                return thread;
            });
            server.setExecutor(executor);
            server.start();
            RUNNING.put(server.getAddress().getPort(), server);
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop(String baseUrl) {
        int port = Integer.parseInt(baseUrl.replaceAll(".*:(\\d+)/?$", "$1"));
        HttpServer server = RUNNING.remove(port);
        if (server != null) {
            server.stop(0);
        }
    }

    // ---- routing ----

    /** An answer: status, JSON body and how long it may be cached. */
    public static final class Answer {
        public final int status;
        public final Object body;
        public final int maxAge;

        Answer(int status, Object body, int maxAge) {
            this.status = status;
            this.body = body;
            this.maxAge = maxAge;
        }
    }

    private static final Pattern TOP = Pattern.compile("locations/v1/topcities/(\\d+)");
    private static final Pattern LOCATION = Pattern.compile("locations/v1/([^/]+)");
    private static final Pattern CURRENT = Pattern.compile("currentconditions/v1/([^/]+)");
    private static final Pattern HOURLY = Pattern.compile("forecasts/v1/hourly/(\\d+)hour/([^/]+)");
    private static final Pattern DAILY = Pattern.compile("forecasts/v1/daily/(\\d+)day/([^/]+)");
    private static final Pattern ALERTS = Pattern.compile("alerts/v1/([^/]+)");
    private static final Pattern AQ_CURRENT = Pattern.compile("airquality/v2/currentconditions/([^/]+)");
    private static final Pattern AQ_HOURLY = Pattern.compile("airquality/v2/forecasts/hourly/(\\d+)hour/([^/]+)");
    private static final Pattern AQ_DAILY = Pattern.compile("airquality/v2/forecasts/daily/(\\d+)day/([^/]+)");
    private static final Pattern FEED = Pattern.compile("feed/geo:(-?[0-9.]+);(-?[0-9.]+)/?");

    private static final Pattern RADAR_TILE = Pattern.compile("radar/v1/tiles/([^/]*)/(\\d+)/(\\d+)/(\\d+)/(\\d+)/(\\d+)\\.png");

    private static void handle(HttpExchange exchange) throws IOException {
        Matcher tile = RADAR_TILE.matcher(exchange.getRequestURI().getPath().replaceFirst("^/+", ""));
        if (tile.matches()) {
            // a radar map tile: layer, run, frame time, z, x, y
            byte[] png = RadarData.tile(tile.group(1), Long.parseLong(tile.group(3)), Integer.parseInt(tile.group(4)),
                    Integer.parseInt(tile.group(5)), Integer.parseInt(tile.group(6)));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
            return;
        }
        Answer answer;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            answer = answer(path, query(exchange.getRequestURI().getRawQuery()));
        } catch (RuntimeException e) {
            answer = error(500, "ServerError", String.valueOf(e));
        }
        byte[] bytes = Json.write(answer.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (answer.status == 200) {
            exchange.getResponseHeaders().set("Cache-Control", "public, max-age=" + answer.maxAge);
        }
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to a path (no leading '/') and its query parameters. */
    public static Answer answer(String rawPath, Map<String, String> q) {
        String path = rawPath.endsWith(".json") ? rawPath.substring(0, rawPath.length() - 5) : rawPath;
        Instant now = clock.instant();
        boolean metric = !"false".equalsIgnoreCase(q.getOrDefault("metric", "true"));
        Matcher m;
        if (path.equals("locations/v1/cities/geoposition/search")) {
            String[] latLng = q.getOrDefault("q", "").split(",");
            try {
                double lat = Double.parseDouble(latLng[0].trim()), lng = Double.parseDouble(latLng[1].trim());
                return ok(location(WeatherData.nearest(lat, lng), now), 86400);
            } catch (RuntimeException e) {
                return error(400, "InvalidQuery", "q must be latitude,longitude");
            }
        }
        if (path.equals("locations/v1/cities/search")) {
            List<Object> list = new ArrayList<>();
            for (WeatherData.City city : WeatherData.search(q.get("q"))) list.add(location(city, now));
            return ok(list, 86400);
        }
        if (path.equals("locations/v1/cities/autocomplete")) {
            List<Object> list = new ArrayList<>();
            for (WeatherData.City city : WeatherData.search(q.get("q"))) list.add(cityItem(city));
            return ok(list, 86400);
        }
        // In this stub any q (in the real service, the caller's IP address, which it locates) is
        // ignored, and every request gets the first city of the table.
        if (path.equals("locations/v1/cities/ipaddress")) {
            return ok(location(WeatherData.CITIES.get(0), now), 86400);
        }
        if ((m = TOP.matcher(path)).matches()) {
            int n = Math.min(Integer.parseInt(m.group(1)), WeatherData.CITIES.size());
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < n; i++) list.add(location(WeatherData.CITIES.get(i), now));
            return ok(list, 86400);
        }
        if ((m = LOCATION.matcher(path)).matches()) {
            WeatherData.City city = WeatherData.byKey(m.group(1));
            return city == null ? notFound(m.group(1)) : ok(location(city, now), 86400);
        }
        if ((m = CURRENT.matcher(path)).matches()) {
            WeatherData.City city = WeatherData.byKey(m.group(1));
            return city == null ? notFound(m.group(1)) : ok(List.of(current(city, now)), 600);
        }
        if ((m = HOURLY.matcher(path)).matches()) {
            WeatherData.City city = WeatherData.byKey(m.group(2));
            return city == null ? notFound(m.group(2)) : ok(hourly(city, now, Integer.parseInt(m.group(1)), metric), 1800);
        }
        if ((m = DAILY.matcher(path)).matches()) {
            WeatherData.City city = WeatherData.byKey(m.group(2));
            return city == null ? notFound(m.group(2)) : ok(daily(city, now, Integer.parseInt(m.group(1)), metric), 3600);
        }
        if ((m = ALERTS.matcher(path)).matches()) {
            WeatherData.City city = WeatherData.byKey(m.group(1));
            return city == null ? notFound(m.group(1)) : ok(alerts(city, now), 600);
        }
        if ((m = AQ_CURRENT.matcher(path)).matches()) {
            WeatherData.City city = WeatherData.byKey(m.group(1));
            return city == null ? aqNotFound(m.group(1)) : ok(aqAnswer(aqData(WeatherData.at(city, now), "hour")), 1800);
        }
        if ((m = AQ_HOURLY.matcher(path)).matches()) {
            WeatherData.City city = WeatherData.byKey(m.group(2));
            if (city == null) return aqNotFound(m.group(2));
            List<Object> list = new ArrayList<>();
            Instant hour = now.truncatedTo(ChronoUnit.HOURS);
            for (int i = 0; i < Integer.parseInt(m.group(1)); i++) {
                list.add(aqData(WeatherData.at(city, hour.plus(i, ChronoUnit.HOURS)), "hour"));
            }
            return ok(aqAnswer(list), 1800);
        }
        if ((m = AQ_DAILY.matcher(path)).matches()) {
            WeatherData.City city = WeatherData.byKey(m.group(2));
            if (city == null) return aqNotFound(m.group(2));
            List<Object> list = new ArrayList<>();
            LocalDate today = now.atZone(city.zoneId()).toLocalDate();
            for (int i = 0; i < Integer.parseInt(m.group(1)); i++) {
                WeatherData.Sample worst = null;
                for (WeatherData.Sample s : WeatherData.day(city, today.plusDays(i))) {
                    if (worst == null || s.aqi > worst.aqi) worst = s;
                }
                list.add(aqData(worst, "day"));
            }
            return ok(aqAnswer(list), 3600);
        }
        if (path.equals("radar/v1/series")) {
            return ok(RadarData.series(now), 300);
        }
        if ((m = FEED.matcher(path)).matches()) {
            // Any non-empty token passes here, while the real feed checks the key and answers this
            // same Invalid key error to a token it does not know.
            if (q.getOrDefault("token", "").isEmpty()) {
                return new Answer(200, map("status", "error", "data", "Invalid key"), 0);
            }
            WeatherData.City city = WeatherData.nearest(Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2)));
            return ok(feed(city, now), 1800);
        }
        return error(404, "ResourceNotFound", "No such endpoint: /" + rawPath);
    }

    private static Answer ok(Object body, int maxAge) {
        return new Answer(200, body, maxAge);
    }

    private static Answer error(int status, String code, String message) {
        return new Answer(status, map("Code", code, "Message", message, "Reference", ""), 0);
    }

    private static Answer notFound(String key) {
        return error(404, "ResourceNotFound", "Location key " + key + " is not known.");
    }

    private static Answer aqNotFound(String key) {
        return new Answer(404, map("success", false, "message", "Location key " + key + " is not known.",
                "code", 404, "data", null), 0);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---- JSON shapes (keys of the app's models) ----

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String iso(Instant t, ZoneId zone) {
        return ISO.format(t.atZone(zone));
    }

    /** LiteLocationModel. */
    static Map<String, Object> location(WeatherData.City c, Instant now) {
        ZonedDateTime local = now.atZone(c.zoneId());
        ZoneOffsetTransition next = c.zoneId().getRules().nextTransition(now);
        Map<String, Object> zone = map("Code", DateTimeFormatter.ofPattern("zzz", Locale.US).format(local),
                "Name", c.zone, "GmtOffset", local.getOffset().getTotalSeconds() / 3600.0,
                "IsDaylightSaving", c.zoneId().getRules().isDaylightSavings(now),
                "NextOffsetChange", next == null ? null : next.getInstant().toString());
        return map("Version", 1, "Key", c.key, "Type", "City", "Rank", c.rank,
                "LocalizedName", c.name, "EnglishName", c.name, "PrimaryPostalCode", "",
                "Region", map("ID", c.regionId, "LocalizedName", c.region, "EnglishName", c.region),
                "Country", map("ID", c.countryId, "LocalizedName", c.country, "EnglishName", c.country),
                "AdministrativeArea", map("ID", c.adminId, "LocalizedName", c.admin, "EnglishName", c.admin,
                        "Level", 1, "LocalizedType", c.adminType, "EnglishType", c.adminType, "CountryID", c.countryId),
                "TimeZone", zone,
                "GeoPosition", map("Latitude", c.lat, "Longitude", c.lng,
                        "Elevation", unitPair(c.elevation, "m", 5, Math.round(c.elevation * 3.28084), "ft", 0)),
                "IsAlias", false,
                "Details", map("Population", c.population));
    }

    /** LiteCityModel (autocomplete item). */
    static Map<String, Object> cityItem(WeatherData.City c) {
        return map("Version", 1, "Key", c.key, "Type", "City", "Rank", c.rank, "LocalizedName", c.name,
                "Country", map("ID", c.countryId, "LocalizedName", c.country),
                "AdministrativeArea", map("ID", c.adminId, "LocalizedName", c.admin));
    }

    static Map<String, Object> unit(double value, String unit, int type) {
        return map("Value", value, "Unit", unit, "UnitType", type);
    }

    /** LiteUnitModel: the value in metric and imperial units. */
    static Map<String, Object> unitPair(double metric, String mUnit, int mType, double imperial, String iUnit, int iType) {
        return map("Metric", unit(metric, mUnit, mType), "Imperial", unit(imperial, iUnit, iType));
    }

    static double f(double celsius) {
        return WeatherData.round1(celsius * 1.8 + 32);
    }

    static double mph(double kmh) {
        return WeatherData.round1(kmh / 1.609344);
    }

    static Map<String, Object> temperaturePair(double celsius) {
        return unitPair(celsius, "C", 17, f(celsius), "F", 18);
    }

    static Map<String, Object> temperature(double celsius, boolean metric) {
        return metric ? unit(celsius, "C", 17) : unit(f(celsius), "F", 18);
    }

    static Map<String, Object> speed(double kmh, boolean metric) {
        return metric ? unit(kmh, "km/h", 7) : unit(mph(kmh), "mi/h", 9);
    }

    static Map<String, Object> length(double mm, boolean metric) {
        return metric ? unit(mm, "mm", 3) : unit(WeatherData.round1(mm / 25.4 * 100) / 100, "in", 1);
    }

    static Map<String, Object> direction(int degrees) {
        String name = WeatherData.compass(degrees);
        return map("Degrees", degrees, "Localized", name, "English", name);
    }

    /** LiteWindModel (both units). */
    static Map<String, Object> windPair(double kmh, int degrees) {
        return map("Direction", direction(degrees), "Speed", unitPair(kmh, "km/h", 7, mph(kmh), "mi/h", 9));
    }

    /** LiteWindUnitsModel (one unit). */
    static Map<String, Object> wind(double kmh, int degrees, boolean metric) {
        return map("Direction", direction(degrees), "Speed", speed(kmh, metric));
    }

    /** LiteCurrentConditionModel. */
    static Map<String, Object> current(WeatherData.City c, Instant now) {
        WeatherData.Sample s = WeatherData.at(c, now);
        double[] past = new double[25];
        double min6 = s.temperature, max6 = s.temperature, min12 = min6, max12 = max6, min24 = min6, max24 = max6;
        for (int h = 1; h <= 24; h++) {
            WeatherData.Sample p = WeatherData.at(c, now.minus(h, ChronoUnit.HOURS));
            past[h] = p.precipitationMm;
            if (h <= 6) { min6 = Math.min(min6, p.temperature); max6 = Math.max(max6, p.temperature); }
            if (h <= 12) { min12 = Math.min(min12, p.temperature); max12 = Math.max(max12, p.temperature); }
            min24 = Math.min(min24, p.temperature);
            max24 = Math.max(max24, p.temperature);
        }
        WeatherData.Sample dayAgo = WeatherData.at(c, now.minus(24, ChronoUnit.HOURS));
        WeatherData.Sample threeAgo = WeatherData.at(c, now.minus(3, ChronoUnit.HOURS));
        String tendency = s.pressure > threeAgo.pressure + 0.5 ? "Rising" : s.pressure < threeAgo.pressure - 0.5 ? "Falling" : "Steady";
        return map("LocalObservationDateTime", iso(now.truncatedTo(ChronoUnit.MINUTES), c.zoneId()),
                "EpochTime", now.getEpochSecond(),
                "WeatherText", s.phrase(), "WeatherIcon", String.valueOf(s.icon()), "IsDayTime", s.daylight,
                "Temperature", temperaturePair(s.temperature),
                "RealFeelTemperature", temperaturePair(s.realFeel()),
                "RealFeelTemperatureShade", temperaturePair(WeatherData.round1(Math.min(s.realFeel(), s.temperature))),
                "RelativeHumidity", s.humidity,
                "DewPoint", temperaturePair(s.dewPoint()),
                "Wind", windPair(s.windKmh, s.windDegrees),
                "WindGust", windPair(s.gustKmh, s.windDegrees),
                "UVIndex", s.uvIndex, "UVIndexText", WeatherData.uvText(s.uvIndex),
                "Visibility", unitPair(s.visibilityKm, "km", 6, WeatherData.round1(s.visibilityKm / 1.609344), "mi", 2),
                "CloudCover", s.cloudCover,
                "Ceiling", unitPair(Math.round(3000 - 25 * s.cloudCover), "m", 5, Math.round((3000 - 25 * s.cloudCover) * 3.28084), "ft", 0),
                "Pressure", unitPair(s.pressure, "mb", 14, WeatherData.round1(s.pressure * 0.02953 * 100) / 100, "inHg", 12),
                "PressureTendency", map("LocalizedText", tendency, "Code", tendency.substring(0, 1)),
                "Past24HourTemperatureDeparture", temperaturePair(WeatherData.round1(s.temperature - dayAgo.temperature)),
                "WindChillTemperature", temperaturePair(s.realFeel()),
                "WetBulbTemperature", temperaturePair(WeatherData.round1(s.temperature - (100 - s.humidity) / 5.0 * 0.6)),
                "Precip1hr", millimetres(s.precipitationMm),
                "PrecipitationSummary", map("Precipitation", millimetres(s.precipitationMm),
                        "PastHour", millimetres(sum(past, 1)), "Past3Hours", millimetres(sum(past, 3)),
                        "Past6Hours", millimetres(sum(past, 6)), "Past9Hours", millimetres(sum(past, 9)),
                        "Past12Hours", millimetres(sum(past, 12)), "Past18Hours", millimetres(sum(past, 18)),
                        "Past24Hours", millimetres(sum(past, 24))),
                "TemperatureSummary", map(
                        "Past6HourRange", map("min", temperaturePair(min6), "max", temperaturePair(max6)),
                        "Past12HourRange", map("min", temperaturePair(min12), "max", temperaturePair(max12)),
                        "Past24HourRange", map("min", temperaturePair(min24), "max", temperaturePair(max24))),
                "Photos", List.of());
    }

    private static double sum(double[] values, int hours) {
        double total = 0;
        for (int h = 1; h <= hours; h++) total += values[h];
        return WeatherData.round1(total);
    }

    private static Map<String, Object> millimetres(double mm) {
        return unitPair(mm, "mm", 3, WeatherData.round1(mm / 25.4 * 100) / 100, "in", 1);
    }

    /** List of LiteHourlyForecastModel, from the next full hour. */
    static List<Object> hourly(WeatherData.City c, Instant now, int hours, boolean metric) {
        List<Object> list = new ArrayList<>();
        Instant first = now.truncatedTo(ChronoUnit.HOURS).plus(1, ChronoUnit.HOURS);
        for (int i = 0; i < hours; i++) {
            Instant t = first.plus(i, ChronoUnit.HOURS);
            WeatherData.Sample s = WeatherData.at(c, t);
            int p = s.precipitationProbability;
            double rain = s.snow() ? 0 : s.precipitationMm, snow = s.snow() ? s.precipitationMm : 0;
            list.add(map("DateTime", iso(t, c.zoneId()), "EpochDateTime", t.getEpochSecond(),
                    "WeatherIcon", String.valueOf(s.icon()), "IconPhrase", s.phrase(), "IsDaylight", s.daylight,
                    "RelativeHumidity", s.humidity, "UVIndex", s.uvIndex, "UVIndexText", WeatherData.uvText(s.uvIndex),
                    "PrecipitationProbability", p, "RainProbability", s.snow() ? 0 : p,
                    "SnowProbability", s.snow() ? p : 0, "IceProbability", 0, "CloudCover", s.cloudCover,
                    "Temperature", temperature(s.temperature, metric),
                    "RealFeelTemperature", temperature(s.realFeel(), metric),
                    "WetBulbTemperature", temperature(WeatherData.round1(s.temperature - (100 - s.humidity) / 5.0 * 0.6), metric),
                    "DewPoint", temperature(s.dewPoint(), metric),
                    "Wind", wind(s.windKmh, s.windDegrees, metric),
                    "WindGust", wind(s.gustKmh, s.windDegrees, metric),
                    "Visibility", metric ? unit(s.visibilityKm, "km", 6) : unit(WeatherData.round1(s.visibilityKm / 1.609344), "mi", 2),
                    "Ceiling", metric ? unit(Math.round(3000 - 25 * s.cloudCover), "m", 5) : unit(Math.round((3000 - 25 * s.cloudCover) * 3.28084), "ft", 0),
                    "Rain", length(rain, metric), "Snow", length(snow, metric), "Ice", length(0, metric),
                    "TotalLiquid", length(s.precipitationMm, metric)));
        }
        return list;
    }

    /** LiteDailyForecastsModel: Headline and DailyForecasts from today (local date of the city). */
    static Map<String, Object> daily(WeatherData.City c, Instant now, int days, boolean metric) {
        LocalDate today = now.atZone(c.zoneId()).toLocalDate();
        List<Object> list = new ArrayList<>();
        String headline = "Pleasant weather for the next several days";
        int severity = 7;
        for (int i = 0; i < days; i++) {
            LocalDate date = today.plusDays(i);
            List<WeatherData.Sample> hours = WeatherData.day(c, date);
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, feelMin = Double.MAX_VALUE, feelMax = -Double.MAX_VALUE;
            double sunHours = 0;
            for (WeatherData.Sample s : hours) {
                min = Math.min(min, s.temperature);
                max = Math.max(max, s.temperature);
                feelMin = Math.min(feelMin, s.realFeel());
                feelMax = Math.max(feelMax, s.realFeel());
                if (s.daylight) sunHours += 1 - s.cloudCover / 100.0;
            }
            Map<String, Object> day = half(hours.subList(7, 19), true, metric);
            Map<String, Object> night = half(hours.subList(19, 24), false, metric);
            int dayPrecip = (Integer) day.get("PrecipitationProbability");
            if (i > 0 && severity == 7 && dayPrecip >= 60) {
                headline = (max <= 0.5 ? "Snow" : "Rain") + " " + date.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.US);
                severity = 4;
            }
            long[] sun = WeatherData.sun(c, date);
            long moonAge = Math.round(ChronoUnit.DAYS.between(LocalDate.of(2000, 1, 6), date) % 29.530588) % 30;
            double mean = (min + max) / 2;
            ZonedDateTime seven = date.atTime(7, 0).atZone(c.zoneId());
            list.add(map("Date", ISO.format(seven), "EpochDate", seven.toEpochSecond(),
                    "Sun", map("Rise", iso(Instant.ofEpochSecond(sun[0]), c.zoneId()), "EpochRise", sun[0],
                            "Set", iso(Instant.ofEpochSecond(sun[1]), c.zoneId()), "EpochSet", sun[1]),
                    "Moon", map("Rise", null, "EpochRise", 0, "Set", null, "EpochSet", 0,
                            "Phase", moonPhase(moonAge), "Age", moonAge),
                    "Temperature", map("Minimum", temperature(WeatherData.round1(min), metric), "Maximum", temperature(WeatherData.round1(max), metric)),
                    "RealFeelTemperature", map("Minimum", temperature(WeatherData.round1(feelMin), metric), "Maximum", temperature(WeatherData.round1(feelMax), metric)),
                    "RealFeelTemperatureShade", map("Minimum", temperature(WeatherData.round1(feelMin), metric), "Maximum", temperature(WeatherData.round1(Math.min(feelMax, max)), metric)),
                    "HoursOfSun", WeatherData.round1(sunHours),
                    "DegreeDaySummary", map("Heating", temperature(WeatherData.round1(Math.max(0, 18 - mean)), metric),
                            "Cooling", temperature(WeatherData.round1(Math.max(0, mean - 18)), metric)),
                    "Day", day, "Night", night,
                    "AirAndPollen", airAndPollen(hours)));
        }
        return map("Headline", map("EffectiveDate", ISO.format(today.atTime(7, 0).atZone(c.zoneId())),
                "EffectiveEpochDate", today.atTime(7, 0).atZone(c.zoneId()).toEpochSecond(), "Severity", severity,
                "Text", headline, "Category", severity == 7 ? "" : "rain", "EndDate", null, "EndEpochDate", 0),
                "DailyForecasts", list);
    }

    private static String moonPhase(long age) {
        return age < 2 ? "New" : age < 7 ? "WaxingCrescent" : age < 9 ? "First" : age < 14 ? "WaxingGibbous"
                : age < 16 ? "Full" : age < 22 ? "WaningGibbous" : age < 24 ? "Last" : "WaningCrescent";
    }

    /** DayBean: the day (07-19) or night (19-24) half of a local day. */
    private static Map<String, Object> half(List<WeatherData.Sample> hours, boolean isDay, boolean metric) {
        int cloud = 0, precip = 0, windDeg = 0;
        double wind = 0, gust = 0, total = 0, precipHours = 0, temp = -Double.MAX_VALUE;
        for (WeatherData.Sample s : hours) {
            cloud += s.cloudCover;
            precip = Math.max(precip, s.precipitationProbability);
            if (s.windKmh > wind) { wind = s.windKmh; windDeg = s.windDegrees; }
            gust = Math.max(gust, s.gustKmh);
            total += s.precipitationMm;
            if (s.precipitationMm > 0) precipHours++;
            temp = Math.max(temp, s.temperature);
        }
        cloud /= hours.size();
        boolean snow = temp <= 0.5;
        int icon = WeatherData.icon(cloud, precip, temp, isDay);
        String phrase = WeatherData.phrase(icon);
        total = WeatherData.round1(total);
        return map("Icon", icon, "IconPhrase", phrase, "ShortPhrase", phrase,
                "LongPhrase", phrase + (precip > 0 ? ", " + precip + "% chance of precipitation" : ""),
                "PrecipitationProbability", precip, "ThunderstormProbability", icon == 15 || icon == 41 ? precip : 0,
                "RainProbability", snow ? 0 : precip, "SnowProbability", snow ? precip : 0, "IceProbability", 0,
                "Wind", wind(wind, windDeg, metric), "WindGust", wind(gust, windDeg, metric),
                "TotalLiquid", length(total, metric), "Rain", length(snow ? 0 : total, metric),
                "Snow", length(snow ? total : 0, metric), "Ice", length(0, metric),
                "HoursOfPrecipitation", precipHours, "HoursOfRain", snow ? 0.0 : precipHours,
                "HoursOfSnow", snow ? precipHours : 0.0, "HoursOfIce", 0.0, "CloudCover", cloud);
    }

    private static List<Object> airAndPollen(List<WeatherData.Sample> hours) {
        int aqi = 0, uv = 0;
        for (WeatherData.Sample s : hours) {
            aqi = Math.max(aqi, s.aqi);
            uv = Math.max(uv, s.uvIndex);
        }
        String[] category = WeatherData.aqiCategory(aqi);
        return List.of(
                map("Name", "AirQuality", "Value", aqi, "Category", category[0], "CategoryValue", aqi / 50 + 1, "Type", "Ozone"),
                map("Name", "UVIndex", "Value", uv, "Category", WeatherData.uvText(uv), "CategoryValue", uv / 3 + 1));
    }

    /** List of LiteAlertModel for the next 48 hours: heat, cold, wind and heavy rain. */
    static List<Object> alerts(WeatherData.City c, Instant now) {
        List<Object> list = new ArrayList<>();
        String[][] kinds = {{"Heat", "Excessive Heat Warning", "#FF0000"}, {"Cold", "Extreme Cold Warning", "#0000FF"},
                {"Wind", "Wind Advisory", "#D2B48C"}, {"Rain", "Heavy Rain Watch", "#00FF00"}};
        Instant hour = now.truncatedTo(ChronoUnit.HOURS);
        for (int k = 0; k < kinds.length; k++) {
            Instant start = null, end = null;
            for (int h = 0; h < 48; h++) {
                WeatherData.Sample s = WeatherData.at(c, hour.plus(h, ChronoUnit.HOURS));
                boolean hit = k == 0 ? s.temperature >= 33 : k == 1 ? s.temperature <= -12
                        : k == 2 ? s.gustKmh >= 50 : s.precipitationMm >= 1.8;
                if (hit) {
                    if (start == null) start = s.time;
                    end = s.time.plus(1, ChronoUnit.HOURS);
                }
            }
            if (start == null) continue;
            String name = kinds[k][1];
            String text = name + " for " + c.admin + " from " + iso(start, c.zoneId()) + " until " + iso(end, c.zoneId()) + ".";
            list.add(map("CountryCode", c.countryId,
                    "AlertID", Math.abs((c.key + kinds[k][0] + start.getEpochSecond()).hashCode() % 1000000),
                    "Description", map("Localized", name, "English", name), "Category", kinds[k][0].toUpperCase(Locale.ROOT),
                    "Priority", k + 1, "Type", kinds[k][0], "Source", "Stand-in weather service",
                    "Area", List.of(map("Name", c.admin, "StartTime", iso(start, c.zoneId()), "EpochStartTime", start.getEpochSecond(),
                            "EndTime", iso(end, c.zoneId()), "EpochEndTime", end.getEpochSecond(),
                            "LastAction", map("Localized", "New", "English", "New"), "Text", text, "Summary", name)),
                    "Color", map("Hex", kinds[k][2])));
        }
        return list;
    }

    /** AqiV2Model / AqiV2HourlyModel around their data. */
    static Map<String, Object> aqAnswer(Object data) {
        return map("success", true, "message", "OK", "code", 200, "data", data);
    }

    /** AqiV2DataModel of one sample. */
    static Map<String, Object> aqData(WeatherData.Sample s, String span) {
        String[] category = WeatherData.aqiCategory(s.aqi);
        double pm25 = WeatherData.round1(s.aqi * 0.35), pm10 = WeatherData.round1(s.aqi * 0.6);
        double o3 = WeatherData.round1(40 + s.uvIndex * 8), no2 = WeatherData.round1(s.aqi * 0.4);
        List<Object> pollutants = List.of(
                pollutant("PM2_5", "PM2.5", s.aqi, pm25, "µg/m³"),
                pollutant("PM10", "PM10", Math.round(s.aqi * 0.8), pm10, "µg/m³"),
                pollutant("O3", "O3", Math.round(o3 * 0.6), o3, "µg/m³"),
                pollutant("NO2", "NO2", Math.round(no2 * 0.9), no2, "µg/m³"));
        Instant t = "day".equals(span)
                ? s.time.atZone(s.city.zoneId()).toLocalDate().atStartOfDay(s.city.zoneId()).toInstant()
                : s.time.truncatedTo(ChronoUnit.HOURS);
        return map("date", iso(t, s.city.zoneId()), "epochDate", t.getEpochSecond(),
                "overallIndex", (double) s.aqi, "overallPlumeLabsIndex", WeatherData.round1(s.aqi / 5.0),
                "dominantPollutant", "PM2.5", "category", category[0], "categoryColor", category[1],
                "hazardStatement", s.aqi <= 50 ? "Air quality is ideal for most individuals."
                        : "Sensitive people should limit long outdoor exertion.",
                "pollutants", pollutants);
    }

    private static Map<String, Object> pollutant(String type, String name, double index, double value, String unit) {
        return map("type", type, "name", name, "index", index, "plumeLabsIndex", WeatherData.round1(index / 5),
                "concentration", map("value", value, "unit", unit, "unitType", 32));
    }

    /** The AQI feed (feed/geo:lat;lng/): its own status/data shape. */
    static Map<String, Object> feed(WeatherData.City c, Instant now) {
        WeatherData.Sample s = WeatherData.at(c, now);
        LocalDate today = now.atZone(c.zoneId()).toLocalDate();
        List<Object> pm25 = new ArrayList<>(), pm10 = new ArrayList<>(), o3 = new ArrayList<>(), uvi = new ArrayList<>();
        for (int i = -1; i < 6; i++) {
            List<WeatherData.Sample> hours = WeatherData.day(c, today.plusDays(i));
            int min = Integer.MAX_VALUE, max = 0, sum = 0, uv = 0;
            for (WeatherData.Sample h : hours) {
                min = Math.min(min, h.aqi);
                max = Math.max(max, h.aqi);
                sum += h.aqi;
                uv = Math.max(uv, h.uvIndex);
            }
            String day = today.plusDays(i).toString();
            pm25.add(map("avg", sum / 24, "day", day, "max", max, "min", min));
            pm10.add(map("avg", sum * 6 / 240, "day", day, "max", max * 6 / 10, "min", min * 6 / 10));
            o3.add(map("avg", 20 + uv * 3, "day", day, "max", 25 + uv * 4, "min", 10 + uv));
            uvi.add(map("avg", uv / 2, "day", day, "max", uv, "min", 0));
        }
        ZonedDateTime local = now.atZone(c.zoneId());
        return map("status", "ok", "data", map("aqi", s.aqi, "idx", Integer.parseInt(c.key),
                "attributions", List.of(map("url", "", "name", "Stand-in weather service")),
                "city", map("geo", List.of(c.lat, c.lng), "name", c.name + ", " + c.country, "url", ""),
                "dominentpol", "pm25",
                "iaqi", map("pm25", map("v", s.aqi), "pm10", map("v", Math.round(s.aqi * 0.8)),
                        "o3", map("v", 10 + s.uvIndex * 3), "no2", map("v", Math.round(s.aqi * 0.4)),
                        "t", map("v", s.temperature), "h", map("v", s.humidity), "p", map("v", s.pressure),
                        "w", map("v", WeatherData.round1(s.windKmh / 3.6))),
                "time", map("s", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(local),
                        "tz", local.getOffset().getId().replace("Z", "+00:00"), "v", local.toLocalDateTime()
                                .toEpochSecond(java.time.ZoneOffset.UTC), "iso", iso(now, c.zoneId())),
                "forecast", map("daily", map("pm25", pm25, "pm10", pm10, "o3", o3, "uvi", uvi))));
    }

    /** A small JSON writer: maps, lists, strings, numbers, booleans and null. */
    static final class Json {
        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value == null) {
                out.append("null");
            } else if (value instanceof Map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    if (!first) out.append(',');
                    first = false;
                    string(String.valueOf(e.getKey()), out);
                    out.append(':');
                    write(e.getValue(), out);
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                boolean first = true;
                for (Object item : (List<?>) value) {
                    if (!first) out.append(',');
                    first = false;
                    write(item, out);
                }
                out.append(']');
            } else if (value instanceof Double || value instanceof Float) {
                double d = ((Number) value).doubleValue();
                out.append(d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) + ".0" : String.valueOf(d));
            } else if (value instanceof Number || value instanceof Boolean) {
                out.append(value);
            } else {
                string(value.toString(), out);
            }
        }

        private static void string(String s, StringBuilder out) {
            out.append('"');
            for (int i = 0; i < s.length(); i++) {
                char ch = s.charAt(i);
                switch (ch) {
                    case '"': out.append("\\\""); break;
                    case '\\': out.append("\\\\"); break;
                    case '\n': out.append("\\n"); break;
                    case '\r': out.append("\\r"); break;
                    case '\t': out.append("\\t"); break;
                    default:
                        if (ch < 0x20) out.append(String.format("\\u%04x", (int) ch));
                        else out.append(ch);
                }
            }
            out.append('"');
        }
    }
}
