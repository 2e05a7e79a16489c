/*
 * Read-only Map.Entry pairing an EntryKey with an EntryValue. It also carries next and prev links
 * and a removed flag that this class itself never reads or writes.
 */
package androidx.forecast;

import java.util.Map;

public final class ChainedEntry implements Map.Entry, Marker8 {
    public ChainedEntry next;
    public ChainedEntry prev;
    public boolean removed;
    public final EntryKey key;
    public final EntryValue value;

    public ChainedEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChainedEntry) {
            ChainedEntry chainedEntry = (ChainedEntry) obj;
            // Keys are compared with equals but values by identity, and only other ChainedEntry
            // objects can match.
            if (this.key.equals(chainedEntry.key) && this.value == chainedEntry.value) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        // Example: a key hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Always throws, because the value field is final and cannot be replaced.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ')';
    }
}
