/*
 * Mutable Serializable box for one double, printed through String.valueOf.
 */
package androidx.forecast;

import java.io.Serializable;

public final class SerializableDouble implements Serializable {
    public double value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
