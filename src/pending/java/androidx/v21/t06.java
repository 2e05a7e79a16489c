package androidx.v21;

import java.io.IOException;

public final class t06 {
    public final int a;
    public final long b;

    public t06(int chunkType, long chunkSize) {
        this.a = chunkType;
        this.b = chunkSize;
    }

    // Reads an 8-byte header into the buffer and takes its type and size from it.
    public static t06 a(rn5 input, gm7 buffer) throws IOException {
        input.L1(buffer.a, 0, 8, false);
        buffer.D(0);
        int chunkType = buffer.b();
        long chunkSize = buffer.a();
        return new t06(chunkType, chunkSize);
    }
}
