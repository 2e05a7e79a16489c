/*
 * A window of length elements that starts offset places into a parent immutable list and shares
 * the parent's backing array, with every index shifted by offset before it reaches the parent.
 */
package androidx.forecast;

public final class ImmutableSubList extends ImmutableListBase {

    public final ImmutableListBase parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableListBase immutableListBase, int i, int i2) {
        this.parent = immutableListBase;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalStart() {
        return this.parent.internalStart() + this.offset;
    }

    @Override
    public final int internalEnd() {
        // For example parent start 2, offset 3 and length 4 give the internal range 5 to 9.
        return this.parent.internalStart() + this.offset + this.length;
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        IndexChecks.checkRange(i, i2, this.length);
        int i3 = this.offset;
        // The new window is cut from the parent with shifted bounds, so chained sublists never
        // nest: with offset 5, subList(1, 3) becomes parent.subList(6, 8).
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
