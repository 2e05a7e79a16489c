/*
 * Buffers outgoing bytes for one HTTP/2 stream and sends them as DATA frames within the stream's
 * flow-control window. write emits whenever 16384 or more bytes are buffered, and flush drains the
 * buffer without end-of-stream. close drains it with end-of-stream on the final frame, or sends an
 * empty final frame, then marks the sink closed and flushes and cleans up the stream. emitFrame
 * waits on the stream's monitor while the window is used up, reserves its byte count under that
 * lock, and writes outside the lock. The stream's writeTimeout bounds both the wait and the write.
 */
package androidx.forecast;

import java.io.InterruptedIOException;

public final class Http2FrameSink implements DataSink {
    public boolean closed;
    public final Http2Stream stream;
    public final boolean finished;
    public final BufferWriter buffer;

    public Http2FrameSink(Http2Stream http2Stream, boolean finished) {
        this.stream = http2Stream;
        this.finished = finished;
        this.buffer = new BufferWriter();
    }

    /**
     * Sends as much of the buffer as the window allows. For example, with writeBytesMaximum 65535,
     * writeBytesTotal 60000 and 10000 bytes buffered, 5535 bytes are written. lastFrame stays
     * false even when outFinished is true, because 4465 bytes remain.
     */
    public final void emitFrame(boolean outFinished) {
        try {
            Http2Stream http2Stream = this.stream;
            long toWrite;
            boolean lastFrame;
            synchronized (http2Stream) {
                http2Stream.writeTimeout.enter();
                try {
                    // wait until the flow-control window allows more bytes
                    while (http2Stream.writeBytesTotal >= http2Stream.writeBytesMaximum && !this.finished && !this.closed) {
                        int errorCode;
                        synchronized (http2Stream) {
                            errorCode = http2Stream.errorCode;
                        }
                        // Waiting stops once the stream has a nonzero error code, so the writer
                        // does not block on a window that will not grow.
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            // wait() releases the stream's lock until another thread notifies it.
                            // An interrupt restores the thread's flag and surfaces as
                            // InterruptedIOException.
                            http2Stream.wait();
                        } catch (InterruptedException interruptedException) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    http2Stream.writeTimeout.exitOrThrow();
                }
                http2Stream.updateWindow();
                toWrite = Math.min(http2Stream.writeBytesMaximum - http2Stream.writeBytesTotal, this.buffer.size);
                // The bytes are reserved before the lock is released, so concurrent writers cannot
                // both count the same part of the window.
                http2Stream.writeBytesTotal += toWrite;
                lastFrame = outFinished && toWrite == this.buffer.size;
            }
            // The frame is written outside the synchronized block, under a fresh writeTimeout
            // section.
            this.stream.writeTimeout.enter();
            try {
                Http2Stream current = this.stream;
                current.writer.writeData(current.id, lastFrame, this.buffer, toWrite);
            } finally {
                this.stream.writeTimeout.exitOrThrow();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void close() {
        Http2Stream http2Stream = this.stream;
        byte[] empty = ByteUtils.EMPTY;
        boolean noError;
        synchronized (http2Stream) {
            // Returning early here makes repeated close calls do nothing.
            if (this.closed) {
                return;
            }
            synchronized (http2Stream) {
                noError = http2Stream.errorCode == 0;
            }
        }
        Http2Stream current = this.stream;
        // When the stream's settings are not finished, buffered data is drained with end-of-stream
        // on the last frame. With nothing buffered and no error, a single empty frame carries the
        // end-of-stream flag.
        if (!current.settings.finished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    this.emitFrame(true);
                }
            } else if (noError) {
                current.writer.writeData(current.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            // closed is set under the stream lock, the same lock the waiting loop in emitFrame
            // holds when it checks the flag.
            this.closed = true;
        }
        this.stream.writer.flush();
        this.stream.cleanup();
    }

    @Override
    public final void flush() {
        Http2Stream http2Stream = this.stream;
        byte[] empty = ByteUtils.EMPTY;
        synchronized (http2Stream) {
            http2Stream.updateWindow();
        }
        // Each frame is sent without end-of-stream, and the writer is flushed after each one.
        while (this.buffer.size > 0L) {
            this.emitFrame(false);
            this.stream.writer.flush();
        }
    }

    @Override
    public final void write(BufferWriter source, long byteCount) {
        byte[] empty = ByteUtils.EMPTY;
        BufferWriter buffer = this.buffer;
        buffer.write(source, byteCount);
        // Reaching 16384 bytes triggers emitFrame, which sends as much of the whole buffer as the
        // window allows. The loop repeats only while 16384 or more bytes remain, so smaller
        // remainders wait for flush or close.
        while (buffer.size >= 16384L) {
            this.emitFrame(false);
        }
    }

    @Override
    public final StreamTimeout timeout() {
        return this.stream.writeTimeout;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
