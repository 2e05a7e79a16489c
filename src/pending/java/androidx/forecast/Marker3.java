/*
 * Declares an empty marker interface with no methods.
 */
package androidx.forecast;

public interface Marker3 {
}
