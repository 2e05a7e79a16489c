/*
 * Supplies a ResultFilter for a given integer track id.
 */
package androidx.forecast;

public interface TrackProvider {
  ResultFilter getTrack(int trackId);
}
