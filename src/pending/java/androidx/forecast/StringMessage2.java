/*
 * Message class with a single String value that starts empty; one default instance is registered
 * at class load and shared.
 */
package androidx.forecast;

public final class StringMessage2 extends ProtoMessageBase {
    private static final StringMessage2 DEFAULT_INSTANCE = new StringMessage2();
    private int bitField;
    private String value = "";

    static {
        ProtoMessageBase.registerDefaultInstance(StringMessage2.class, DEFAULT_INSTANCE);
    }

    public static StringMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final Object dispatch(int i) {
        // Request codes are shifted down by one: dispatch(1) returns byte 1, dispatch(6) returns
        // the default instance, and dispatch(2) matches no case and throws.
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StringMessage2();
            case 4:
                return new StringMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // throw null raises a NullPointerException.
                throw null;
        }
    }
}
