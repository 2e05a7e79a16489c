/*
 * Subtype of ValueSource that adds no members of its own.
 */
package androidx.forecast;

public interface ValueProvider3 extends ValueSource {
}
