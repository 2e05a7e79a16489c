/*
 * Holds one shared ExtraTimes built from five short string keys.
 */
package androidx.forecast;

public abstract class ForecastKeys {
    public static final ExtraTimes SHORT_KEYS = ExtraTimes.of("nm", "p", "s", "hd", "d");
}
