/*
 * Protocol-buffer style message with metadata, a body and two text fields, backed by a default
 * instance that is registered when the class loads.
 */
package androidx.forecast;

public final class StatusMessage extends GeneratedMessage2 {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField;
    private ProtoMetadata metadata;
    private ProtoBody body;
    private String title;
    private String subtitle;

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        GeneratedMessage2.registerDefault(StatusMessage.class, statusMessage);
    }

    public StatusMessage() {
        // Text fields start as empty strings, not null.
        this.title = "";
        this.subtitle = "";
    }

    @Override
    public final Object dispatch(int i) {
        // The selector is shifted down by one. A selector of 1 returns byte 1, 3 returns message
        // info, 4 a new message, 5 a ProtoDefaultWrapper and 6 the default instance. A selector of
        // 2 or any other value reaches throw null, which raises a NullPointerException.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoDefaultWrapper(DEFAULT_INSTANCE);
                }
                return new StatusMessage();
            }
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
