/*
 * Draws random ints and longs, including values in a half-open range [from, until), from one
 * static PlatformRandom chosen when the class loads. The range methods add rejection sampling so
 * that every value in the range is equally likely. An empty or reversed range is reported through
 * Assertions.failArgument.
 */
package androidx.forecast;

public abstract class RandomSource {
    public static final PlatformRandom source;

    public int nextBits(int bitCount) {
        return source.nextBits(bitCount);
    }

    public int nextInt() {
        return source.nextInt();
    }

    public long nextLong() {
        return source.nextLong();
    }

    public int nextIntInRange(int from, int until) {
        if (until > from) {
            int range = until - from;
            // range == MIN_VALUE means until - from was exactly 2^31 and wrapped around; that
            // value is a power of two and takes the bit path.
            if (range > 0 || range == Integer.MIN_VALUE) {
                // a power-of-two range takes its bits directly
                if ((range & (-range)) == range) {
                    // For range 8, numberOfLeadingZeros is 28, so 3 bits give 0..7 and the result
                    // falls in from..from+7.
                    return from + nextBits(31 - Integer.numberOfLeadingZeros(range));
                }
                int bits;
                int value;
                do {
                    bits = nextInt() >>> 1;
                    value = bits % range;
                } while (((range - 1) + (bits - value)) < 0);
                return from + value;
            }
            // range overflowed: draw until the value falls inside it
            int candidate;
            do {
                candidate = nextInt();
            } while (from > candidate || candidate >= until);
            return candidate;
        }
        Assertions.failArgument(AndroidUtils.emptyRangeMessage(from, until));
        // Reached when until <= from; 0 comes back only if failArgument returns normally.
        return 0;
    }

    public long nextLongInRange(long from, long until) {
        if (until > from) {
            long range = until - from;
            if (range > 0) {
                long offset;
                long result;
                // a power-of-two range takes its bits directly
                if ((range & (-range)) == range) {
                    // Splits the range into 32-bit halves. A nonzero low half means range is at
                    // most 2^31 and one nextBits call covers it. Exactly 2^32 (high == 1) takes a
                    // full unsigned int, and larger ranges combine shifted high bits with a full
                    // low int.
                    int low = (int) range;
                    int high = (int) (range >>> 32);
                    if (low != 0) {
                        offset = ((long) nextBits(31 - Integer.numberOfLeadingZeros(low))) & 4294967295L;
                    } else if (high == 1) {
                        offset = ((long) nextInt()) & 4294967295L;
                    } else {
                        result = ((((long) nextBits(31 - Integer.numberOfLeadingZeros(high))) << 32) + (((long) nextInt()) & 4294967295L)) + from;
                        return result;
                    }
                    result = from + offset;
                    return result;
                }
                long bits;
                do {
                    bits = nextLong() >>> 1;
                    offset = bits % range;
                } while (((range - 1) + (bits - offset)) < 0);
                result = from + offset;
                return result;
            }
            // range overflowed: draw until the value falls inside it
            long candidate;
            do {
                candidate = nextLong();
            } while (from > candidate || candidate >= until);
            return candidate;
        }
        Assertions.failArgument(AndroidUtils.emptyRangeMessage(from, until));
        return 0;
    }

    public RandomSource() {
    }

    public RandomSource(int i) {
    }

    static {
        Integer apiLevel = PlatformVersion.apiLevel;
        // A null apiLevel, or level 34 and above, selects ThreadLocalRandomSource; lower levels
        // get LegacyRandomSource.
        source = apiLevel == null || apiLevel.intValue() >= 34 ? new ThreadLocalRandomSource() : new LegacyRandomSource();
    }
}
