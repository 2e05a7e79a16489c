/*
 * Mutable state shared across decoding steps. It carries a required extension registry plus the
 * last read tag, size, long value and payload.
 */
package androidx.forecast;

import com.google.protobuf.ExtensionRegistryLite;

public final class ParseState {
    public final ExtensionRegistryLite extensionRegistry;
    public Object payload;
    public int size;
    public int tag;
    public long value;

    public ParseState(ExtensionRegistryLite extensionRegistry) {
        // Calling getClass throws NullPointerException for a null registry before it is stored.
        extensionRegistry.getClass();

        this.extensionRegistry = extensionRegistry;
    }

}
