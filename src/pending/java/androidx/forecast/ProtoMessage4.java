/*
 * Message class with an int and a boolean field and one shared default instance, registered once
 * when the class initialises.
 */
package androidx.forecast;

public final class ProtoMessage4 extends GeneratedMessage2 {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int zzd = 0;
    private boolean zze = false;

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage4;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage4.class, protoMessage4);
    }

    // Answers the message runtime's requests by method code.
    @Override
    public final Object dynamicMethod(int i) {
        // Codes shift down by one: 1 gives byte 1, 3 the message info, 4 a new instance, 5 a
        // builder and 6 the default. Any other code throws NullPointerException via throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder7(DEFAULT_INSTANCE);
                }
                return new ProtoMessage4();
            }
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
