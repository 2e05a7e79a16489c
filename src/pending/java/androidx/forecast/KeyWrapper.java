/*
 * Immutable holder for a single RankConfig reference, set once in the constructor.
 */
package androidx.forecast;

public final class KeyWrapper {
    public final RankConfig rankConfig;

    public KeyWrapper(RankConfig rankConfig, int i) {
        this.rankConfig = rankConfig;
    }
}
