/*
 * Contract that takes two byte arrays and returns nothing.
 */
package androidx.forecast;

public interface ByteArrayComparator {
    void compare(byte[] bArr, byte[] bArr2);
}
