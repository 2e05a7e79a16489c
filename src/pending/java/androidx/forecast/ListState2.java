/*
 * Holds a mutable count set at construction and a list that starts empty.
 */
package androidx.forecast;

import java.util.ArrayList;

public final class ListState2 {
    public int count;
    public final ArrayList items;

    public ListState2(int i) {
        this.count = i;
        this.items = new ArrayList(0);
    }
}
