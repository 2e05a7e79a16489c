/*
 * A protobuf-lite style message with no fields of its own. It registers a shared default instance
 * at class load and offers a parse entry point. dynamicMethod answers schema info, new instances
 * and a builder by ordinal.
 */
package androidx.forecast;

public final class SettingsMessage extends GeneratedMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void parseFrom(ByteString2 data, SingletonHolder extensionRegistry) {
        SettingsMessage parsed = (SettingsMessage) GeneratedMessage.parsePartial(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage existingInstance) {
        // methodToInvoke is first mapped to an ordinal, and any ordinal other than 2, 3 or 4
        // returns null.
        switch (OrdinalUtils.ordinalOf(methodToInvoke)) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "\000\000", null);
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProtoInstanceFactory(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        // Registration at class load makes the default instance available before any parse.
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
