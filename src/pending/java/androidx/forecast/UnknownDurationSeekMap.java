/*
 * A seek source with a fixed negative length that always reports empty. Any position maps to one
 * SeekPoint at that position and offset 0, returned as both entries of the pair.
 */
package androidx.forecast;

public final class UnknownDurationSeekMap implements SeekableSource {
    @Override
    public final long getLength() {
        return -9223372036854775807L;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final ItemPair getEntry(long j) {
        SeekPoint seekPoint = new SeekPoint(j, 0L);
        return new ItemPair(seekPoint, seekPoint);
    }
}
