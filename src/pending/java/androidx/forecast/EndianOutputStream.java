/*
 * Writes ints and shorts to the wrapped stream in the byte order held in byteOrder, which can be
 * changed between calls. Single bytes and byte arrays are passed straight through. When byteOrder
 * is neither of the two ByteOrder constants, writeInt and writeShort write nothing.
 */
package androidx.forecast;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {
    public final OutputStream out;
    public ByteOrder byteOrder;

    public EndianOutputStream(OutputStream out, ByteOrder byteOrder) {
        super(out);
        this.out = out;
        this.byteOrder = byteOrder;
    }

    /**
     * OutputStream.write(int) keeps only the low 8 bits of i.
     */
    public final void writeByte(int i) throws IOException {
        this.out.write(i);
    }

    /**
     * Example: 0x01020304 is written as 04 03 02 01 in little-endian order and as 01 02 03 04 in
     * big-endian order.
     */
    public final void writeInt(int i) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(i & 255);
            this.out.write((i >>> 8) & 255);
            this.out.write((i >>> 16) & 255);
            this.out.write((i >>> 24) & 255);
            return;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write((i >>> 24) & 255);
            this.out.write((i >>> 16) & 255);
            this.out.write((i >>> 8) & 255);
            this.out.write(i & 255);
        }
    }

    /**
     * The short is sign-extended to int before the shift, but masking with 255 still yields the
     * right byte: (short) -2, that is 0xFFFE, writes FE then FF in little-endian order.
     */
    public final void writeShort(short s) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(s & 255);
            this.out.write((s >>> 8) & 255);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write((s >>> 8) & 255);
            this.out.write(s & 255);
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        this.out.write(bytes);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
    }
}
