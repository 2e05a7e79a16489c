package androidx.forecast;

// The weather API's base URL: the one setting that the code building Retrofit (DefinitionFunction,
// the DI module's factory) reads. System property weather.api.base, else the stand-in weather
// server on loopback (stubs/weatherapi/WeatherApiServer.java, its default port).
public final class WeatherApiBase {
    public static final String PROPERTY = "weather.api.base";
    public static final String DEFAULT = "http://127.0.0.1:8765/";

    public static String get() {
        String base = System.getProperty(PROPERTY, DEFAULT);
        return base.endsWith("/") ? base : base + "/";
    }
}
