/*
 * Builds five-byte PointFormat values made of one prefix byte, 0 or 1, followed by the int in
 * ByteBuffer's default big-endian order. For example, zeroPrefixed(1) gives 00 00 00 00 01.
 */
package androidx.forecast;

import java.nio.ByteBuffer;

public abstract class PrefixedBytes {
    public static final PointFormat empty;

    static {
        empty = PointFormat.wrap(new byte[0]);
    }

    public static final PointFormat zeroPrefixed(int i) {
        byte[] data = ByteBuffer.allocate(5).put((byte) 0).putInt(i).array();
        return PointFormat.wrap(data);
    }

    public static final PointFormat onePrefixed(int i) {
        byte[] data = ByteBuffer.allocate(5).put((byte) 1).putInt(i).array();
        return PointFormat.wrap(data);
    }
}
