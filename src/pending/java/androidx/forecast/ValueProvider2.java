/*
 * Exposes one value through getValue, typed only as Object.
 */
package androidx.forecast;

public interface ValueProvider2 {
    Object getValue();
}
