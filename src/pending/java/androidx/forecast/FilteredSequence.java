/*
 * ItemSequence over a source sequence, with a reversed flag and a Transform. Each iterator() call
 * returns a new FilteringIterator that reads them.
 */
package androidx.forecast;

import java.util.Iterator;

public final class FilteredSequence implements ItemSequence {
    public final Transform predicate;
    public final boolean reversed;
    public final ItemSequence source;

    public FilteredSequence(ItemSequence source, boolean reversed, Transform transform) {
        // A null transform fails here at construction.
        transform.getClass();
        this.source = source;
        this.reversed = reversed;
        this.predicate = transform;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
