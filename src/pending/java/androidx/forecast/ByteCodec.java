/*
 * A final IndexedDispatcher built from one byte, with a shared DEFAULT built from 11.
 */
package androidx.forecast;

public final class ByteCodec
        extends IndexedDispatcher {

    public static final ByteCodec DEFAULT = new ByteCodec((byte) 11);

    public ByteCodec(byte b) {
        super(b);
    }
}
