/*
 * Message type holding a name, a timestamp and a count; its single default instance is created and
 * registered with GeneratedMessage2 when the class loads.
 */
package androidx.forecast;

public final class MetadataMessage extends GeneratedMessage2 {
    private static final MetadataMessage DEFAULT_INSTANCE;
    private String name;
    private long timestamp;
    private int count;

    static {
        MetadataMessage result = new MetadataMessage();
        DEFAULT_INSTANCE = result;
        GeneratedMessage2.registerDefaultInstance(MetadataMessage.class, result);
    }

    {
        // The instance initializer gives each new message an empty name rather than null.
        name = "";
    }

    @Override
    public final Object newMessage(int method) {
        // Dispatch is on method minus 1: 1 returns byte 1, 3 returns message info built on the
        // default instance, 4 a new message, 5 a builder and 6 the default instance; any other
        // value, including 2, throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new MetadataMessage();
            case 4: {
                return new MessageBuilder7(DEFAULT_INSTANCE);
            }
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
