/*
 * Message class holding a nested config, extras, a revision, a status and unknown fields, with one
 * default instance registered at class load; dispatch answers the message runtime's requests.
 */
package androidx.forecast;

public final class ConsentSettings extends MessageBase {
    private static final ConsentSettings DEFAULT_INSTANCE = new ConsentSettings();
    public static final int DISABLED = 3;
    public static final int ENABLED = 2;
    public static final int FALLBACK = 4;
    public static final int UNSET = 1;
    private FieldMessage2 config;
    private ExtrasMessage extras;
    private int revision;
    private ProtoList unknownFields = EmptyProtoList.EMPTY;
    private int status;

    static {
        MessageBase.registerDefaultInstance(ConsentSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, MessageBase other) {
        // The switch runs on the ordinal that toOrdinal derives from method; only ordinals 2, 3
        // and 4 give a value, and any other gives null.
        switch (LayoutInflaterHelper.toOrdinal(method)) {
            case 2:
                return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EntryMessage.class, "", ProtoFieldInfo.VALIDATOR, ""});
            case 3:
                return new ConsentSettings();
            case 4:
                return new ProtoInstanceFactory(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
