/*
 * Passes every argument unchanged to StringFormatter.formatLocale and returns its result, adding
 * nothing of its own.
 */
package androidx.forecast;

import java.util.Locale;

// Another name of StringFormatter.formatLocale.
public final class FormatUtils {
    public static String formatLocale(Object[] args, int count, Locale locale, String format, String extra) {
        return StringFormatter.formatLocale(args, count, locale, format, extra);
    }
}
