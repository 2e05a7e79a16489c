/*
 * Wraps one public ArrayList that starts empty and that callers fill directly.
 */
package androidx.forecast;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList list = new ArrayList<>();
}
