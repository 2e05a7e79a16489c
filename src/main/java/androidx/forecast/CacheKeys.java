package androidx.forecast;

// Keys of the repository's cache rows: String.format of a key pattern over the request's arguments. The patterns
// are hidden strings (y79.f("")), so as the code has them every key is "".
public final class CacheKeys {
    public static String format(String pattern, Object... args) {
        return String.format(pattern, args);
    }
}
