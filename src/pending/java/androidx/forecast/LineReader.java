/*
 * Reads UTF-8 lines from a file stream through an 8192-byte buffer, where pos and limit bound the
 * unread bytes. readLine returns the bytes up to the next line feed and drops a carriage return
 * just before it. A line that does not end inside the current buffer is gathered in a
 * PooledByteArrayStream across refills. Reaching end of stream before a line feed throws
 * EOFException, so an unterminated last line is never returned. Both methods lock on the stream,
 * and once close has nulled the buffer, readLine throws IOException.
 */
package androidx.forecast;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;

    public byte[] buffer;

    public final FileInputStream stream;

    public int limit;

    public int pos;

    /**
     * A null charset throws NullPointerException, and any charset other than CharsetHolder.UTF_8
     * is rejected before the stream is stored.
     */
    public LineReader(FileInputStream fileInputStream, Charset charset) {
        if (charset != null) {
            if (!charset.equals(CharsetHolder.UTF_8)) {
                Assertions.fail("Unsupported encoding");
                throw null;
            }
            this.stream = fileInputStream;
            this.charset = charset;
            this.buffer = new byte[8192];
        } else {
            throw null;
        }
    }

    public final String readLine() throws IOException {
        FileInputStream fileInputStream = this.stream;
        synchronized (fileInputStream) {
            byte[] currentBuffer = this.buffer;
            if (currentBuffer == null) {
                throw new IOException("LineReader is closed");
            }
            int i = this.pos;
            // An exhausted buffer is refilled from index 0, and pos and limit are reset to the new
            // window.
            if (i >= this.limit) {
                int read = this.stream.read(currentBuffer, 0, currentBuffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.limit = read;
                i = 0;
            }
            for (; i != this.limit; i++) {
                if (this.buffer[i] == 10) {
                    int start = this.pos;
                    int end;
                    // E.g. with bytes a, b, CR, LF starting at pos 0, the line feed is at 3, end
                    // becomes 2 and the line is ab; pos then moves to 4.
                    if (i != start) {
                        end = i - 1;
                        // Drop a carriage return that precedes the line feed
                        if (this.buffer[end] != 13) {
                            end = i;
                        }
                    } else {
                        end = i;
                    }
                    String line = new String(this.buffer, start, end - start, this.charset.name());
                    this.pos = i + 1;
                    return line;
                }
            }
            PooledByteArrayStream out = new PooledByteArrayStream(this, (this.limit - this.pos) + 80);
            while (true) {
                out.write(this.buffer, this.pos, this.limit - this.pos);
                // Setting limit to -1 before the read means that if the read throws, the next call
                // finds pos at or past limit. It then refills instead of rescanning bytes already
                // copied.
                this.limit = -1;
                InputStream in = this.stream;
                int read = in.read(this.buffer, 0, this.buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.limit = read;
                for (int j = 0; j != this.limit; j++) {
                    if (this.buffer[j] == 10) {
                        int start = this.pos;
                        if (j != start) {
                            out.write(this.buffer, start, j - start);
                        }
                        this.pos = j + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        FileInputStream fileInputStream = this.stream;
        synchronized (fileInputStream) {
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
