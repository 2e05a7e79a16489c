/*
 * Fluent writer: each write returns a writer so calls can chain, and any write may throw
 * IOException.
 */
package androidx.forecast;

import java.io.IOException;

public interface ChainedWriter {
    ChainedWriter writeString(String propertyName) throws IOException;

    ChainedWriter writeBoolean(boolean value) throws IOException;

}
