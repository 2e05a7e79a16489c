/*
 * Read-only ListIterator over an ObjectList that moves a cursor between 0 and the size captured at
 * construction; add and set always throw UnsupportedOperationException.
 */
package androidx.forecast;

import java.util.ListIterator;

public final class ObjectListIterator extends BaseIterator implements ListIterator {

    public final ObjectList list;

    public final int size;

    public int index;

    public ObjectListIterator(ObjectList list, int i) {
        super((byte) 3);
        int listSize = list.size();
        // The start index may equal the size, which places the cursor after the last element; any
        // index outside 0..size is reported through ErrorLogger.
        if (i >= 0 && i <= listSize) {
            this.index = i;
            // The size is fixed here, so later changes to the list's length are not seen by
            // hasNext.
            this.size = listSize;
            this.list = list;
            return;
        } else {
            ErrorLogger.raise(ErrorBase.formatIndexMessage(i, listSize, "index"));
            throw null;
        }
    }

    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object valueAt(int i) {
        return this.list.get(i);
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final boolean hasPrevious() {
        return this.index > 0;
    }

    public final Object next() {
        if (this.hasNext()) {
            // Returns the element at the cursor, then advances; for example, at index 0 of three
            // elements it yields element 0 and leaves the index at 1.
            int i = this.index;
            this.index = i + 1;
            return this.valueAt(i);
        } else {
            WorkInfoMapper.throwNoSuchElement();
            return null;
        }
    }

    public final int nextIndex() {
        return this.index;
    }

    public final Object previous() {
        if (this.hasPrevious()) {
            // Steps back before reading, so next followed by previous returns the same element.
            int i = this.index - 1;
            this.index = i;
            return this.valueAt(i);
        } else {
            WorkInfoMapper.throwNoSuchElement();
            return null;
        }
    }

    public final int previousIndex() {
        return this.index - 1;
    }

    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
