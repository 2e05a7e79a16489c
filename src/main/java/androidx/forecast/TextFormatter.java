package androidx.forecast;

import java.util.Locale;

// Another name of StringFormatter.formatLocale (String.format over the first count arguments).
public final class TextFormatter {
    public static String format(Object[] args, int count, Locale locale, String format, String extra) {
        return StringFormatter.formatLocale(args, count, locale, format, extra);
    }
}
