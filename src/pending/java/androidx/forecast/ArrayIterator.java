/*
 * Walks the owner's values array and yields only its non-null slots, in index order.
 */
package androidx.forecast;

public final class ArrayIterator extends LookaheadIterator {
    public final NullableArray owner;
    public int position;

    public ArrayIterator(NullableArray owner) {
        this.owner = owner;
        // Starts before the first slot, so the first advance checks index 0.
        this.position = -1;
    }

    @Override
    public final void computeNext() {
        int index;
        Object[] values;
        // Skip empty slots.
        do {
            index = this.position + 1;
            this.position = index;
            values = this.owner.values;
        } while (index < values.length && values[index] == null);
        // Sets state 2 once the index passes the last slot; otherwise it stores the value in
        // nextValue and sets state 1.
        if (index >= values.length) {
            this.state = 2;
            return;
        }
        Object obj = values[index];
        obj.getClass();
        this.nextValue = obj;
        this.state = 1;
    }
}
