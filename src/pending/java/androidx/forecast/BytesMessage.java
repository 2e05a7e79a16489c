/*
 * Message type holding a flags int and a byte payload, with one shared default instance registered
 * with LiteMessage when the class loads. parseFrom and newBuilder both start from that default,
 * and dispatch answers LiteMessage's requests for message info, new instances and builders by
 * operation code.
 */
package androidx.forecast;

import java.util.Objects;

public final class BytesMessage extends LiteMessage {

    public static final int FLAG_NONE;

    private static final BytesMessage DEFAULT_INSTANCE;

    private int flags;

    /**
     * Starts as ByteSource.EMPTY rather than null, and setData rejects null with a
     * NullPointerException.
     */
    private ByteSource data = ByteSource.EMPTY;

    static {
        FLAG_NONE = 0;
        DEFAULT_INSTANCE = new BytesMessage();
        LiteMessage.registerDefaultInstance(BytesMessage.class, DEFAULT_INSTANCE);
    }

    public static BytesMessage parseFrom(ByteSource data, ParseContext context) {
        return (BytesMessage) LiteMessage.parse(DEFAULT_INSTANCE, data, context);
    }

    public static BytesMessageBuilder newBuilder() {
        return (BytesMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BytesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteSource getData() {
        return data;
    }

    public final void setData(ByteSource data) {
        Objects.requireNonNull(data);
        this.data = data;
    }

    @Override
    public final Object dispatch(int method, LiteMessage other) {
        // After mapping through CodeUtils.ordinal, 2 returns message info, 3 a new empty message
        // and 4 a builder on the default instance; every other code yields null.
        int operation = CodeUtils.ordinal(method);
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    return null;
                }
                return new BytesMessageBuilder(BytesMessage.DEFAULT_INSTANCE);
            }
            return new BytesMessage();
        }
        Object[] fieldInfo = {"", ""};
        BytesMessage defaultInstance = BytesMessage.DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", fieldInfo);
    }

    public final int getFlags() {
        return flags;
    }

}
