/*
 * Byte-string view over a window of a shared array that starts at offset and runs for length
 * bytes. Reads, substrings, copies, writes and hashing all add offset to the index. Substrings
 * share the array instead of copying it. Comparison against another array-backed string compares
 * the two byte ranges directly.
 */
package androidx.forecast;

import java.io.IOException;

public final class ByteArrayRope extends RopeBase {
  public final byte[] bytes;
  public final int offset;
  public final int length;

  public ByteArrayRope(int offset, int length, byte[] bytes) {
    final int limit = offset + length;
    // The window's start and end are checked against the array length before any field is
    // assigned.
    ByteString3.checkRange(offset, limit, bytes.length);
    this.bytes = bytes;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final byte byteAt(int index) {
    return bytes[offset + index];
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final RopeBase substring(int beginIndex, int endIndex) {
    final int substringLength = ByteString3.checkRange(beginIndex, endIndex, length);

    if (substringLength == 0) {
      return ByteString3.EMPTY;
    }

    // The new rope keeps the same array and only shifts its start: offset 4 with substring(2, 5)
    // gives offset 6 and length 3.
    final int newOffset = offset + beginIndex;
    return new ByteArrayRope(newOffset, substringLength, bytes);
  }

  @Override
  public final void copyTo(int n, byte[] destination) {
    final int sourceOffset = offset;
    // Copies the first n bytes of this window to the start of destination.
    System.arraycopy(bytes, sourceOffset, destination, 0, n);
  }

  @Override
  public final void writeTo(AbstractKeyValueOutput output) throws IOException {
    output.writeByteArrayRange(offset, length, bytes);
  }

  @Override
  public final boolean equalsFragment(ByteString3 other) {
    final boolean isArray = other instanceof ArrayByteString;
    // Strings of any other kind are asked to compare themselves against this one, which reverses
    // the roles.
    if (!isArray && !(other instanceof ByteArrayRope)) {
      return other.equalsFragment(this);
    }
    final int otherSize = other.size();
    final int thisLength = this.length;
    if (thisLength > otherSize) {
      final int capacity = String.valueOf(thisLength).length() + 18 + String.valueOf(thisLength).length();
      final String message = new StringBuilder(capacity).append("Length too large: ").append(thisLength)
          .append(thisLength).toString();
      throw new IllegalArgumentException(message);
    }
    if (thisLength <= other.size()) {
      if (isArray) {
        // An ArrayByteString is compared from its index 0 and a rope from its own offset, both
        // over this rope's length.
        return ByteString3.equalsRange(this.bytes, this.offset, ((ArrayByteString) other).bytes, 0, thisLength);
      }
      if (other instanceof ByteArrayRope) {
        final ByteArrayRope arrayRope = (ByteArrayRope) other;
        return ByteString3.equalsRange(this.bytes, this.offset, arrayRope.bytes, arrayRope.offset, thisLength);
      }
      return other.substring(0, thisLength).equals(this.substring(0, thisLength));
    }
    final int otherSize2 = other.size();
    final int capacity = String.valueOf(thisLength).length() + 27 + String.valueOf(otherSize2).length();
    ErrorHelper.fail(StringBuilders.appendAll(new StringBuilder(capacity), "Ran off end of other: 0, ",
        thisLength, ", ", otherSize2));
    return false;
  }

  @Override
  public final int partialHash(int hash, int n) {
    return ByteHashing.partialHash(hash, bytes, offset, n);
  }
}
