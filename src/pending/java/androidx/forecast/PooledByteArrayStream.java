/*
 * Byte output stream with two modes, set by the constructor used. The LineReader form, variant 0,
 * is a plain growable buffer whose toString decodes the bytes in the reader's charset. The
 * ByteBufferPool form, variant 1, takes its buffers from the pool. It swaps in a larger pooled
 * array when a write would overflow, synchronizes its writes and returns the array to the pool on
 * close or finalize.
 */
package androidx.forecast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class PooledByteArrayStream extends ByteArrayOutputStream {
    public final byte variant;
    public final Object owner;

    @Override // java.io.ByteArrayOutputStream
    public final String toString() {
        switch (this.variant) {
            default:
                int i = this.count;
                // Drops one trailing byte 13 only; for example, count 5 ending in 13 decodes just
                // the first 4 bytes.
                if (i > 0 && this.buf[i - 1] == 13) {
                    i--;
                }
                String str = null;
                try {
                    str = new String(this.buf, 0, i, ((LineReader) this.owner).charset.name());
                    return str;
                } catch (UnsupportedEncodingException e) {
                    Logger2.log(e);
                    return str;
                }
            case 1:
                return super.toString();
        }
    }

    public PooledByteArrayStream(LineReader lineReader, int i) {
        super(i);
        this.variant = 0;
        this.owner = lineReader;
    }

    @Override // java.io.ByteArrayOutputStream
    public final void write(byte[] bArr, int i, int i2) {
        switch (this.variant) {
            case 0:
                super.write(bArr, i, i2);
                return;
            default:
                synchronized (this) {
                    // Growing first means the base write always finds room, so the base class
                    // never allocates a replacement array outside the pool.
                    ensureCapacity(i2);
                    super.write(bArr, i, i2);
                }
                return;
        }
    }

    @Override // java.io.ByteArrayOutputStream
    public final void write(int i) {
        switch (this.variant) {
            case 0:
                super.write(i);
                return;
            default:
                synchronized (this) {
                    ensureCapacity(1);
                    super.write(i);
                }
                return;
        }
    }

    public final void ensureCapacity(int i) {
        if (this.count + i > this.buf.length) {
            ByteBufferPool pool = (ByteBufferPool) this.owner;
            // Requests twice the needed total; for example, count 200 plus 100 new bytes asks for
            // 600. The old contents are copied and the old array is returned to the pool.
            byte[] grown = pool.acquire((i + this.count) << 1);
            System.arraycopy(this.buf, 0, grown, 0, this.count);
            pool.release(this.buf);
            this.buf = grown;
        }
    }

    @Override // java.io.ByteArrayOutputStream
    public final void close() throws IOException {
        switch (this.variant) {
            case 0:
                super.close();
                return;
            default:
                ((ByteBufferPool) this.owner).release(this.buf);
                // After close, buf is null, so any later write throws NullPointerException in
                // ensureCapacity.
                this.buf = null;
                super.close();
                return;
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                super.finalize();
                return;
            default:
                ((ByteBufferPool) this.owner).release(this.buf);
                return;
        }
    }

    public PooledByteArrayStream(ByteBufferPool pool, int i) {
        super();
        this.variant = 1;
        this.owner = pool;
        // The initial buffer comes from the pool and is at least 256 bytes; a request for 64 still
        // acquires 256.
        this.buf = pool.acquire(Math.max(i, 256));
    }
}
