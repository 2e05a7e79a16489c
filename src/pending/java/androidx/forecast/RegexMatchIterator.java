/*
 * Iterates over the pieces of a character sequence that lie between the matches a search function
 * finds, yielding each piece as an IntSpan. input.argument is called with the text and a start
 * index and returns the next match as (start, length), or null. Each piece runs from searchStart
 * to the match start, and searchStart then moves past the match. When no match is left, one last
 * span from searchStart to the end is produced and nextSearch becomes -1, which ends the
 * iteration. Pieces are computed lazily, only when matchState is -1.
 */
package androidx.forecast;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, Marker8 {
    public IntSpan current;
    public final MultiSequence input;
    // -1: not computed yet, 0: no more ranges, 1: next range ready
    public int matchState;
    public int searchStart;
    public int nextSearch;

    public RegexMatchIterator(MultiSequence multiSequence) {
        this.input = multiSequence;
        this.matchState = -1;
        this.searchStart = CloseUtils.atMost(0, ((CharSequence) multiSequence.source).length());
        this.nextSearch = this.searchStart;
    }

    public final void findNext() {
        CharSequence charSequence = (CharSequence) this.input.source;
        if (this.nextSearch < 0) {
            this.matchState = 0;
            this.current = null;
            return;
        }
        // A nextSearch past the end follows an empty match at the very end. With length 3 and an
        // empty match at 3, searchStart becomes 3 and nextSearch 4, so the last span runs from 3
        // to 2.
        if (this.nextSearch > charSequence.length()) {
            Object companion = IntSpan.Companion;
            int i = this.searchStart;
            charSequence.getClass();
            this.current = new IntSpan(i, charSequence.length() - 1, 1);
            this.nextSearch = -1;
        } else {
            IndexRange indexRange = (IndexRange) ((bf1) this.input.argument).invoke(charSequence, Integer.valueOf(this.nextSearch));
            if (indexRange == null) {
                Object companion = IntSpan.Companion;
                int i2 = this.searchStart;
                charSequence.getClass();
                this.current = new IntSpan(i2, charSequence.length() - 1, 1);
                this.nextSearch = -1;
            } else {
                int intValue = ((Number) indexRange.first).intValue();
                int intValue2 = ((Number) indexRange.second).intValue();
                this.current = CloseUtils.rangeUntil(this.searchStart, intValue);
                int i3 = intValue + intValue2;
                this.searchStart = i3;
                // an empty match advances by one to avoid matching the same spot again
                this.nextSearch = i3 + (intValue2 == 0 ? 1 : 0);
            }
        }
        this.matchState = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.matchState == -1) {
            findNext();
        }
        return this.matchState == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.matchState == -1) {
            findNext();
        }
        // Handing out the span resets matchState to -1, so the next hasNext or next searches again
        // from nextSearch.
        if (this.matchState != 0) {
            IntSpan span = this.current;
            span.getClass();
            this.current = null;
            this.matchState = -1;
            return span;
        }
        WorkInfoMapper.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
