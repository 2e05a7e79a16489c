/*
 * Base class whose equality, hash code and string form all come from its extras map, so two
 * instances with equal maps are equal even when their subclasses differ.
 */
package androidx.forecast;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (!(other instanceof CreationExtras) || !this.extras.equals(((CreationExtras) other).extras)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
