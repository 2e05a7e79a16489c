/*
 * Protocol buffer message holding an item list, with a default instance registered at class load
 * for builders and message info.
 */
package androidx.v21;

public final class ResponseMessage extends GeneratedMessage2 {
    private static final ResponseMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ItemList items_;

    static {
        ResponseMessage responseMessage = new ResponseMessage();
        DEFAULT_INSTANCE = responseMessage;
        GeneratedMessage2.registerDefaultInstance(ResponseMessage.class, responseMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // After subtracting one: 0 gives the byte 1, 2 the field layout, 3 a new message, 4 a
        // builder and 5 the default instance. Any other value, for example i = 2, reaches throw
        // null and raises NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte)1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ResponseBuilder(DEFAULT_INSTANCE);
            }
            return new ResponseMessage();
        }
        Object[] objects = {"", ""};
        ResponseMessage responseMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo2(responseMessage, "", objects);
    }
}
