/*
 * Insertion-ordered map with a mutability switch that compares and hashes byte-array values by
 * content. Each mutating method checks the switch first, and put and putAll also reject null keys
 * and values. The shared EMPTY instance is frozen, and maps built by the copy constructor start
 * frozen. mutableCopy produces an editable one.
 */
package androidx.forecast;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoFieldMap extends LinkedHashMap {
    public static final ProtoFieldMap EMPTY;
    public boolean mutable;

    static {
        EMPTY = new ProtoFieldMap();
        // EMPTY is shared, so it is frozen; changes go through mutableCopy.
        EMPTY.mutable = false;
    }

    public ProtoFieldMap() {
        super();
        this.mutable = true;
    }

    public ProtoFieldMap(Map map) {
        // The mutable field is not set here, so it keeps its default of false.
        super(map);
    }

    public final ProtoFieldMap mutableCopy() {
        // Example: EMPTY.mutableCopy() returns a new, empty, mutable map instead of a copy.
        if(this.isEmpty()) {
            return new ProtoFieldMap();
        }

        ProtoFieldMap copy = new ProtoFieldMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        this.ensureMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if(this.isEmpty()) {
            // An empty map hands out the immutable shared empty set.
            return Collections.EMPTY_SET;
        }

        return super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        if((object instanceof Map)) {
            Map map = (Map) object;
            if(this == map) {
                return true;
            }

            // Maps of different sizes are never equal; with equal sizes, each of this map's keys
            // must be present in the other with an equal value.
            if(this.size() == map.size()) {
                Iterator iterator = this.entrySet().iterator();
                while(iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if(!map.containsKey(entry.getKey())) {
                        return false;
                    }

                    Object value = entry.getValue();
                    Object other = map.get(entry.getKey());
                    // Byte array values are compared by content.
                    if((value instanceof byte[]) && (other instanceof byte[])) {
                        if(!Arrays.equals(((byte[])value), ((byte[])other))) {
                            return false;
                        }

                        continue;
                    }

                    if(!value.equals(other)) {
                        return false;
                    }
                }

                return true;
            }

            return false;
        }

        return false;
    }

    public final void ensureMutable() {
        if(this.mutable) {
            return;
        }

        // A frozen map defers to Assertions.unsupported().
        Assertions.unsupported();
    }

    // Byte arrays are hashed by content; a zero hash is mapped to 1.
    public static int hashCodeOf(Object object) {
        if((object instanceof byte[])) {
            byte[] bytes = (byte[]) object;
            int hash = Utf8.hash(bytes.length, bytes, 0, bytes.length);
            if(hash == 0) {
                hash = 1;
            }

            return hash;
        }

        // SizedItems objects go to Assertions.unsupported(), and the method returns 0 if that call
        // returns.
        if(!(object instanceof SizedItems)) {
            return object.hashCode();
        }

        Assertions.unsupported();
        return 0;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Iterator iterator = this.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each entry adds key hash XOR value hash, so entry order does not matter; example:
            // hashes 3 and 5 add 6.
            result += ProtoFieldMap.hashCodeOf(entry.getKey()) ^ ProtoFieldMap.hashCodeOf(entry.getValue());
        }

        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.ensureMutable();
        // The getClass calls throw NullPointerException for a null key or value before anything is
        // stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        this.ensureMutable();
        // Every pair is checked for null before super.putAll, so a null anywhere leaves the map
        // unchanged.
        Iterator iterator = map.keySet().iterator();
        while(iterator.hasNext()) {
            Object key = iterator.next();
            key.getClass();
            map.get(key).getClass();
        }

        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        this.ensureMutable();
        return super.remove(key);
    }
}
