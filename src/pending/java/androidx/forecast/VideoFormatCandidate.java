/*
 * Ranks a video track for selection. It records as 1 or 0 whether the renderer's format support
 * meets the params' required support, and it orders candidates by pixel count.
 */
package androidx.forecast;

import androidx.forecast.yh9;

public final class VideoFormatCandidate extends TrackCandidate implements Comparable {
    public final int supported;
    public final int pixelCount;

    public VideoFormatCandidate(int rendererIndex, TrackGroupRef group, int trackIndex, TrackSelectionParams params, int formatSupport) {
        super(rendererIndex, group, trackIndex);
        this.supported = RendererSupport.isSupported(formatSupport, params.requiredSupport) ? 1 : 0;
        yh9 format = this.format;
        // The count stays -1 when format.v or format.w is -1, so such a format sorts below any
        // with a non-negative product. For example, v 1920 and w 1080 give 2073600.
        int pixels = -1;
        if (format.v != -1 && format.w != -1) {
            pixels = format.v * format.w;
        }
        this.pixelCount = pixels;
    }

    @Override
    public final int selectionEligibility() {
        return this.supported;
    }

    @Override
    public final int compareTo(Object obj) {
        // Integer.compare avoids the overflow that subtracting the counts could hit; the cast
        // throws ClassCastException for any other candidate type.
        return Integer.compare(this.pixelCount, ((VideoFormatCandidate) obj).pixelCount);
    }
}
