/*
 * Reads a byte buffer bit by bit, most significant bit first, between bufferStart and bufferEnd.
 * When the cursor moves to a new byte, it steps over an escape byte, which is a 3 that follows two
 * zero bytes. bytePos and bitPos form the cursor. Each method that moves the cursor ends with
 * checkInvariants, which fails unless the cursor is inside the buffer or exactly at its end with
 * no bits used. The Exp-Golomb readers are built on readBit and readBits.
 */
package androidx.forecast;

public final class BitReader {
    /**
     * Declared as Object; the bit methods cast it to byte[].
     */
    public Object data;
    public int bufferStart;
    public int bytePos;
    public int bufferEnd;
    public int bitPos;

    public BitReader(int start, int end, byte[] data) {
        this.data = data;
        this.bufferStart = start;
        this.bytePos = start;
        this.bufferEnd = end;
        this.bitPos = 0;
        checkInvariants();
    }

    public final void skipBit() {
        int pos = this.bitPos;
        this.bitPos = pos + 1;
        // After the eighth bit the cursor moves to the next byte, or two bytes ahead when the next
        // byte is an escape byte.
        if (pos + 1 == 8) {
            this.bitPos = 0;
            int i = this.bytePos;
            this.bytePos = i + (true != isEscapeByte(i + 1) ? 1 : 2);
        }
        checkInvariants();
    }

    public final long readLong() {
        int i = this.bytePos;
        if (i != 0) {
            long[] data = (long[]) this.data;
            int start = this.bufferEnd;
            long b = data[start];
            this.bufferEnd = (start + 1) & this.bitPos;
            this.bytePos = i - 1;
            return b;
        }
        Exceptions.throwNoSuchElement();
        return 0L;
    }

    public final void skipBits(int count) {
        int current = this.bytePos;
        // Whole bytes are added first, then the leftover bits. For example, bitPos 5 plus count 12
        // gives 1 byte and bitPos 9, which carries over to 2 bytes and bitPos 1.
        int newBytePos = current + (count / 8);
        this.bytePos = newBytePos;
        int newBitPos = count - ((newBytePos - current) * 8) + this.bitPos;
        this.bitPos = newBitPos;
        if (newBitPos > 7) {
            this.bytePos = newBytePos + 1;
            this.bitPos = newBitPos - 8;
        }
        // Each escape byte found between the old and new positions pushes the end one byte
        // further.
        int pos = current + 1;
        while (pos <= this.bytePos) {
            if (isEscapeByte(pos)) {
                this.bytePos++;
                pos += 2;
            }
            pos++;
        }
        checkInvariants();
    }

    /**
     * Tells whether n more bits fit before bufferEnd, counting the escape bytes a read would skip,
     * without moving the cursor. Ending exactly at bufferEnd is allowed only on a byte boundary.
     */
    public final boolean hasBits(int n) {
        int limit = this.bufferEnd;
        int bytePos = this.bytePos + (n / 8);
        int bitPos = (bytePos - this.bytePos) * 8;
        int bitPos2 = this.bitPos;
        int localBit = bitPos2 + n - bitPos;
        if (localBit > 7) {
            bytePos++;
            localBit -= 8;
        }
        int i = this.bytePos + 1;
        while (i <= bytePos && bytePos <= limit) {
            if (isEscapeByte(i)) {
                bytePos++;
                i += 2;
            }
            i++;
        }
        if (bytePos < limit) {
            return true;
        }
        return bytePos == limit && localBit == 0;
    }

    public final boolean readBit() {
        byte current = ((byte[]) this.data)[this.bytePos];
        // The mask picks the current bit from the high end: bitPos 0 tests 128, and bitPos 7 tests
        // 1.
        int i = 128 >> this.bitPos;
        skipBit();
        return (current & i) != 0;
    }

    /**
     * Gathers bits across bytes, high bits first, then masks the result to numBits. For example,
     * bitPos 6 with numBits 4 takes the low 2 bits of this byte shifted left by 2, then the top 2
     * bits of the next byte, leaving bitPos at 2. The mask matches numBits only for values from 1
     * to 32.
     */
    public final int readBits(int numBits) {
        int pos = this.bytePos;
        byte[] data = (byte[]) this.data;
        int i = this.bitPos;
        this.bitPos = i + numBits;
        int result = 0;
        int bitPos2;
        while (true) {
            bitPos2 = this.bitPos;
            if (bitPos2 <= 8) {
                break;
            }
            bitPos2 -= 8;
            this.bitPos = bitPos2;
            result |= (data[pos] & 255) << bitPos2;
            this.bytePos = pos + (true != isEscapeByte(pos + 1) ? 1 : 2);
            pos = this.bytePos;
        }
        int i2 = result | ((data[pos] & 255) >> (8 - bitPos2));
        int mask = -1 >>> (32 - numBits);
        // Exactly 8 bits used means this byte is finished, so the cursor moves on to the next
        // byte.
        if (bitPos2 == 8) {
            this.bitPos = 0;
            this.bytePos = pos + (true != isEscapeByte(pos + 1) ? 1 : 2);
        }
        int result2 = i2 & mask;
        checkInvariants();
        return result2;
    }

    public final int readSignedExpGolomb() {
        int value = readUnsignedExpGolomb();
        // Maps code numbers to signed values: 0 to 0, 1 to 1, 2 to -1, 3 to 2 and 4 to -2.
        int sign = (value % 2 == 0 ? -1 : 1) * ((value + 1) / 2);
        return sign;
    }

    public final int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        // Counts zero bits up to the first one. For example, bits 0 0 1 1 0 give 2 zeros;
        // readBits(2) then reads 10, which is 2, and 3 + 2 gives 5.
        while (!readBit()) {
            leadingZeros++;
        }
        int codeNum = (1 << leadingZeros) - 1;
        int value = leadingZeros > 0 ? readBits(leadingZeros) : 0;
        return codeNum + value;
    }

    public final boolean isEscapeByte(int i) {
        // Requires two bytes before i inside the buffer and i before bufferEnd; only then does a 3
        // after 0, 0 count as an escape byte.
        return this.bufferStart <= i + (-2) && i < this.bufferEnd && ((byte[]) this.data)[i] == 3 && ((byte[]) this.data)[i + (-2)] == 0 && ((byte[]) this.data)[i + (-1)] == 0;
    }

    public final void checkInvariants() {
        int i = this.bytePos;
        boolean temp = false;
        if (i >= 0) {
            int bytePos2 = this.bufferEnd;
            if (i < bytePos2 || (i == bytePos2 && this.bitPos == 0)) {
                temp = true;
            }
        }
        Assertions2.checkState(temp);
    }

    public BitReader() {
    }
}
