/*
 * Empty marker interface with no members.
 */
package androidx.forecast;

public interface Marker14 {
}
