/*
 * A key that wraps one string: it equals another StringKey holding an equal string, and hashes and
 * prints as that string.
 */
package androidx.forecast;

public final class StringKey implements Marker3 {
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringKey)) {
            return false;
        }
        StringKey other = (StringKey) obj;
        // A null value throws NullPointerException here and in hashCode.
        return this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
