/*
 * A TreeValue that holds an ordered list of child values, with equality, hashing and iteration all
 * taken from that list.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayBackedValue extends TreeValue implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final String asString() {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        // Only a one-element array can be read as a string, by delegating to its single child. For
        // example, size 2 raises IllegalStateException with "Array must have size 1, but has size
        // 2".
        if (size == 1) {
            return ((TreeValue) arrayList.get(0)).asString();
        }
        ColorSpaceUtils.throwMessage(AdStrings.appendToString(new StringBuilder(String.valueOf(size).length() + 37), "Array must have size 1, but has size ", size));
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two arrays are equal when their child lists hold equal values in the same order, which
        // keeps equals consistent with hashCode.
        return obj == this || ((obj instanceof ArrayBackedValue) && ((ArrayBackedValue) obj).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
