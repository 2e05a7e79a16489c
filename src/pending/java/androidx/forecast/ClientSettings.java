/*
 * Holds a protobuf-style message with a config, key bytes, value bytes and a version, registered
 * as the class's default instance when the class loads. Building and parsing both start from that
 * shared default, and dynamicMethod supplies new instances, builders or message metadata depending
 * on the kind it is asked for.
 */
package androidx.forecast;

import java.util.Objects;

public final class ClientSettings extends ProtoMessage {
    public static final int NO_FLAGS = 0;
    /**
     * Shared prototype created in the static block and used by newBuilder, parseFrom and the
     * builder branch of dynamicMethod.
     */
    private static final ClientSettings DEFAULT_INSTANCE;
    private ClientConfig config;
    private ByteString2 keyBytes_ = ByteString2.EMPTY;
    /**
     * setConfig sets bit 1 here to record that a config was assigned.
     */
    private int presenceBits;
    private int version;
    private ByteString2 valueBytes_ = ByteString2.EMPTY;

    static {
        ClientSettings clientSettings = new ClientSettings();
        DEFAULT_INSTANCE = clientSettings;
        ProtoMessage.registerDefault(ClientSettings.class, clientSettings);
    }

    public static ClientSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientSettingsBuilder newBuilder() {
        return (ClientSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientSettings parseFrom(ByteString2 byteString2, SingletonHolder singletonHolder) {
        return (ClientSettings) ProtoMessage.parse(DEFAULT_INSTANCE, byteString2, singletonHolder);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage protoMessage) {
        int ordinal = LayoutInflaterHelper.getMethodKind(i);
        if (ordinal != 2) {
            // A kind of 3 yields a fresh message, 4 a builder seeded with the default instance,
            // and any other kind besides 2 yields null.
            return ordinal != 3 ? ordinal != 4 ? null : new ClientSettingsBuilder(DEFAULT_INSTANCE) : new ClientSettings();
        } else {
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
    }

    public final ClientConfig getConfig() {
        ClientConfig clientConfig = this.config;
        // A config that was never set reads as the ClientConfig default rather than null.
        return clientConfig == null ? ClientConfig.getDefaultInstance() : clientConfig;
    }

    public final ByteString2 getKeyBytes() {
        return this.keyBytes_;
    }

    public final ByteString2 getValueBytes() {
        return this.valueBytes_;
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setConfig(ClientConfig clientConfig) {
        this.config = clientConfig;
        this.presenceBits |= 1;
    }

    public final void setKeyBytes(ByteStringBuilder byteStringBuilder) {
        Objects.requireNonNull(byteStringBuilder);
        this.keyBytes_ = byteStringBuilder;
    }

    public final void setValueBytes(ByteStringBuilder byteStringBuilder) {
        Objects.requireNonNull(byteStringBuilder);
        this.valueBytes_ = byteStringBuilder;
    }
}
