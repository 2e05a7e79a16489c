/*
 * Serializes a message into an exactly sized byte array through the subclass's writeTo and
 * getSerializedSize.
 */
package androidx.forecast;

import java.io.IOException;

public abstract class SerializableMessage2 {
    protected transient int memoizedSize;

    public final byte[] toByteArray() {
        try {
            int size = this.getSerializedSize();
            // The array is allocated at getSerializedSize bytes and filled in place by writeTo.
            byte[] bytes = new byte[size];
            CodedOutputStream output = new CodedOutputStream(bytes, size);
            this.writeTo(output);
            output.flush();
            return bytes;
        }
        catch(IOException e) {
            // An IOException is logged and turns into a null result, not an exception.
            ErrorLogger.logError(LayoutInflaterHelper.concat("Serializing ", this.getClass().getName(), " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }

    public abstract void writeTo(CodedOutputStream output) throws WriteException;

    public abstract int computeSize(Schema schema);

    public abstract int getSerializedSize();
}
