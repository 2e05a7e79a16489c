/*
 * Presents the keys of a map of collections as a set. Lookups, equality and hashing go to the
 * map's own key set. remove() empties the key's collection and subtracts its size from the owner's
 * totalSize, which keeps that running count in step with the values.
 */
package androidx.forecast;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySetView extends KeySetBase {
    public final MultimapBase owner;
    public final Map map;

    public MapKeySetView(MultimapBase multimapBase, Map map2) {
        super();
        this.owner = multimapBase;
        // Rejects a null map.
        map2.getClass();
        this.map = map2;
    }

    @Override
    public final void clear() {
        // Each key is removed through the iterator, so any bookkeeping in KeySetIterator.remove
        // applies to every key.
        Iterator it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (this.map.keySet().equals(obj)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeySetIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return false;
        }
        int size = collection.size();
        collection.clear();
        this.owner.totalSize -= size;
        // Removing a key whose collection holds 2 values lowers totalSize by 2 and returns true. A
        // key with an empty collection is still dropped from the map but returns false.
        if (size > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
