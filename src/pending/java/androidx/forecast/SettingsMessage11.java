/*
 * Protocol-buffer-style message with four byte-string fields, each starting as ByteString2.EMPTY,
 * plus a presenceBits mask that records which setters were called. One default instance is built
 * at class load and registered, and parseFrom, newBuilder and dispatchMethod all start from it.
 * Each setter rejects null and sets one bit: 1, 2, 4 and 8 for the primary to quaternary fields.
 * For example, setting primary and tertiary leaves presenceBits at 5.
 */
package androidx.forecast;

import java.util.Objects;

public final class SettingsMessage11 extends GeneratedMessageBase {
    private static final SettingsMessage11 DEFAULT_INSTANCE;
    private int presenceBits;
    /**
     * The primary field is set here, and the other three are set to EMPTY in the constructor, so a
     * new message holds four empty values.
     */
    private ByteString2 primaryField = ByteString2.EMPTY;
    private ByteString2 secondaryField;
    private ByteString2 tertiaryField;
    private ByteString2 quaternaryField;

    static {
        SettingsMessage11 messageLite = new SettingsMessage11();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageBase.registerDefault(SettingsMessage11.class, messageLite);
    }

    public SettingsMessage11() {
        ByteString2 byteStringBuilder = ByteString2.EMPTY;
        this.secondaryField = byteStringBuilder;
        this.tertiaryField = byteStringBuilder;
        this.quaternaryField = byteStringBuilder;
    }

    public final ByteString2 getPrimaryField() {
        return this.primaryField;
    }

    public final ByteString2 getSecondaryField() {
        return this.secondaryField;
    }

    public final ByteString2 getTertiaryField() {
        return this.tertiaryField;
    }

    public final ByteString2 getQuaternaryField() {
        return this.quaternaryField;
    }

    public final void setPrimaryField(ByteString2 byteStringBuilder) {
        Objects.requireNonNull(byteStringBuilder);
        this.presenceBits |= 1;
        this.primaryField = byteStringBuilder;
    }

    public final void setSecondaryField(ByteString2 byteStringBuilder) {
        Objects.requireNonNull(byteStringBuilder);
        this.presenceBits |= 2;
        this.secondaryField = byteStringBuilder;
    }

    /**
     * Takes a ByteStringBuilder, which is stored directly in the ByteString2 field.
     */
    public final void setTertiaryField(ByteStringBuilder byteStringBuilder) {
        Objects.requireNonNull(byteStringBuilder);
        this.presenceBits |= 4;
        this.tertiaryField = byteStringBuilder;
    }

    public final void setQuaternaryField(ByteStringBuilder byteStringBuilder) {
        Objects.requireNonNull(byteStringBuilder);
        this.presenceBits |= 8;
        this.quaternaryField = byteStringBuilder;
    }

    /**
     * Parses the whole array using the default instance as prototype. ensureInitialized is called
     * on the result before the cast and return, and parse failures are declared as
     * InvalidProtocolBufferException2.
     */
    public static SettingsMessage11 parseFrom(byte[] bArr, SingletonHolder singletonHolder) throws InvalidProtocolBufferException2 {
        GeneratedMessageBase message = GeneratedMessageBase.parseBytes(DEFAULT_INSTANCE, bArr, bArr.length, singletonHolder);
        GeneratedMessageBase.ensureInitialized(message);
        return (SettingsMessage11) message;
    }

    public static SettingsMessage11Builder newBuilder() {
        return (SettingsMessage11Builder) DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dispatchMethod(int i, GeneratedMessageBase generatedMessage) {
        // Ordinal 2 yields message info, 3 a new empty message, and 4 a builder over the default
        // instance. Every other ordinal returns null.
        int kind = LayoutInflaterHelper.toOrdinal(i);
        if (kind != 2) {
            if (kind == 3) {
                return new SettingsMessage11();
            }
            if (kind != 4) {
                return null;
            }
            return new SettingsMessage11Builder(DEFAULT_INSTANCE);
        }
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}
