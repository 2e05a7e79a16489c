/*
 * Each of the ten methods passes its argument straight to y79.f and returns the result unchanged,
 * so they differ only in name; any null or empty handling comes from y79.f, not from these
 * wrappers.
 */
package androidx.forecast;

// Another name of the hidden-string class y79.
public final class StringUtils {
    public static String decode(String s) {
        return y79.f(s);
    }

    public static String get(String s) {
        return y79.f(s);
    }

    public static String getKey(String s) {
        return y79.f(s);
    }

    /**
     * Nothing is checked here despite the name; a null argument goes on to y79.f as is.
     */
    public static String requireNonNull(String s) {
        return y79.f(s);
    }

    public static String of(String s) {
        return y79.f(s);
    }

    public static String orEmpty(String s) {
        return y79.f(s);
    }

    public static String nonNullOrEmpty(String s) {
        return y79.f(s);
    }

    public static String resolve(String s) {
        return y79.f(s);
    }

    public static String checkParam(String s) {
        return y79.f(s);
    }

    public static String check(String s) {
        return y79.f(s);
    }
}
