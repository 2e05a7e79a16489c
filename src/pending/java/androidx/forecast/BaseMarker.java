/*
 * Empty abstract base type with no fields or methods.
 */
package androidx.forecast;

public abstract class BaseMarker {
}
