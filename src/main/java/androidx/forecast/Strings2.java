/*
 * Fourteen methods forward their one argument to y79.f and return its result unchanged, so any of
 * them can stand in for another; join alone decodes nothing.
 */
package androidx.forecast;

// Another name of the hidden-string class y79.
public final class Strings2 {
    public static String decode(String s) {
        return y79.f(s);
    }

    // the same under the name WidgetUpdateSuspendLambda calls
    public static String orEmpty(String s) {
        return y79.f(s);
    }

    public static String requireText(String s) {
        return y79.f(s);
    }

    public static String normalize(String s) {
        return y79.f(s);
    }

    /**
     * StringFormatter hands this result to Context.getSystemService, so the argument there must
     * decode to a system service name.
     */
    public static String resolve(String s) {
        return y79.f(s);
    }

    public static String key(String s) {
        return y79.f(s);
    }

    public static String lookup(String s) {
        return y79.f(s);
    }

    public static String handle(String s) {
        return y79.f(s);
    }

    public static String get(String s) {
        return y79.f(s);
    }

    public static String check(String s) {
        return y79.f(s);
    }

    public static String text(String s) {
        return y79.f(s);
    }

    /**
     * Concatenates a, b and c in that order; a null a makes the StringBuilder constructor throw
     * NullPointerException, while a null b or c is appended as the text null.
     */
    public static String join(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String value(String s) {
        return y79.f(s);
    }

    public static String f(String s) {
        return y79.f(s);
    }

    public static String trace(String s) {
        return y79.f(s);
    }
}
