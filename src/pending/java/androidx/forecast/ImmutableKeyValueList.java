/*
 * A read-only view over a flat array of alternating paired entries that exposes one slot from each
 * pair. A zero leading offset gives slots 0, 2, 4 and so on, and any other value gives 1, 3, 5 and
 * so on. The caller supplies the size as the number of pairs shown. isPartialView reports true.
 */
package androidx.forecast;

import java.util.Objects;

public final class ImmutableKeyValueList extends ImmutableCollectionBase {

    public final transient Object[] elements;
    public final transient boolean hasLeadingOffset;
    public final transient int size;

    public ImmutableKeyValueList(int leadingOffset, int size, Object[] elements) {
        this.elements = elements;
        this.hasLeadingOffset = leadingOffset != 0;
        this.size = size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        ScreenMetrics.checkIndex(index, size);
        // Entries are stored in pairs; the offset picks which half of each pair.
        int i = (index << 1) + (hasLeadingOffset ? 1 : 0);
        Object element = this.elements[i];
        // A null slot fails with NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return size;
    }

}
