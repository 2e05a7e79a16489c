/*
 * List of ints backed by an array plus a logical size, with value-based equality, hashing and a
 * bracketed string form.
 */
package androidx.forecast;

import java.io.Serializable;

public final class IntList implements Serializable {

    public static final IntList EMPTY = new IntList(0, new int[0]);

    public final int[] values;

    public final int size;

    /**
     * Stores the array as passed, without copying it, so later writes to the array show through;
     * only the first size slots are read.
     */
    public IntList(int i, int[] iArr) {
        this.values = iArr;
        this.size = i;
    }

    public final int get(int i) {
        Assertions2.checkIndex(i, this.size);
        return this.values[i];
    }



    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) obj;
        int otherSize = intList.size;
        int i = this.size;
        if (i != otherSize) {
            return false;
        }
        for (int i2 = 0; i2 < i; i2++) {
            if (this.get(i2) != intList.get(i2)) {
                return false;
            }
        }
        return true;
    }


    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // Uses the same 31-based fold as List.hashCode over the first size values; for
            // example, [1, 2] gives (1*31+1)*31+2 = 994.
            hash = (hash * 31) + Integer.hashCode(this.values[i]);
        }
        return hash;
    }



    public final String toString() {
        int i = this.size;
        if (i != 0) {
            // Reserves about five characters per element and produces output such as [1, 2, 3]; an
            // empty list returns [] without using a builder.
            StringBuilder stringBuilder = new StringBuilder(i * 5);
            stringBuilder.append('[');
            stringBuilder.append(this.values[0]);
            for (int i2 = 1; i2 < i; i2++) {
                stringBuilder.append(", ");
                stringBuilder.append(this.values[i2]);
            }
            stringBuilder.append(']');
            return stringBuilder.toString();
        }
        return "[]";
    }
}
