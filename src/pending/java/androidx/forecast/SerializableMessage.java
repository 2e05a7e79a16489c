/*
 * Abstract base for messages that compute their serialized size from a given schema and write
 * themselves to an output.
 */
package androidx.forecast;

import java.io.IOException;

public abstract class SerializableMessage {
    protected int memoizedHashCode;

    public abstract int getSerializedSize(SizeSchema protobufSchema);

    public abstract void writeTo(MessageOutput output) throws IOException;
}
