/*
 * Immutable pair of a SearchMapFragment and an ExtraTimes; both constructors fill the same two
 * fields and differ only in argument order.
 */
package androidx.forecast;

public final class PairHolder {
    public final SearchMapFragment reader;
    public final ExtraTimes writer;

    public PairHolder(SearchMapFragment searchMapFragment, ExtraTimes extraTimes) {
        this.reader = searchMapFragment;
        this.writer = extraTimes;
    }

    public PairHolder(ExtraTimes extraTimes, SearchMapFragment searchMapFragment) {
        this.writer = extraTimes;
        this.reader = searchMapFragment;
    }

}
