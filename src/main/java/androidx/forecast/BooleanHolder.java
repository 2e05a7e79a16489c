/*
 * Mutable, serializable box for one boolean whose toString prints only the boolean value.
 */
package androidx.forecast;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
