/*
 * Defines a generated protobuf-style message holding a mode and a timestamp. newBuilder starts
 * from a default instance registered at class load, and dynamicMethod serves the schema, new
 * instances and builders.
 */
package androidx.forecast;

public final class TimestampProto extends GeneratedMessage
        {
    private int mode_;
    private long timestamp_;

    public static TimestampBuilder newBuilder() {
        return (TimestampBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTimestamp(long value) {
        timestamp_ = value;
    }

    public final void setMode(int value) {
        // The mode is stored two below the given value, so setMode(5) stores 3.
        mode_ = value - 2;
    }

    private static final TimestampProto DEFAULT_INSTANCE;

    static {
        TimestampProto defaultInstance = new TimestampProto();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                TimestampProto.class, defaultInstance);
    }


    @Override
    public final Object dynamicMethod(int method,  GeneratedMessage arg0) {
        // The method code is mapped to an ordinal: 2 gives the message info, 3 a new instance, 4 a
        // builder, and anything else null.
        switch (LayoutInflaterHelper.toOrdinal(method)) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimestampProto();
            case 4:
                return new TimestampBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

}
