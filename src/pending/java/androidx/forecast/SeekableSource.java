/*
 * Entries addressed by long position; isDone answers false unless overridden.
 */
package androidx.forecast;

public interface SeekableSource {
    default boolean isDone() {
        return false;
    }

    boolean isEmpty();

    long getLength();

    ItemPair getEntry(long position);
}
