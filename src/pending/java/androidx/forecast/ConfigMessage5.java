/*
 * A lite protobuf message holding boolean flags, a label, a version and a map of entries, with one
 * default instance registered when the class loads. parseFrom reads a stream against that default
 * and then runs the initialization check before returning the message. dynamicMethod gives the
 * message runtime its schema info, new instances, a builder, the default instance and a parser.
 */
package androidx.forecast;

import java.io.InputStream;

public final class ConfigMessage5 extends LiteMessage {
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private boolean active;
    private int bitField0;
    private boolean enabled;
    private MessageMap entries = LiteMessageMap.EMPTY;
    private String label = "";
    private boolean locked;
    private int version;
    private boolean visible;

    static {
        ConfigMessage5 defaultInstance = new ConfigMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ConfigMessage5.class, defaultInstance);
    }

    public static ConfigMessage5 parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        ConfigMessage5 message = (ConfigMessage5) LiteMessage.parsePartialFrom(DEFAULT_INSTANCE, InputReader.fromStream(input), extensionRegistry);
        LiteMessage.checkInitialized(message);
        return message;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The method number is lowered by one before the switch, so 3 gives schema info, 4 a new
        // instance, 5 a builder, 6 the default and 7 a parser; any other number returns null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", EntriesDefaults.DEFAULT_ENTRY, "", "", ""};
                ConfigMessage5 parentMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo3(parentMessage, "", objects);
            case 3:
                return new ConfigMessage5();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(ConfigMessage5.class);
            default:
                return null;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
