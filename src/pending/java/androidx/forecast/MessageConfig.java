/*
 * Protocol-buffer style message holding a name, a repeated payload list and three timeouts that
 * each default to 1000. A single default instance is created and registered with GeneratedMessage
 * when the class loads. dynamicMethod answers the runtime's requests with a new instance, a
 * builder seeded from that default, or the message-info schema.
 */
package androidx.forecast;

import java.util.Objects;

public final class MessageConfig extends GeneratedMessage {
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_4 = 4;
    public static final int MODE_5 = 5;

    private static final MessageConfig DEFAULT_INSTANCE;

    /**
     * Presence bits. setName sets the lowest bit, so the name counts as set even when it equals
     * the default.
     */
    private int bitField;
    private String name;
    private ProtoList payload;
    private int connectTimeout;
    private int readTimeout;
    private int writeTimeout;

    static {
        DEFAULT_INSTANCE = new MessageConfig();
        GeneratedMessage.registerDefaultInstance(MessageConfig.class, DEFAULT_INSTANCE);
    }

    public MessageConfig() {
        super();
        this.name = "";
        this.payload = EmptyList.EMPTY;
        this.connectTimeout = 1000;
        this.readTimeout = 1000;
        this.writeTimeout = 1000;
    }

    public static MessageConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setName(String str) {
        // A null name throws before the presence bit or the field changes.
        Objects.requireNonNull(str);
        this.bitField |= 1;
        this.name = str;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        // The method code is mapped to an ordinal first, and any ordinal other than 2, 3 or 4
        // returns null.
        switch (LayoutInflaterHelper.toOrdinal(method)) {
            case 3:
                return new MessageConfig();
            case 4:
                return new MessageConfigBuilder(DEFAULT_INSTANCE);
            case 2:
                ProtoFieldInfo fieldInfo = ProtoFieldInfo.INSTANCE;
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PayloadItem.class, "", fieldInfo, "", fieldInfo, "", fieldInfo});
            default:
                return null;
        }
    }
}
