/*
 * Result container that pairs a value with its index and hands its second int argument to the
 * superclass.
 */
package androidx.forecast;

public final class IndexedItem extends ResultContainer {
    public final Object value;
    public final int index;

    public IndexedItem(int index, int i, Object value) {
        super(i);
        this.value = value;
        this.index = index;
    }
}
