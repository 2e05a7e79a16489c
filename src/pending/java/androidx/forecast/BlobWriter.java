/*
 * Contract for writing into a BlobOutput together with an int argument; implementations may throw
 * IOException.
 */
package androidx.forecast;

import java.io.IOException;

public interface BlobWriter {
    void write(BlobOutput blobOutput, int i) throws IOException;
}
