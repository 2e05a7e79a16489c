/*
 * A Map.Entry with a Comparable key whose setValue first calls owner.checkMutable, so the owner
 * can refuse writes. equals and hashCode follow the Map.Entry contract, so an instance equals any
 * entry with equal key and value, while compareTo orders by key alone.
 */
package androidx.forecast;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {
    public final MapOwner owner;
    public final Comparable key;
    public Object value;

    public MapEntry(MapOwner owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        // The argument is cast without a check, so a non-MapEntry throws ClassCastException and a
        // null key here throws NullPointerException.
        MapEntry entry = (MapEntry) o;
        return this.key.compareTo(entry.key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XORs the key's hash with the value's hash and treats null as 0, which matches the hash
        // that Map.Entry specifies.
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        return hashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // If checkMutable throws, the value stays unchanged, because the write comes after the
        // check.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object entryKey = entry.getKey();
        if (this.key == null ? entryKey == null : this.key.equals(entryKey)) {
            Object entryValue = entry.getValue();
            if (this.value == null ? entryValue == null : this.value.equals(entryValue)) {
                return true;
            }
        }
        return false;
    }
}
