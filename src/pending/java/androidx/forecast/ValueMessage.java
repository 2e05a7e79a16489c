/*
 * Message type with a long timestampMicros_ that starts at -1 and an int bitField0_, with one
 * default instance registered with GeneratedMessage when the class loads.
 */
package androidx.forecast;

public final class ValueMessage extends GeneratedMessage {
    private static final ValueMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private long timestampMicros_ = -1;

    static {
        ValueMessage defaultInstance = new ValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ValueMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage message) {
        // The request number is mapped through LayoutInflaterHelper.toOrdinal; ordinals 2, 3 and 4
        // give schema info, a new message and a builder, and every other ordinal returns null.
        int ordinal = LayoutInflaterHelper.toOrdinal(i);
        switch (ordinal) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueMessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
