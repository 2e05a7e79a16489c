/*
 * Protobuf-style message holding a header, an int mode and a byte payload, parsed and built
 * through the shared default instance. Only the header has a presence bit; mode and payload always
 * read their current or default values.
 */
package androidx.forecast;

import java.util.Objects;

public final class ProtoConfig extends GeneratedMessage {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private ProtoHeader header;
    private int mode;
    private ByteString2 payload;
    private int bitField0;

    static {
        // Registers the single default instance that parseFrom, newBuilder and the builder case
        // all start from.
        DEFAULT_INSTANCE = new ProtoConfig();
        GeneratedMessage.registerDefaultInstance(ProtoConfig.class, ProtoConfig.DEFAULT_INSTANCE);
    }

    public ProtoConfig() {
        super();
        // Payload starts empty rather than null, and setPayload rejects null, so getPayload never
        // returns null.
        this.payload = ByteString2.EMPTY;
    }

    public static ProtoConfig parseFrom(ByteString2 data, SingletonHolder registry) {
        return (ProtoConfig) GeneratedMessage.parseMessage(ProtoConfig.DEFAULT_INSTANCE, data, registry);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) ProtoConfig.DEFAULT_INSTANCE.createBuilder();
    }

    public final int getMode() {
        return this.mode;
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }

    public final void setHeader(ProtoHeader header) {
        this.header = header;
        // Bit 1 of bitField0 records that a header was set.
        this.bitField0 |= 1;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setPayload(ByteString2 payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Index 3 yields a fresh empty message, 4 a builder over the default instance, and any
        // other index except 2 yields null.
        switch(LayoutInflaterHelper.toMethodIndex(method)) {
            case 2: {
                Object[] fields = {"", "", "", ""};
                return new ProtoMessageInfo(ProtoConfig.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new ProtoConfig();
            }
            case 4: {
                return new ProtoBuilder(ProtoConfig.DEFAULT_INSTANCE);
            }
        }

        return null;
    }

    public final ProtoHeader getHeader() {
        ProtoHeader header = this.header;
        // An unset header reads as the ProtoHeader default, never null.
        if(header == null) {
            return ProtoHeader.getDefaultInstance();
        }

        return header;
    }
}
