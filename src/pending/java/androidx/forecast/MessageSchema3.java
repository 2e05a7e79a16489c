/*
 * Declares operations on GeneratedMessage2 values: create a new instance, merge, make immutable,
 * check initialization, compare, hash, compute the serialized size and write to an OutputWriter.
 */
package androidx.forecast;

import java.io.IOException;

public interface MessageSchema3 {
    boolean isEqualTo(GeneratedMessage2 arg0, GeneratedMessage2 arg1);
    void writeTo(Object arg0, OutputWriter arg1) throws IOException;
    GeneratedMessage2 newInstance();
    boolean isInitialized(Object arg0);
    void mergeFrom(Object arg0, Object arg1);
    void makeImmutable(Object arg0);
    int getSerializedSize(GeneratedMessage2 arg0);
    int hashCodeOf(GeneratedMessage2 arg0);
}
