/*
 * Writes one value to a ChainedWriter, choosing the string or boolean write from a kind byte fixed
 * at construction.
 */
package androidx.forecast;

import java.io.IOException;

public final class PrimitiveWriter implements ValueWriter {
    public final byte kind;

    public PrimitiveWriter(byte b) {
        this.kind = b;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // Kind 0 writes a String; every other kind writes a Boolean. A value of the wrong type
        // fails with ClassCastException.
        switch (this.kind) {
            case (byte) 0:
                ((ChainedWriter) obj2).writeString((String) obj);
                return;
            default:
                ((ChainedWriter) obj2).writeBoolean((Boolean) obj);
                return;
        }
    }
}
