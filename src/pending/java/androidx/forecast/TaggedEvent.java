/*
 * Marker interface with no members, so implementing it only tags a type.
 */
package androidx.forecast;

public interface TaggedEvent {
}
