/*
 * Message with three private fields and a default instance registered when the class loads.
 * dynamicMethod answers by i - 1: 0 gives the byte 1, 2 builds a RawMessageInfo2 around the
 * default instance, 3 a new empty message, 4 a DefaultMessageBuilder, and 5 the default instance.
 */
package androidx.forecast;

public final class ProtoMessage7 extends GeneratedMessage2 {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private int flags;
    private boolean enabled_;
    private boolean verbose_;

    static {
        ProtoMessage7 defaultInstance = new ProtoMessage7();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage7.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (methodIndex == 3) {
                return new ProtoMessage7();
            }
            if (methodIndex == 4) {
                return new DefaultMessageBuilder(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            // Any other index, including i = 2, throws NullPointerException.
            throw null;
        }
        return (byte) 1;
    }
}
