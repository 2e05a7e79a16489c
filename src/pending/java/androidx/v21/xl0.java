/*
 * Declares reads of a short, an int and bytes into a buffer, plus a skip, each of which may throw
 * IOException.
 */
package androidx.v21;

import java.io.IOException;

public interface xl0 {
    short p() throws IOException;
    int g() throws IOException;
    int k(int count, byte[] buffer) throws IOException;
    long skip(long count) throws IOException;
}
