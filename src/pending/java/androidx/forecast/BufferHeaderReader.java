/*
 * Records the source and owner on the instance and moves the source's ByteBuffer to a position
 * shifted by the given offset.
 */
package androidx.forecast;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferHeaderReader extends xx8 implements l26 {
    @Override
    public final void a(km0 source, ByteBuffer buffer, long offset, j26 owner) {
        source.n();
        buffer.remaining();
        buffer.remaining();
        this.b = source;
        this.d = source.n();
        long position = source.n() + offset;
        ByteBuffer sourceBuffer = (ByteBuffer) source.b;
        ((Buffer) sourceBuffer).position((int) position);
        this.e = source.n();
        this.a = owner;
    }
}
