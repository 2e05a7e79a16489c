package androidx.forecast;

import java.util.Collections;
import java.util.Map;

/** Protocol buffer message. */
public final class ProtoRecord2 extends MessageBase {
    private ProtoFieldMap fieldMap_ = ProtoFieldMap.EMPTY;
    private long timestampMillis_;
    private int bitField0_;
    private static final ProtoRecord2 DEFAULT_INSTANCE;

    private String name_ = "";
    private ByteString3 nameBytes_ = ByteString3.EMPTY;
    private String label_ = "";

    static {
        ProtoRecord2 defaultInstance = new ProtoRecord2();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(ProtoRecord2.class, defaultInstance);
    }

    /**
     * Retrieving an immutable default instance of a message.
     */
    public static ProtoRecord2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses a message and checks that it is initialized.
     *
     * @param input The input to parse from.
     * @param extensionRegistry The registry used while parsing.
     * @return The parsed message.
     */
    public static ProtoRecord2 parseFrom(MessageInput input,
                                         Registry extensionRegistry)
            throws SecurityRuntimeException {
        MessageBase message = MessageBase.parsePartial(DEFAULT_INSTANCE, input, extensionRegistry);
        MessageBase.checkInitialized(message);
        return (ProtoRecord2) message;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object ret = null;
        switch (method - 1) {
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", new MapEntryInfo(FieldKind.STRING, FieldKind.MESSAGE, ProtoField.getDefaultInstance())});
            case 3:
                ret = new ProtoRecord2();
            default:
                return ret;
            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(ProtoRecord2.class);
        }
    }

    /**
     * Getting the name.
     */
    public final String getName() {
        return name_;
    }

    /**
     * Getting the bytes value.
     */
    public final ByteString3 getNameBytes() {
        return nameBytes_;
    }

    /**
     * Getting the label.
     */
    public final String getLabel() {
        return label_;
    }

    /**
     * Getting this long value.
     */
    public final long getTimestampMillis() {
        return timestampMillis_;
    }

    /**
     * Getting the number of items in the map.
     */
    public final int getFieldCount() {
        return fieldMap_.size();
    }

    /**
     * Getting the map.
     */
    public final Map getFieldMap() {
        return Collections.unmodifiableMap(fieldMap_);
    }
}
