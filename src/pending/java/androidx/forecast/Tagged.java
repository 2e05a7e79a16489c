/*
 * Marker interface with no methods; implementing it only labels a type.
 */
package androidx.forecast;

public interface Tagged {
}
