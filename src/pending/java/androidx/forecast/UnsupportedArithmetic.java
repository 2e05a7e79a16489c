/*
 * Random source whose two range methods never return a value: each throws NullPointerException
 * through throw null.
 */
package androidx.forecast;

import java.io.Serializable;

public final class UnsupportedArithmetic extends RandomSource
        implements Serializable {

    @Override
    public final int nextIntInRange(int origin, int bound) {
        throw null;
    }

    @Override
    public final long nextLongInRange(long origin, long bound) {
        throw null;
    }
}
