/*
 * Map key that pairs an index with a Message2 owner and compares the owner by identity, not by
 * equals.
 */
package androidx.forecast;

public final class WindowKey {
    public final int index;
    public final Message2 owner;

    public WindowKey(int index, Message2 owner) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WindowKey) && this.owner == ((WindowKey) obj).owner && this.index == ((WindowKey) obj).index;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash to match the reference comparison in equals; the product may
        // overflow and wrap.
        return System.identityHashCode(this.owner) * 65535 + this.index;
    }
}
