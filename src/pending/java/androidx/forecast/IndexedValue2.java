/*
 * Immutable pair of an int index and a value, with equality, hashing and toString all based on
 * both fields.
 */
package androidx.forecast;

public final class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    /**
     * Equal only when the indexes match and Preconditions.areEqual accepts the two values; the
     * index is compared first.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue2)) {
            return false;
        }
        IndexedValue2 indexedValue2 = (IndexedValue2) obj;
        if (this.index != indexedValue2.index) {
            return false;
        }
        return Preconditions.areEqual(this.value, indexedValue2.value);
    }

    public final int hashCode() {
        // Hash is 31 times the index hash plus the value hash, with null adding 0. Example: index
        // 2 and a null value give 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
