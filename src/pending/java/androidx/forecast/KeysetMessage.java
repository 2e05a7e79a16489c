/*
 * Protobuf-lite style message holding a key info header, a primary key id, and primary and backup
 * key bytes. The static initializer creates and registers a default instance. parseFrom and
 * newBuilder both use that instance as their prototype. dispatch maps the ordinal of a generated
 * method code to message info (2), a fresh instance (3) or a builder (4), and returns null
 * otherwise. An unset header reads as the header's default instance, and both byte fields start as
 * ByteSequence.EMPTY.
 */
package androidx.forecast;

import java.util.Objects;

public final class KeysetMessage extends BaseProtoMessage {
    /**
     * Created and registered in the static block before any static method can run, so parseFrom
     * and newBuilder always see a registered prototype.
     */
    private static final KeysetMessage DEFAULT_INSTANCE;
    public static final int VERSION_NUMBER = 0;
    /**
     * Bit 1 is set by setKeyInfo to record that keyInfo has been set.
     */
    private int bitField0;
    private ProtoHeader keyInfo;
    private int primaryKeyId;
    private ByteSequence primaryKey = ByteSequence.EMPTY;
    private ByteSequence backupKey = ByteSequence.EMPTY;

    static {
        KeysetMessage defaultInstance = new KeysetMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseProtoMessage.registerDefaultInstance(KeysetMessage.class, defaultInstance);
    }

    public static KeysetMessage parseFrom(ByteSequence data, ExtensionTable extensionRegistryLite) {
        return (KeysetMessage) BaseProtoMessage.parseWith(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeysetMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoHeader getKeyInfo() {
        ProtoHeader protoHeader = this.keyInfo;
        // Never returns null: an unset header yields ProtoHeader's default instance.
        return protoHeader == null ? ProtoHeader.getDefaultInstance() : protoHeader;
    }

    public final ByteSequence getPrimaryKey() {
        return this.primaryKey;
    }

    public final ByteSequence getBackupKey() {
        return this.backupKey;
    }

    /**
     * The argument is ignored; the id is always reset to 0.
     */
    public final void clearPrimaryKeyId(int i) {
        this.primaryKeyId = 0;
    }

    public final void setKeyInfo(ProtoHeader protoHeader) {
        this.keyInfo = protoHeader;
        this.bitField0 |= 1;
    }

    public final void setPrimaryKey(LiteralBytes byteStringBuilder) {
        // Null is rejected with NullPointerException before assignment, so the key fields never
        // hold null.
        Objects.requireNonNull(byteStringBuilder);
        this.primaryKey = byteStringBuilder;
    }

    public final void setBackupKey(LiteralBytes byteStringBuilder) {
        Objects.requireNonNull(byteStringBuilder);
        this.backupKey = byteStringBuilder;
    }

    @Override
    public final Object dispatch(int i, BaseProtoMessage generatedMessage) {
        // The raw code is turned into an ordinal first; only ordinals 2, 3 and 4 produce a value.
        int methodIndex = LayoutInflaterHelper.ordinalOf(i);
        if (methodIndex == 2) {
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (methodIndex == 3) {
            return new KeysetMessage();
        }
        if (methodIndex != 4) {
            return null;
        }
        return new SettingsMessageBuilder(DEFAULT_INSTANCE);
    }


    public final int getPrimaryKeyId() {
        return this.primaryKeyId;
    }
}
