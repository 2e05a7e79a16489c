/*
 * A small insertion-ordered map from NamedTypeKey to value, stored in one flat array with the key
 * at 2i and its value at 2i+1 for the first size entries. Lookups scan linearly with equals, and
 * get casts the result through the key's type.
 */
package androidx.forecast;

import java.util.Arrays;

public final class TypedMetadata extends CloseUtils {
    /**
     * Four slots hold two entries, and put doubles the array when full: a third entry needs 6
     * slots, so 4 grows to 8.
     */
    public Object[] keyValues = new Object[4];
    public int size;

    @Override // androidx.forecast.CloseUtils
    public final int count() {
        return this.size;
    }

    @Override // androidx.forecast.CloseUtils
    public final Object get(NamedTypeKey namedTypeKey) {
        int indexOfKey = indexOfKey(namedTypeKey);
        if (indexOfKey != -1) {
            // A value that is not of the key's type makes the cast throw ClassCastException, and a
            // missing key gives null.
            return namedTypeKey.type.cast(this.keyValues[(indexOfKey << 1) + 1]);
        }
        return null;
    }

    @Override // androidx.forecast.CloseUtils
    public final NamedTypeKey getKey(int i) {
        if (i < this.size) {
            // A negative i passes the size check but fails on the array index with
            // ArrayIndexOutOfBoundsException.
            return (NamedTypeKey) this.keyValues[i << 1];
        }
        throw new IndexOutOfBoundsException();
    }

    @Override // androidx.forecast.CloseUtils
    public final Object getValue(int i) {
        if (i < this.size) {
            return this.keyValues[(i << 1) + 1];
        }
        throw new IndexOutOfBoundsException();
    }

    public final int indexOfKey(NamedTypeKey namedTypeKey) {
        int i = 0;
        while (true) {
            if (i < this.size) {
                // Each stored key's equals is called with the argument, so the first match in
                // insertion order wins.
                if (this.keyValues[i << 1].equals(namedTypeKey)) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        return i;
    }

    public final void put(NamedTypeKey namedTypeKey, Object obj) {
        int indexOfKey;
        // Required keys are always appended, so they may repeat and indexOfKey finds only the
        // first. Other keys have their value replaced in place.
        if (namedTypeKey.required || (indexOfKey = indexOfKey(namedTypeKey)) == -1) {
            int i = this.size + 1;
            Object[] objArr = this.keyValues;
            if (i << 1 > objArr.length) {
                objArr = Arrays.copyOf(objArr, objArr.length << 1);
                this.keyValues = objArr;
            }
            int i2 = this.size;
            objArr[i2 << 1] = namedTypeKey;
            objArr[(i2 << 1) + 1] = obj;
            this.size = i2 + 1;
            return;
        }
        this.keyValues[(indexOfKey << 1) + 1] = obj;
    }

    @Override
    public final String toString() {
        // Output looks like "Metadata{ 'k1': v1 'k2': v2 }", in insertion order.
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < this.size; i++) {
            sb.append(" '");
            sb.append(getKey(i));
            sb.append("': ");
            sb.append(getValue(i));
        }
        sb.append(" }");
        return sb.toString();
    }
}
