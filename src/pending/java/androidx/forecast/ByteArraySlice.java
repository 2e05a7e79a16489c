/*
 * A ByteSequence view over size bytes of a shared array, starting at offset. The constructor
 * checks that range, and reads, hashes, copies and writes add offset to their indexes. substring
 * makes another slice over the same array. equalsRange compares raw array ranges when the other
 * side is a LiteralByteSequence or a ByteArraySlice, and hands any other kind to that sequence's
 * own equalsRange.
 */
package androidx.forecast;

public final class ByteArraySlice extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int size;

    /**
     * Arguments are (offset, size, array); offset + size must fit within the array length.
     */
    public ByteArraySlice(int i, int i2, byte[] bArr) {
        ByteSequence.checkRange(i, i + i2, bArr.length);
        this.bytes = bArr;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int partialHash(int i, int i2) {
        return HashUtil.computeHash(i, this.bytes, this.offset, i2);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ByteSequence substring(int i, int i2) {
        // checkRange returns the length. For example, a slice at offset 4 with size 10 and
        // substring(2, 5) gives length 3 and a new slice at offset 6 with size 3; a zero length
        // returns the shared EMPTY.
        int length = ByteSequence.checkRange(i, i2, this.size);
        return length == 0 ? ByteSequence.EMPTY : new ByteArraySlice(this.offset + i, length, this.bytes);
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes of this slice into the start of bArr.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) throws InvalidProtocolBufferException3 {
        byteOutput.write(this.offset, this.size, this.bytes);
    }

    @Override
    public final boolean equalsRange(ByteSequence other) {
        boolean z = other instanceof LiteralByteSequence;
        if (z || (other instanceof ByteArraySlice)) {
            int otherSize = other.size();
            int i = this.size;
            if (i > otherSize) {
                throw new IllegalArgumentException("Length too large: " + i + i);
            }
            if (i <= other.size()) {
                byte[] bArr = this.bytes;
                int i2 = this.offset;
                if (z) {
                    return ByteSequence.rangeEquals(bArr, i2, ((LiteralByteSequence) other).bytes, 0, i);
                }
                if (other instanceof ByteArraySlice) {
                    ByteArraySlice slice = (ByteArraySlice) other;
                    return ByteSequence.rangeEquals(bArr, i2, slice.bytes, slice.offset, i);
                }
                return other.substring(0, i).equals(substring(0, i));
            }
            Assertions.fail(LayoutInflaterHelper.joinRange(i, other.size(), "Ran off end of other: 0, ", ", "));
            return false;
        }
        return other.equalsRange(this);
    }
}
