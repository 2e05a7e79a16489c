/*
 * Holds a long value with a tag cast to a byte, which keeps only the tag's low 8 bits.
 */
package androidx.v21;

public final class wi5 {
    public final byte a;
    public final long b;

    public wi5(int tag, long value) {
        this.a = (byte) tag;
        this.b = value;
    }
}
