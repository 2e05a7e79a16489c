/*
 * Interface that joins gc4 and f23 and adds no members of its own.
 */
package androidx.forecast;

public interface BufferedDuplex extends gc4, f23 {
}
