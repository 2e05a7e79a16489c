/*
 * Generated-message type whose dynamicMethod works on methodToInvoke minus one: 0 returns byte 1,
 * 2 returns message info over the shared default instance, 3 a new empty instance, 4 a builder
 * seeded from the default instance, and 5 the default instance itself. Any other value throws a
 * NullPointerException.
 */
package androidx.forecast;

public final class ConfigMessage8 extends GeneratedMessage2 {
    private static final ConfigMessage8 DEFAULT_INSTANCE;
    private ConfigPayload items_;
    private int count_;

    private int flags_;

    static {
        // Registering the default instance when the class loads lets lookups by class find it
        // before any message is built.
        ConfigMessage8 defaultInstance = new ConfigMessage8();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ConfigMessage8.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        int operation = methodToInvoke - 1;
        if (operation == 0) {
            return (byte) 1;
        } else if (operation == 2) {
            Object[] objs = {"", "", EnumVerifiers.VERIFIER, ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objs);
        } else if (operation == 3) {
            return new ConfigMessage8();
        } else if (operation == 4) {
            return new ConfigBuilder(DEFAULT_INSTANCE);
        } else if (operation == 5) {
            return DEFAULT_INSTANCE;
        } else {
            throw null;
        }
    }
}
