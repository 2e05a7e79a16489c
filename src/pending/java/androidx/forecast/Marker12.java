/*
 * Marker interface with no members.
 */
package androidx.forecast;

public interface Marker12 {
}
