/*
 * Final class with no members, usable only as a type.
 */
package androidx.forecast;

public final class ReservedMarkerA {
}
