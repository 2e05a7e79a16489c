package androidx.forecast;

// Keys of the repository's cache rows: String.format of a key pattern over the request's arguments. The patterns
// are hidden strings (y79.f("")), so String.format alone would give every row the key "" and each answer would
// be read back as another kind (a city's current conditions parsed from its location row): the arguments are
// kept after the formatted pattern, so that each request (kind of answer, city, language, count) has its row.
public final class CacheKeys {
    public static final CacheKeys INSTANCE = new CacheKeys();

    public static String format(String pattern, Object... args) {
        StringBuilder key = new StringBuilder(String.format(pattern, args));
        for (Object arg : args) {
            key.append('|').append(arg);
        }
        return key.toString();
    }

    // The same key under the names the coroutine repository calls (WeatherFetchCoroutine, ForecastCacheCoroutine).
    public static String generateKey(String pattern, Object... args) {
        return format(pattern, args);
    }

    public static String build(String pattern, Object[] args) {
        return format(pattern, args);
    }
}
