/*
 * Protobuf-lite style message with an int flags field and a byte-string payload. A single default
 * instance is registered with GeneratedMessageBase when the class loads, and it is the template
 * for parsing and for new builders.
 */
package androidx.forecast;

import java.util.Objects;

public final class ProtoSettings2 extends GeneratedMessageBase {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    public static final int DEFAULT_FLAG = 0;

    static {
        DEFAULT_INSTANCE = new ProtoSettings2();
        GeneratedMessageBase.registerDefaultInstance(ProtoSettings2.class, DEFAULT_INSTANCE);
    }

    private int flags;
    private ByteString2 payload = ByteString2.EMPTY;

    public static ProtoSettings2 parseFrom(final ByteString2 byteString, final SingletonHolder extensionRegistryLite) {
        return (ProtoSettings2) GeneratedMessageBase.parsePartial(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final ByteString2 getPayload() {
        return payload;
    }

    public final void setPayload(final ByteString2 byteString) {
        // A null payload is rejected with NullPointerException before the field changes.
        Objects.requireNonNull(byteString);
        payload = byteString;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase generatedMessage) {
        // Depending on the requested operation this returns a builder, a message info object or a
        // fresh instance, and null for any other value.
        switch (LayoutInflaterHelper.getWireType(n)) {
            default:
                return null;
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoSettings2();
        }
    }

    public final int getFlags() {
        return flags;
    }
}
