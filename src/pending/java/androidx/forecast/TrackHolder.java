/*
 * Bundles a track's description with its sample queue and caption source, and derives per-track
 * flags from the track type and the sample MIME type once, at construction.
 */
package androidx.forecast;

public final class TrackHolder {
    public final TrackInfo trackInfo;
    public final SectionTable sampleQueue;
    public final SampleWriter captionSource;
    public final boolean isH265Track;
    public final boolean hasCaptionMetadata;
    public Format outputFormat;
    public final TrueHdSampleReader trueHdHelper;
    /**
     * Starts at 0, and outputFormat starts as null; this class never changes either one.
     */
    public int sampleIndex;

    public TrackHolder(TrackInfo track, SectionTable sampleQueue, SampleWriter captionSource) {
        this.trackInfo = track;
        this.sampleQueue = sampleQueue;
        this.captionSource = captionSource;
        int trackType = track.type;
        Format format = track.format;
        // Set only when track.type equals 2.
        this.isH265Track = trackType == 2;
        this.hasCaptionMetadata = "application/x-itut-t35".equals(format.sampleMimeType);
        // A TrueHdSampleReader is created only for TrueHD audio; for any other MIME type
        // trueHdHelper stays null, so callers must check it for null.
        if ("audio/true-hd".equals(format.sampleMimeType)) {
            this.trueHdHelper = new TrueHdSampleReader();
        } else {
            this.trueHdHelper = null;
        }
    }
}
