/*
 * Interface declaring no members, so it can serve only as a type marker.
 */
package androidx.forecast;

public interface EmptyMarker {}
