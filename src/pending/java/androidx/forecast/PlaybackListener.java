/*
 * Playback event callbacks in which every method except onError has an empty default, so an
 * implementer overrides only the events it needs. Because onError is the only abstract method, a
 * lambda that handles errors alone can implement the interface.
 */
package androidx.forecast;

public interface PlaybackListener {

    default void onAdStart() {
    }

    default void onAdEnd() {
    }

    default void onBuffering() {
    }

    default void onBufferEnd() {
    }

    default void onSeekDone() {
    }

    default void onVolumeChanged(int volume) {
    }

    default void onTrackChanged(MediaTrack track) {
    }

    default void onMetadata(Metrics metrics) {
    }

    default void onItemMoved(PlaybackPosition from, PlaybackPosition to, int reason) {
    }

    default void onTrackSelected(MediaTrack track) {
    }

    default void onPlay() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onReady() {
    }

    default void onRepeat() {
    }

    default void onSkip() {
    }

    default void onEnd() {
    }

    default void onReset() {
    }

    default void onPrepare() {
    }

    default void onIdle() {
    }

    void onError();
}
