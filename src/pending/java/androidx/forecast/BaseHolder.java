/*
 * Abstract base type with no members of its own, never instantiated directly.
 */
package androidx.forecast;

public abstract class BaseHolder {
}
