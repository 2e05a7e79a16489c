/*
 * A generated message type whose dispatch method answers the base class's numbered requests. The
 * code is reduced by one, so 0 returns the flag 1, 2 returns the RawMessageInfo2 schema, 3 a new
 * empty message, 4 an ImmutableMessageHolder around the default instance and 5 the shared default
 * instance.
 */
package androidx.forecast;

public final class ProtoMessage extends GeneratedMessage2 {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0_;
    private Object version_;
    private MetadataMessage param_;
    private MetadataMessage versionsId_;
    private int flags_;
    private int memoizedState = 0;

    static {
        // Registration runs in the static block, so GeneratedMessage2 knows the default instance
        // as soon as the class loads.
        GeneratedMessage2.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", FieldVerifiers.DEFAULT, ProtoFieldInfo.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ImmutableMessageHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other code, including 1 after the subtraction, reaches throw null, which
                // raises a NullPointerException.
                throw null;
        }
    }
}
