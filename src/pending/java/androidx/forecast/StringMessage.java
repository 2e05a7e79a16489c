/*
 * Message type holding one string value, with a shared default instance registered with
 * LiteMessage when the class loads. parseFrom and newBuilder both start from that default, and
 * dispatch answers LiteMessage's operation codes.
 */
package androidx.forecast;

import java.util.Objects;

public final class StringMessage extends LiteMessage {

    private static final StringMessage DEFAULT_INSTANCE = new StringMessage();

    /**
     * Starts as the empty string rather than null, and setValue rejects null with a
     * NullPointerException.
     */
    private String value = "";

    static {
        LiteMessage.registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE);
    }

    public static StringMessage parseFrom(ByteSource data, ParseContext context) {
        return (StringMessage) LiteMessage.parse(DEFAULT_INSTANCE, data, context);
    }

    public static StringMessageBuilder newBuilder() {
        return (StringMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setValue(String value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    @Override
    public final Object dispatch(int method, LiteMessage other) {
        // After mapping through CodeUtils.ordinal, 2 returns message info on the default instance,
        // 3 a fresh message and 4 a builder seeded with the default; others return null.
        int operation = CodeUtils.ordinal(method);
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    return null;
                }
                return new StringMessageBuilder(StringMessage.DEFAULT_INSTANCE);
            }
            return new StringMessage();
        }
        Object[] fieldInfo = {""};
        StringMessage defaultInstance = StringMessage.DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", fieldInfo);
    }

    public final String getValue() {
        return value;
    }

}
