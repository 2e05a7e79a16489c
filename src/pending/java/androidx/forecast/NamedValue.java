/*
 * Anything that exposes a name as a string through getName.
 */
package androidx.forecast;

public interface NamedValue {
    String getName();
}
