/*
 * Presents a slice of a byte array, described by offset and length, as a byte string; reads,
 * copies, hashing, decoding and coded input all add offset to the caller's index. Both substring
 * methods share the same array rather than allocating a new one. Equality compares bytes directly
 * against other array-backed strings.
 */
package androidx.forecast;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LiteralByteString extends ByteStringBase2 {
    public final byte[] data;
    public final int offset;
    public final int length;

    /**
     * The range is passed to checkRange against data.length before any field is set.
     */
    public LiteralByteString(int offset, int length, byte[] data) {
        super();
        checkRange(offset, offset + length, data.length);
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        return data[offset + index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ByteString2 substring(int beginIndex, int endIndex) {
        // checkRange yields the slice length; zero returns the shared EMPTY string, and otherwise
        // the new slice starts at offset plus beginIndex, so begin 2 on offset 5 reads from array
        // index 7.
        int len = checkRange(beginIndex, endIndex, length);
        if (len == 0) {
            return ByteString2.EMPTY;
        } else {
            int sub = offset + beginIndex;
            return new LiteralByteString(sub, len, data);
        }
    }

    @Override
    public ByteString2 substringCopy(int beginIndex, int endIndex) {
        int len = checkRange(beginIndex, endIndex, length);
        if (len == 0) {
            return ByteString2.EMPTY;
        } else {
            int sub = offset + beginIndex;
            return new LiteralByteString(sub, len, data);
        }
    }

    @Override
    public void copyTo(int sourceOffset, byte[] target, int targetOffset, int count) {
        System.arraycopy(data, offset + sourceOffset, target, targetOffset, count);
    }

    @Override
    public ByteBuffer asReadOnlyByteBuffer() {
        return ByteBuffer.wrap(
                data, offset, length).asReadOnlyBuffer();
    }

    @Override
    public void writeTo(TaskBase taskBase) throws IOException {
        taskBase.write(offset, length, this.data);
    }

    @Override
    public String toIsoString() {
        // ISO-8859-1 maps each byte to exactly one char, so the string has length chars.
        Charset charset = StandardCharsets.ISO_8859_1;
        return new String(data, offset, length, charset);
    }

    @Override
    public boolean isEqualTo(ByteString2 other) {
        // Array-backed strings are compared over this string's whole length here; any other kind
        // is asked to compare itself against this one.
        return ((other instanceof ByteStringBuilder)
                || (other instanceof LiteralByteString))
                ? rangeEquals(other, 0, length) : other.isEqualTo(this);
    }

    @Override
    public int partialHash(int hash, int start, int count) {
        return Utf8.hashRange(hash, data, offset + start, count);
    }

    @Override
    public CodedInputStream newCodedInput() {
        return CodedInputStream.create(offset, length, data);
    }

    /**
     * Compares this string's first count bytes with other's bytes from start onward; builders and
     * literal strings are read straight from their arrays, and other kinds are compared through
     * substring copies.
     */
    @Override
    public boolean rangeEquals(ByteString2 other, int start, int count) {
        // A count above other's size is reported through ErrorThrower.sizeExceeded, and start plus
        // count past other's size raises "Ran off end of other"; for example, start 2 and count 3
        // against size 4 give end 5.
        if (count <= other.size()) {
            int end = start + count;
            if (end <= other.size()) {
                if (other instanceof ByteStringBuilder) {
                    LiteralByteString lhs = this;
                    ByteStringBuilder rhs = (ByteStringBuilder) other;
                    return bytesEqual(lhs.data, lhs.offset, rhs.bytes, start, count);
                }
                if (other instanceof LiteralByteString) {
                    LiteralByteString rhs = (LiteralByteString) other;
                    return bytesEqual(data, offset, rhs.data, rhs.offset + start, count);
                }
                return other.substringCopy(start, end).equals(substringCopy(0, count));}
            int otherSize = other.size();
            // The capacity sums the digit counts of the three numbers, plus 24 for the prefix and
            // first separator and 2 for the second separator.
            StringBuilder builder = new StringBuilder(String.valueOf(start).length() + 24 + String.valueOf(count).length() + 2 + String.valueOf(otherSize).length());
            AdStrings.appendPair(builder, "Ran off end of other: ", start, ", ", count);
            Failures.raise(AdStrings.appendAndBuild(builder, ", ", otherSize));
            return false;}
        ErrorThrower.sizeExceeded(String.valueOf(count).length() + 18 + String.valueOf(length).length(), count, length);
        return false;
    }

}
