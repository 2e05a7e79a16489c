/*
 * Defines a message type with no fields whose dispatchMethod answers numbered requests from
 * GeneratedMessage2, sharing one default instance registered at class load.
 */
package androidx.forecast;

public final class MessageDefaultInstance extends GeneratedMessage2 {
    /**
     * Declared before the static block, so it is already built when registerDefaultInstance runs
     * in textual order.
     */
    private static final MessageDefaultInstance DEFAULT_INSTANCE = new MessageDefaultInstance();

    static {
        GeneratedMessage2.registerDefaultInstance(MessageDefaultInstance.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int index) {
        // Index 1 gives (byte) 1, 3 the RawMessageInfo2 with no field objects, 4 a fresh instance,
        // 5 an ImmutableMessageHolder and 6 the shared default; 2 and any other value end in throw
        // null.
        int method = index - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ImmutableMessageHolder(DEFAULT_INSTANCE);
                }
                return new MessageDefaultInstance();
            }
            MessageDefaultInstance defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
