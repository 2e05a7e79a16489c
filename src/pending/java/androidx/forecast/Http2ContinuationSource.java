/*
 * Streams the payload of a header block that spans HTTP/2 CONTINUATION frames, moving past each
 * frame header as the frame before it is used up. The fields keep frame state between calls:
 * bytesLeft counts unread payload, padding is skipped before the next header, and flags, streamId
 * and length describe the frame last read. A caller must set these for the first frame before
 * reading. Reading ends with -1 once a frame carrying flag bit 4 is exhausted.
 */
package androidx.forecast;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements aa4 {
    public int bytesLeft;
    public int flags;
    public int length;
    public int padding;
    public final fo3 source;
    public int streamId;

    public Http2ContinuationSource(fo3 source) {
        this.source = source;
    }

    @Override
    public long F(ku sink, long byteCount) {
        try {
            int type;
            sink.getClass();
            while (true) {
                int remaining = this.bytesLeft;
                fo3 source = this.source;
                if (remaining == 0) {
                    source.skip(this.padding);
                    this.padding = 0;
                    // Bit 4 is END_HEADERS in HTTP/2, so no further frame belongs to this block.
                    if ((this.flags & 4) != 0) {
                        return -1L;
                    }
                    int previousStreamId = this.streamId;
                    int frameLength = Util2.r(source);
                    this.length = frameLength;
                    this.bytesLeft = frameLength;
                    type = source.readByte() & 0xff;
                    this.flags = source.readByte() & 0xff;
                    Logger logger = vn1.d;
                    if (logger.isLoggable(Level.FINE)) {
                        tw prefix = jn1.a;
                        logger.fine(jn1.a(true, this.streamId, this.length, type, this.flags));
                    }
                    // Masking clears the reserved top bit of the stream identifier.
                    this.streamId = source.readInt() & Integer.MAX_VALUE;
                    // Any other frame type, such as a HEADERS frame of type 1, aborts the block,
                    // as does a frame for a different stream.
                    if (type != 9) {
                        throw new IOException(type + " != TYPE_CONTINUATION");
                    } else if (this.streamId != previousStreamId) {
                        throw new IOException("TYPE_CONTINUATION streamId changed");
                    }
                } else {
                    // Reads at most 8192 bytes and never past the current frame: with 20000 left,
                    // this call yields 8192 and 11808 remain for later calls.
                    long read = source.F(sink, Math.min(8192L, remaining));
                    if (read == -1) {
                        return -1L;
                    }
                    this.bytesLeft -= (int) read;
                    return read;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public kj4 timeout() {
        return this.source.a.timeout();
    }

    /**
     * Leaves the underlying source open.
     */
    @Override
    public final void close() {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
