package androidx.forecast;

// String concatenation helper (ObjectUtils holds the same helpers among others): what AppPrefs calls.
public final class StringFormatter {
    // ObjectUtils.requireNonNullAll (xf3.z): the app passes three hidden strings, all non-null.
    public static void requireNonNullAll(String a, String b, String c) {
        java.util.Objects.requireNonNull(a);
        java.util.Objects.requireNonNull(b);
        java.util.Objects.requireNonNull(c);
    }

    // ObjectUtils.getSystemService (xf3.g): the service named by a hidden string.
    public static Object getSystemService(android.content.Context context, String name, String extra) {
        Object v = context.getSystemService(Strings2.resolve(name));
        Strings2.resolve(extra);
        v.getClass();
        return v;
    }

    // ObjectUtils.formatLocale: String.format over the first count arguments.
    public static String formatLocale(Object[] objArr, int count, java.util.Locale locale, String format, String extra) {
        String formatted = String.format(locale, format, java.util.Arrays.copyOf(objArr, count));
        Strings2.resolve(extra);
        return formatted;
    }

    public static String concatInt(int value, String b) {
        return new StringBuilder(b).append(value).toString();
    }
}
