/*
 * Hands a heap ByteBuffer's backing array, absolute start and remaining length to its protobuf
 * superclass, then on flush moves the buffer's position past the bytes written.
 */
package androidx.forecast;

import java.nio.ByteBuffer;

public final class ByteBufferWriter extends com.google.protobuf.t {
    public final ByteBuffer buffer;
    public final int initialPosition;

    public ByteBufferWriter(ByteBuffer byteBuffer) {
        super(byteBuffer.position() + byteBuffer.arrayOffset(), byteBuffer.remaining(), byteBuffer.array());
        this.buffer = byteBuffer;
        this.initialPosition = byteBuffer.position();
    }

    @Override
    public final void flush() {
        // Example: position 10 at construction and 5 bytes written leaves the position at 15.
        this.buffer.position(getTotalBytesWritten() + this.initialPosition);
    }
}
