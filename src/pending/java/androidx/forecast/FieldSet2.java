/*
 * Holds parallel arrays of tags and values plus a mutable flag, with EMPTY as a shared instance
 * over zero-length arrays. Equality compares only the two arrays, element by element, and the
 * constant hash stays consistent with that.
 */
package androidx.forecast;

import java.util.Arrays;

public final class FieldSet2 {
    public static final FieldSet2 EMPTY = new FieldSet2(new int[0], new Object[0], false);
    public int memoizedSerializedSize = -1;
    public final int[] tags;
    public final Object[] values;
    public boolean mutable;

    public FieldSet2(int[] tags, Object[] values, boolean mutable) {
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof FieldSet2)) return false;
        FieldSet2 rf = (FieldSet2) obj;
        return Arrays.equals(tags, rf.tags) && Arrays.equals(values, rf.values);
    }

    @Override
    public final int hashCode() {
        return 506991;
    }
}
