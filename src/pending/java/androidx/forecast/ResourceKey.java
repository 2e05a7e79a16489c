/*
 * Immutable holder of a value, a count and flags, with the flags cut down to their low byte.
 */
package androidx.forecast;

public final class ResourceKey {
    public final int value;

    public final int count;

    public final byte flags;


    public ResourceKey(int value, int flags, int count) {
        this.value = value;
        this.flags = (byte) flags;
        this.count = count;
    }

}
