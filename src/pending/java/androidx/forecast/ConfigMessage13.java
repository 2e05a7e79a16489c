/*
 * Message type whose single default instance is built and registered in the static initializer, so
 * parseFrom and getDefaultInstance share it. dynamicMethod maps its code through
 * LayoutInflaterHelper.toMethodOrdinal: ordinal 2 gives a ProtoMessageInfo, 3 a new empty
 * instance, 4 a builder seeded from the default, and any other ordinal null.
 */
package androidx.forecast;

public final class ConfigMessage13 extends GeneratedMessage {
    private static final ConfigMessage13 defaultInstance;
    private int zza;

    static {
        ConfigMessage13 configMessage13 = new ConfigMessage13();
        defaultInstance = configMessage13;
        GeneratedMessage.registerDefaultInstance(ConfigMessage13.class, configMessage13);
    }

    public static ConfigMessage13 parseFrom(ByteString2 byteString2, SingletonHolder singletonHolder) {
        return (ConfigMessage13) GeneratedMessage.parseMessage(defaultInstance, byteString2, singletonHolder);
    }

    public static ConfigMessage13 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int methodOrdinal = LayoutInflaterHelper.toMethodOrdinal(i);
        if (methodOrdinal != 2) {
            if (methodOrdinal != 3) {
                if (methodOrdinal != 4) {
                    return null;
                }
                return new ProtoBuilder2(defaultInstance);
            }
            return new ConfigMessage13();
        }
        return new ProtoMessageInfo(defaultInstance, "", new Object[]{""});
    }

    public final int getBitField() {
        return this.zza;
    }
}
