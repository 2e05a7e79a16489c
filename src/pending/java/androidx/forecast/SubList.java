/*
 * Presents a window of size elements starting at offset inside a parent BaseImmutableList and
 * shares the parent's internal array. get and subList check indices against this window's size,
 * then shift them by offset into the parent. startOffset and fullSize add the parent's start, so
 * positions refer to the shared array.
 */
package androidx.forecast;

public final class SubList extends BaseImmutableList {
    public final BaseImmutableList parentList;
    public final transient int size;
    public final transient int offset;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int startOffset() {
        return parentList.startOffset() + this.offset;
    }

    @Override
    public final int fullSize() {
        return parentList.startOffset() + this.offset + this.size;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return parentList.internalArray();
    }

    @Override
    public final Object get(int index) {
        ScreenMetrics.checkElementIndex(index, this.size);
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final BaseImmutableList subList(int fromIndex, int toIndex) {
        ScreenMetrics.checkPositionIndexes(fromIndex, toIndex, this.size);
        BaseImmutableList parent = this.parentList;
        int i = this.offset;
        // Nested sublists resolve against the parent: with offset 2, a request for [1, 3) becomes
        // parent [3, 5).
        return parent.subList(fromIndex + i, toIndex + i);
    }

    public SubList(BaseImmutableList parentList, int offset, int size) {
        super();
        this.parentList = parentList;
        this.offset = offset;
        this.size = size;
    }
}
