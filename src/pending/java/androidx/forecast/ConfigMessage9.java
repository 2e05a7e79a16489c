/*
 * Message class built on ProtoMessageBase: the static block creates and registers one shared
 * default instance, and newBuilder starts builders from it. The static setters write a field and
 * set its presence bit in bitField: 1 for duration, 4 for name, 8 for tag, 16 for url and 32 for
 * signature. dynamicMethod answers framework requests by code.
 */
package androidx.forecast;

public final class ConfigMessage9 extends ProtoMessageBase {
    private static final ConfigMessage9 DEFAULT_INSTANCE;
    private int bitField;
    private int durationSeconds_;
    private int priority_;
    private String name_ = "";
    private String tag_ = "";
    private String url_ = "";
    private String signature_ = "";

    static {
        ConfigMessage9 ConfigMessage9 = new ConfigMessage9();
        DEFAULT_INSTANCE = ConfigMessage9;
        ProtoMessageBase.registerDefaultInstance(ConfigMessage9.class, ConfigMessage9);
    }

    public static ConfigMessage9Builder newBuilder() {
        return (ConfigMessage9Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(ConfigMessage9 ConfigMessage9, String str) {
        ConfigMessage9.bitField |= 4;
        ConfigMessage9.name_ = str;
    }

    public static void setUrl(ConfigMessage9 ConfigMessage9, String str) {
        // Only setUrl rejects null, by calling getClass, which throws NullPointerException.
        str.getClass();
        ConfigMessage9.bitField |= 16;
        ConfigMessage9.url_ = str;
    }

    public static void setSignature(ConfigMessage9 ConfigMessage9, String str) {
        ConfigMessage9.bitField |= 32;
        ConfigMessage9.signature_ = str;
    }

    public static void clearTag(ConfigMessage9 ConfigMessage9) {
        ConfigMessage9.bitField |= 8;
        ConfigMessage9.tag_ = "";
    }

    public static void setDefaultDuration(ConfigMessage9 ConfigMessage9) {
        ConfigMessage9.bitField |= 1;
        // The duration is fixed at 24, with presence bit 1.
        ConfigMessage9.durationSeconds_ = 24;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 0 returns byte 1, 2 the schema info, 3 a new empty
        // message, 4 a builder on the default and 5 the default instance; any other code throws
        // NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessage9Builder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage9();
            }
            Object[] objArr = {"", "", "", "", "", "", ""};
            ConfigMessage9 ConfigMessage9 = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(ConfigMessage9, "", objArr);
        }
        return (byte) 1;
    }
}
