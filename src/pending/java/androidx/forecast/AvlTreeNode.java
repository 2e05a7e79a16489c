/*
 * Map entry node that sits in a tree through parent, left, right and height, and also in a
 * circular doubly linked ring through next and prev. The byte constructor makes a header node
 * linked to itself both ways, which is an empty ring. The other two constructors splice a new node
 * in between the given prev and next. Equality and hashing follow the Map.Entry contract on key
 * and value, and the variant only selects the toString path.
 */
package androidx.forecast;

import java.util.Map;

public final class AvlTreeNode implements Map.Entry {
    /**
     * A newly spliced node starts at 1, and header nodes keep 0.
     */
    public int height;
    public Map.Entry next;
    public Map.Entry prev;
    public final byte variant;
    public final Object key;
    public Object value;
    public Map.Entry left;
    public Map.Entry right;
    public Map.Entry parent;

    public AvlTreeNode(byte variant) {
        this.variant = variant;
        this.key = null;
        // A header whose next and prev are itself marks an empty ring; its key stays null.
        this.prev = this;
        this.next = this;
    }

    public AvlTreeNode(AvlTreeNode parent, Object key, AvlTreeNode next, AvlTreeNode prev) {
        this.variant = 0;
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // Both neighbours must be non-null, or a NullPointerException is thrown after the fields
        // are already set.
        prev.next = this;
        next.prev = this;
    }

    @Override
    public final boolean equals(Object o) {
        switch (this.variant) {
            default:
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                Object obj = this.key;
                // Null-aware comparison: two null keys match, and a null key never matches a
                // non-null one; values are compared the same way below.
                if ((obj == null) ? key != null : !obj.equals(key)) {
                    return false;
                }
                Object value = this.value;
                if (value == null ? entry.getValue() != null : !value.equals(entry.getValue())) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final Object getKey() {
        switch (this.variant) {
            default:
                return this.key;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.variant) {
            default:
                return this.value;
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        switch (this.variant) {
            default:
                Object obj = this.key;
                int hashCode = obj == null ? 0 : obj.hashCode();
                Object currentValue = this.value;
                if (currentValue != null) {
                    i = currentValue.hashCode();
                }
                // Nulls count as 0, so for example a key hash of 6 and a value hash of 3 give 6 ^
                // 3 = 5, as the Map.Entry contract requires.
                return hashCode ^ i;
        }
    }

    @Override
    public final Object setValue(Object obj) {
        switch (this.variant) {
            default:
                // A null value is refused: it is reported to ErrorLogger, null is returned and the
                // stored value stays unchanged.
                if (obj == null) {
                    ErrorLogger.report("value == null");
                    return null;
                }
                Object previous = this.value;
                this.value = obj;
                return previous;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return this.key + "=" + this.value;
            default:
                String keyText = String.valueOf(this.key);
                String valueText = String.valueOf(this.value);
                // The builder is presized to key length + 1 + value length, enough for the key,
                // "=" and the value.
                return LogTag.concat(new StringBuilder(keyText.length() + 1 + valueText.length()), keyText, "=", valueText);
        }
    }

    /**
     * Does the same splice as the four-argument constructor, but marks the node as variant 1.
     */
    public AvlTreeNode(AvlTreeNode parent, Object key, AvlTreeNode next, AvlTreeNode prev, byte tag) {
        this.variant = 1;
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }
}
