/*
 * Message with one int value and a presence bit. Its default instance is registered with c48 at
 * class load, newBuilder derives an e39 builder from it, and j maps operation numbers to objects.
 */
package androidx.forecast;

public final class ValueMessage2 extends c48 {
    private static final ValueMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private int value;

    static {
        ValueMessage2 valueMessage2 = new ValueMessage2();
        DEFAULT_INSTANCE = valueMessage2;
        c48.f(ValueMessage2.class, valueMessage2);
    }

    public static e39 newBuilder() {
        return (e39) DEFAULT_INSTANCE.k();
    }

    public static void setValue(ValueMessage2 message, int i) {
        // The value is stored one below the argument with bit 1 set: setValue(m, 5) keeps 4.
        message.value = i - 1;
        message.bitField |= 1;
    }

    @Override
    public final Object j(int i) {
        // i of 1 gives the byte 1, 3 the hq8 field table, 4 a new message, 5 an e39, 6 the
        // default; other values throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", yl7.g};
                return new hq8(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ValueMessage2();
            case 4:
                return new e39(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
