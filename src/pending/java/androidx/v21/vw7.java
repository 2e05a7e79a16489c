/*
 * Holds a gw7 parent and a growable list that starts with one string.
 */
package androidx.v21;

import java.util.ArrayList;

public final class vw7 {
    public final gw7 a;
    public final ArrayList b = new ArrayList<>();

    public vw7(gw7 nameParent, String str) {
        this.a = nameParent;
        b.add(str);
    }
}
