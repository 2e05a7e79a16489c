/*
 * Growable short array: ensureCapacity enlarges data, size counts the filled slots, and build
 * returns a copy trimmed to size.
 */
package androidx.forecast;

import java.util.Arrays;

public final class ShortArrayBuffer extends PrimitiveArrayBuffer {
    public short[] data;
    public int size;

    @Override
    public final Object build() {
        short[] sArr = this.data;
        int i = this.size;
        return Arrays.copyOf(sArr, i);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.data;
        if (sArr.length < i) {
            // Doubles the length, or jumps to the request when doubling falls short. A length of 8
            // asked for 10 grows to 16, asked for 20 grows to 20, and an empty array grows
            // straight to the request. size is not changed.
            int length = sArr.length << 1;
            if (i >= length) {
                length = i;
            }
            this.data = Arrays.copyOf(sArr, length);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
