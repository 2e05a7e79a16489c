/*
 * Answers a player's loading questions from the buffered duration in microseconds and a byte
 * target held in a shared allocator. onTracksSelected sums a size for each selected track type
 * into targetBufferSize and hands it to the allocator. onPrepared and onStopped reset both the
 * fields and the allocator's target to zero, while onReleased resets only the fields.
 */
package androidx.forecast;

public final class BufferPolicy implements PlaybackLoadController {
    public final PooledSegmentAllocator allocator = new PooledSegmentAllocator((byte) 3);
    public long minBufferUs = 15000000L;
    public long maxBufferUs = 30000000L;
    public long bufferForPlaybackUs = 2500000L;
    public long bufferForPlaybackAfterRebufferUs = 5000000L;
    public int targetBufferSize;
    public boolean isBuffering;

    @Override
    public final void onPrepared(PlayerToken player) {
        targetBufferSize = 0;
        isBuffering = false;
        synchronized (allocator) {
            allocator.setTargetSize(0);
        }
    }

    @Override
    public final void onStopped(PlayerToken player) {
        targetBufferSize = 0;
        isBuffering = false;
        synchronized (allocator) {
            allocator.setTargetSize(0);
        }
    }

    @Override
    public final void onReleased(PlayerToken player) {
        targetBufferSize = 0;
        isBuffering = false;
    }

    @Override
    public final long getBufferDurationUs() {
        return 0L;
    }

    @Override
    public final SegmentAllocator getAllocator(PlayerToken player) {
        return allocator;
    }

    @Override
    public final void onTracksSelected(LoadState info, SelectedTrack[] trackSelections) {
        targetBufferSize = 0;
        for (SelectedTrack trackSelection : trackSelections) {
            if (trackSelection != null) {
                int trackBufferSize;
                switch (trackSelection.getGroup().type) {
                    case 0 -> trackBufferSize = 144310272;
                    case 1 -> trackBufferSize = 13107200;
                    case 2 -> trackBufferSize = 131072000;
                    case 3, 5, 6 -> trackBufferSize = 131072;
                    default -> {
                        // If this call returns, the method exits without updating the allocator,
                        // which leaves targetBufferSize at the sum gathered so far.
                        SwitchableHandler.throwIllegalArgument();
                        return;
                    }
                }
                // Example: tracks of types 1 and 3 give 13107200 + 131072 = 13238272; null
                // selections add nothing.
                targetBufferSize += trackBufferSize;
            }
        }
        allocator.setTargetSize(targetBufferSize);
    }

    @Override
    public final boolean shouldStartPlayback(LoadState info) {
        // State 0 means more than maxBufferUs is buffered, 2 means less than minBufferUs, and 1
        // means in between; with the defaults, 20 s buffered gives state 1.
        int state = info.bufferedDurationUs > maxBufferUs ? 0 : info.bufferedDurationUs < minBufferUs ? 2 : 1;
        int bufferSize;
        synchronized (allocator) {
            // Each allocated unit counts as 65536 bytes, so 3 units give 196608.
            bufferSize = allocator.allocatedCount << 16;
        }
        // Below the minimum the result is true. In the middle band it stays true only if it
        // already was and the allocated bytes are still under the target. Above the maximum it is
        // false.
        isBuffering = state == 2 || (state == 1 && isBuffering && bufferSize < targetBufferSize);
        return isBuffering;
    }

    @Override
    public final boolean shouldContinueLoading(LoadState info) {
        long minimumReadyDurationUs = info.rebuffering ? bufferForPlaybackAfterRebufferUs : bufferForPlaybackUs;
        // A non-positive threshold always passes. After a rebuffer the 5 s threshold replaces the
        // 2.5 s one.
        return minimumReadyDurationUs <= 0 || info.bufferedDurationUs >= minimumReadyDurationUs;
    }
}
