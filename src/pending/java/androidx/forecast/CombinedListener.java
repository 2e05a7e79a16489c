/*
 * Joins PrimaryListener and SecondaryListener into one type with no members of its own.
 */
package androidx.forecast;

public interface CombinedListener extends PrimaryListener, SecondaryListener {
}
