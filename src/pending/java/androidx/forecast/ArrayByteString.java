/*
 * Byte string backed by a whole byte array with no offset: size is the array length and byteAt
 * indexes straight into it. substring returns either the shared EMPTY constant or a
 * SlicedByteString view over the same array. Content comparison works on raw bytes when the other
 * string is array-backed or sliced, and otherwise hands the comparison to the other string. The
 * array is kept by reference, so later writes to it change this string.
 */
package androidx.forecast;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public final class ArrayByteString extends ByteStringBase {
    public final byte[] bytes;

    public ArrayByteString(byte[] arr) {
        Objects.requireNonNull(arr);
        this.bytes = arr;
    }

    @Override
    public final byte byteAt(int index) {
        // There is no bounds check here; an index outside 0..size-1 throws
        // ArrayIndexOutOfBoundsException from the array access.
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteStringBase substring(int beginIndex, int endIndex) {
        // The value from checkRange is used as the slice length. For example, substring(2, 5) on 8
        // bytes gives length 3 and a slice starting at offset 2. A zero length returns the shared
        // EMPTY instead of allocating.
        int byteStringLength = ByteString3.checkRange(beginIndex, endIndex, this.bytes.length);
        if (byteStringLength == 0) {
            return ByteString3.EMPTY;
        }
        return new SlicedByteString(beginIndex, byteStringLength, this.bytes);
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes into target starting at index 0; a count larger than either
        // array makes arraycopy throw.
        System.arraycopy(this.bytes, 0, target, 0, count);
    }

    @Override
    public final void writeTo(ByteOutputWriter outputStream) throws IOException {
        outputStream.writeByteArrayRange(0, this.bytes.length, this.bytes);
    }

    @Override
    public final boolean contentEquals(ByteString3 other) {
        if (other instanceof ArrayByteString) {
            // Two array-backed strings match exactly when their whole arrays are equal element by
            // element.
            return Arrays.equals(this.bytes, ((ArrayByteString) other).bytes);
        }
        if (other instanceof SlicedByteString) {
            SlicedByteString bs = (SlicedByteString) other;
            int boundedLength = bs.length;
            int len = this.bytes.length;
            if (len > boundedLength) {
                int size = len;
                StringBuilder sb = new StringBuilder(String.valueOf(len).length() + 18 + String.valueOf(size).length());
                sb.append("Length too large: ").append(len).append(size);
                throw new IllegalArgumentException(sb.toString());
            }
            if (len <= boundedLength) {
                if (other instanceof ArrayByteString) {
                    return ByteString3.rangeEquals(this.bytes, 0, ((ArrayByteString) other).bytes, 0, len);
                }
                if (other instanceof SlicedByteString) {
                    // Compares len bytes: this array from index 0 against the slice's backing
                    // array from the slice's offset.
                    return ByteString3.rangeEquals(this.bytes, 0, bs.bytes, bs.offset, len);
                }
                return other.substring(0, len).equals(substring(0, len));
            }
            int size2 = len;
            StringBuilder sb2 = new StringBuilder(String.valueOf(len).length() + 27 + String.valueOf(boundedLength).length());
            sb2.append("Ran off end of other: ").append(0).append(", ").append(size2).append(", ").append(boundedLength);
            Logger2.log(sb2.toString());
            return false;
        }
        // Any other subclass runs the comparison itself, with this string passed as the argument.
        return other.contentEquals(this);
    }

    @Override
    public final int partialHash(int partialState, int length) {
        // The hash covers only the first length bytes of the array, folded into partialState by
        // HashUtil.
        return HashUtil.partialHash(partialState, this.bytes, 0, length);
    }
}
