/*
 * Key built from two non-null strings whose string form is their concatenation. Equality and
 * hashing treat the parts separately, so ("ab", "c") and ("a", "bc") are different keys with the
 * same asString().
 */
package androidx.forecast;

public final class ConcatenatedKey extends Preconditions3 {
    public final String first;
    public final String second;

    public ConcatenatedKey(String string1, String string2) {
        super((byte)8);
        // getClass() throws NullPointerException for a null argument before any field is set.
        string1.getClass();
        this.first = string1;
        string2.getClass();
        this.second = string2;
    }

    @Override
    public final String asString() {
        return first + second;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConcatenatedKey)) {
            return false;
        } else if (!Preconditions.areEqual(first, ((ConcatenatedKey)other).first)) {
            return false;
        } else {
            return Preconditions.areEqual(second, ((ConcatenatedKey)other).second);
        }
    }

    public final int hashCode() {
        return second.hashCode() + first.hashCode() * 31;
    }
}
