/*
 * Layered int-keyed lookup: find checks this level's map and, only on a miss, recurses into
 * parent. Closer levels therefore shadow outer ones, and a miss at the root returns null. EMPTY is
 * a root level with no parent. get boxes the int, so the map keys must be Integer.
 */
package androidx.forecast;

import java.util.List;
import java.util.Map;

public final class LayeredLookup {
    public static final LayeredLookup EMPTY;
    public final List items;
    public final Map entries;
    public final LayeredLookup parent;


    static {
        TypeVariables typeVariables = TypeVariables.EMPTY;
        EMPTY = new LayeredLookup(EmptyLists.EMPTY, typeVariables, null);
    }

    public LayeredLookup(List list, Map map, LayeredLookup layeredLookup) {
        this.items = list;
        this.entries = map;
        this.parent = layeredLookup;
    }

    // Falls back to the parent lookup when this level has no entry
    public final LookupEntry find(int i2) {
        LookupEntry lookupEntry = (LookupEntry) this.entries.get(i2);
        if (lookupEntry == null) {
            LayeredLookup layeredLookup = this.parent;
            if (layeredLookup != null) {
                return layeredLookup.find(i2);
            }
            return null;
        }
        return lookupEntry;
    }
}
