/*
 * Contract a player uses to decide whether to keep loading, to keep preloading or to start
 * playback. It also notifies the implementation of prepare, track selection, stop and release.
 */
package androidx.forecast;

public interface PlaybackLoadController {
    BufferAllocator getAllocator(PlayerHandle playerHandle);

    long getBufferDurationUs();

    void onPrepared(PlayerHandle playerHandle);

    void onReleased(PlayerHandle playerHandle);

    void onStopped(PlayerHandle playerHandle);

    void onTracksSelected(BufferingState bufferingState, TrackSelection[] trackSelectionArr);

    boolean shouldContinueLoading(BufferingState bufferingState);

    /**
     * The default logs a warning and returns false, so preloading stops unless an implementation
     * overrides this.
     */
    default boolean shouldContinuePreloading() {
        CoreUtils.logWarning("LoadControl", "shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
        return false;
    }

    boolean shouldStartPlayback(BufferingState bufferingState);
}
