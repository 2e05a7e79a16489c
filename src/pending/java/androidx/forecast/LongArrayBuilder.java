/*
 * Collects longs into a growable array and builds a LongArrayValue holding exactly the filled
 * prefix.
 */
package androidx.forecast;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object build() {
        // Copies only the first size elements, so later writes to values do not change a value
        // that was already built.
        long[] copy = Arrays.copyOf(this.values, this.size);
        return new LongArrayValue(copy);
    }

    /**
     * Grows to the larger of minCapacity and twice the current length. For example, length 4 with
     * min 5 becomes 8, and min 20 becomes 20. When the length is 0, minCapacity is used.
     */
    @Override
    public final void ensureCapacity(int minCapacity) {
        long[] current = this.values;
        if (current.length < minCapacity) {
            int doubled = current.length * 2;
            if (minCapacity < doubled) {
                minCapacity = doubled;
            }
            this.values = Arrays.copyOf(current, minCapacity);
        }
    }
}
