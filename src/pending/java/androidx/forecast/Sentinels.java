/*
 * Holds one shared Sentinel, so callers can compare against it by identity.
 */
package androidx.forecast;

public abstract class Sentinels {
    public static final Sentinel INSTANCE = new Sentinel();
}
