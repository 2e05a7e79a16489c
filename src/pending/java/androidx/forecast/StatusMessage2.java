/*
 * Message type with an inner config and a list of entries, sharing one registered default
 * instance. dispatchMethod maps code 1 to the byte 1, 3 to message info, 4 to a new message, 5 to
 * a builder holder and 6 to the default instance. Code 2 and all unlisted codes reach throw null,
 * which raises NullPointerException.
 */
package androidx.forecast;

public final class StatusMessage2 extends GeneratedMessage2 {
    private static final StatusMessage2 DEFAULT_INSTANCE;
    private int presenceBits;
    private MessageDefaultInstance innerConfig;
    private ProtoList entries;

    static {
        StatusMessage2 messageLite = new StatusMessage2();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessage2.registerDefault(StatusMessage2.class, messageLite);
    }

    @Override
    public final Object dispatchMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StatusMessage2();
            case 4:
                return new ImmutableMessageHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
