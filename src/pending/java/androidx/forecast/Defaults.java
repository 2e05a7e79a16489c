/*
 * Exposes one shared, stateless instance through the static INSTANCE field.
 */
package androidx.forecast;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
