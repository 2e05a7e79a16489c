/*
 * Message type with one shared default instance, which is created and registered with
 * GeneratedMessage2 when the class loads. newMessage answers operation requests by id, returning a
 * new instance, a holder of the default, or the default itself.
 */
package androidx.forecast;

public final class ConfigMessage6 extends GeneratedMessage2 {
    private int bits;

    private boolean enabled;

    private static final ConfigMessage6 DEFAULT_INSTANCE;

    public ConfigMessage6() {
    }

    static {
        ConfigMessage6 defaultInstance = new ConfigMessage6();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefault(ConfigMessage6.class, defaultInstance);
    }

    @Override
    public final Object newMessage(int operationId) {
        // Cases are offset by one. operationId 1 returns byte 1, 3 the message info, 4 a new
        // instance, 5 a holder of the default and 6 the default itself, while 2 and any other id
        // take the default branch.
        switch(operationId - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] fieldInfo = {"", ""};
                ConfigMessage6 defaultInstance = ConfigMessage6.DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", fieldInfo);
            }
            case 3: {
                return new ConfigMessage6();
            }
            case 4: {
                return new ImmutableMessageHolder(ConfigMessage6.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage6.DEFAULT_INSTANCE;
            }
        }
    }
}
