/*
 * Contract for a video output stage that accepts input buffers with their Format and renders
 * frames to a Surface. It also has controls for enabling, flushing, resetting, dropping or
 * skipping frames, playback speed, stream offsets, scaling and tunneling.
 */
package androidx.forecast;

import android.view.Surface;

import java.util.List;

public interface SurfaceRenderer {
    void clearOutput();

    void disable();

    void enable();

    Surface getSurface();

    void flushOutput();

    boolean isEnded();

    boolean isInputBufferNeeded(Format format);

    boolean isReady();

    void queueInputBuffer(Format format, long positionUs, int index, List items);

    /**
     * Implementations may fail with RendererException, which callers of render must handle.
     */
    void render(long positionUs, long timeUs) throws RendererException;

    void reportDroppedFrames();

    void reportSkips();

    void reset();

    boolean shouldDropBuffer(long earlyUs, FrameCallback frameCallback);

    boolean shouldDropFrames(boolean value);

    void setDecoderInfo(DecoderInfo decoderInfo);

    void setListener(SampleListener listener);

    void setOffsetUs(long offsetUs);

    void setOutputSurface(Surface outputSurface, SurfaceSize size);

    void setPlaybackSpeed(float playbackSpeed);

    void setScalingMode(int scalingMode);

    void setSkipEnabled(boolean enabled);

    void setStreamOffsets(List list);

    void setTunneling(boolean enabled);
}
