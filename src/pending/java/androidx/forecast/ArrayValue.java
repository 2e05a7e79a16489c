/*
 * A Value that wraps an ArrayList and compares by content. equals and hashCode both delegate to
 * the list, so two ArrayValues with the same elements in the same order are equal and hash alike.
 */
package androidx.forecast;

import java.util.ArrayList;

public final class ArrayValue extends Value {
    public final ArrayList values;

    public ArrayValue(ArrayList arrayList) {
        this.values = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ArrayValue can match; a plain list with the same elements is not equal.
        if (this != obj) {
            if (obj instanceof ArrayValue) {
                if (this.values.equals(((ArrayValue) obj).values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "ArrayValue(" + this.values + ")";
    }
}
