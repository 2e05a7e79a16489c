/*
 * Declares an empty marker interface with no methods for types to implement.
 */
package androidx.forecast;

public interface Marker10 {
}
