/*
 * Abstract class with no members, usable only as a base type.
 */
package androidx.forecast;

public abstract class AbstractMarker2 {
}
