/*
 * Holds an optional header, a count and a byte payload, built on Delegate like the protocol-buffer
 * lite messages. A registered default instance backs builders and parsing. dynamicMethod supplies
 * schema info, new instances and builders.
 */
package androidx.forecast;

import java.util.Objects;

public final class ProgressMessage extends Delegate {
    private static final ProgressMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 records that a header has been set.
     */
    private int bitField;
    private HeaderMessage header;
    private int count;
    private ByteString2 payload = ByteString2.EMPTY;

    static {
        ProgressMessage progressMessage = new ProgressMessage();
        DEFAULT_INSTANCE = progressMessage;
        Delegate.registerDefaultInstance(ProgressMessage.class, progressMessage);
    }

    public static ProgressMessageBuilder newBuilder() {
        return (ProgressMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProgressMessage parseFrom(ByteString2 data, SingletonHolder extensionRegistry) {
        // Parses the bytes against the default instance's schema, passing the registry through for
        // extensions.
        return (ProgressMessage) Delegate.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getCount() {
        return this.count;
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }

    public final HeaderMessage getHeader() {
        // An unset header reads as HeaderMessage's default instance instead of null.
        return this.header == null ? HeaderMessage.getDefaultInstance() : this.header;
    }

    public final void setHeader(HeaderMessage value) {
        this.header = value;
        // The presence bit is set together with the field, and no setter shown here clears it.
        this.bitField |= 1;
    }

    public final void setCount(int value) {
        // count has no presence bit, so 0 and unset cannot be told apart.
        this.count = value;
    }

    public final void setPayload(ByteString2 value) {
        Objects.requireNonNull(value);
        this.payload = value;
    }

    @Override
    public final Object dynamicMethod(int x0, Delegate x1) {
        // Ordinals 2, 3 and 4 return the schema info, a fresh instance and a builder seeded with
        // the default instance; every other ordinal gets null.
        switch (LayoutInflaterUtil.ordinalOf(x0)) {
            case 2:
                return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProgressMessage();
            case 4:
                return new ProgressMessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
