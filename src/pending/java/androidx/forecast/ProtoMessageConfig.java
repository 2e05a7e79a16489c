/*
 * Protocol-buffer style message with an int value and an optional SettingsMessage13 config, built
 * on GeneratedMessage. One default instance is created and registered when the class loads.
 * parseFrom and newBuilder both start from that instance. dynamicMethod answers the framework's
 * index-based requests for message info, a new instance or a builder.
 */
package androidx.forecast;

public final class ProtoMessageConfig extends GeneratedMessage {
    public static final int SUPPORTED_VERSION = 0;
    private static final ProtoMessageConfig DEFAULT_INSTANCE;
    /**
     * Bit 1 records that config was set, so a set value can be told apart from the default.
     */
    private int bitField;
    private int value;
    private SettingsMessage13 config;

    static {
        ProtoMessageConfig componentCatchMessage = new ProtoMessageConfig();
        DEFAULT_INSTANCE = componentCatchMessage;
        GeneratedMessage.registerDefaultInstance(ProtoMessageConfig.class, componentCatchMessage);
    }

    public static ProtoMessageConfig parseFrom(ByteString byteString, SingletonHolder extensionRegistry) {
        return (ProtoMessageConfig) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ProtoMessageConfigBuilder newBuilder() {
        return (ProtoMessageConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final SettingsMessage13 getConfig() {
        SettingsMessage13 componentCatchMessage = this.config;
        // An unset config is read as SettingsMessage13's default instance, so this getter does not
        // return null.
        return componentCatchMessage == null ? SettingsMessage13.getDefaultInstance() : componentCatchMessage;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setConfig(SettingsMessage13 componentCatchMessage) {
        this.config = componentCatchMessage;
        this.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int index = LayoutInflaterHelper.toIndex(i);

        // Indexes other than 2, 3 and 4 return null.
        if (index!= 2){
            if (index!= 3){
                if (index!= 4){
                    return null;
                }else{
                    return new ProtoMessageConfigBuilder(DEFAULT_INSTANCE);
                }
            }else {
                return new ProtoMessageConfig();
            }
        }else {

            Object[] objArr = {"", "", ""};
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
    }
}
