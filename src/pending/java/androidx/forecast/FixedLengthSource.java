/*
 * Reads a response body of known length, counting down the bytes left and finishing the response
 * when the count reaches zero. A zero length finishes at once in the constructor. Each read is
 * capped at 8192 bytes and at what remains. An early end of stream marks the connection unusable.
 * Closing before the end tries to discard the rest and gives up the connection if that fails.
 */
package androidx.forecast;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ResponseBodySource {
    public long remaining;
    public final HttpStreamCodec source;

    public FixedLengthSource(HttpStreamCodec delegate, long contentLength) {
        super(delegate);
        source = delegate;
        remaining = contentLength;
        if (contentLength == 0) {
            finishResponse();
        }
    }

    @Override
    public final long read(BufferWriter sink, long byteCount) {
        try {
            sink.getClass();
            if (!this.closed) {
                long left = this.remaining;
                if (left == 0) {
                    return -1L;
                }
                // Example: with 20000 bytes left, one read asks for at most 8192, so at least
                // 11808 remain afterwards.
                long bytesRead = super.read(sink, Math.min(left, 8192L));
                // The stream ended before the declared length. The connection is marked unusable
                // and the response finished before the exception is thrown.
                if (bytesRead == -1) {
                    ((ConnectionHandle) this.source.connection).markUnusable();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    finishResponse();
                    throw protocolException;
                }
                long newRemaining = this.remaining - bytesRead;
                this.remaining = newRemaining;
                if (newRemaining == 0) {
                    finishResponse();
                }
                return bytesRead;
            }
            ColorSpaceUtils.throwMessage("closed");
            return 0L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Bytes remain unread. Discarding them within the limit of 100 lets the connection be
        // kept; otherwise it is marked unusable.
        if (this.remaining != 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            timeUnit.getClass();
            byte[] emptyBytes = Util2.EMPTY_BYTES;
            boolean discarded;
            try {
                discarded = Util2.discard(this, 100);
            } catch (IOException unused) {
                discarded = false;
            }
            if (!discarded) {
                ((ConnectionHandle) this.source.connection).markUnusable();
                finishResponse();
            }
        }
        this.closed = true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T)th;
    }
}
