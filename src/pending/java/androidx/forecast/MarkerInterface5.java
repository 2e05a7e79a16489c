/*
 * Declares no members; implementing it only tags a type.
 */
package androidx.forecast;

public interface MarkerInterface5 {
}
