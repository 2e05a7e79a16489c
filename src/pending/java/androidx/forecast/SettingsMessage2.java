/*
 * A message holding an optional header and body, with presence tracked in bitField0. A shared
 * default instance, created and registered in the static block, is used as the prototype for
 * parsing and for new builders. dispatch supplies the field description, fresh instances and
 * builders on request.
 */
package androidx.forecast;

public final class SettingsMessage2 extends ProtoMessage {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private DeviceConfig header;
    private SettingsBody body;

    public SettingsMessage2() {
    }

    /**
     * Parsing starts from DEFAULT_INSTANCE, so this depends on the static block having run.
     */
    public static SettingsMessage2 parseFrom(ByteString2 data, SingletonHolder extensionRegistry) {
        return (SettingsMessage2) ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsMessage2Builder newBuilder() {
        return (SettingsMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Never returns null: an unset header yields DeviceConfig's default instance, and the body
     * getter works the same way.
     */
    public DeviceConfig getHeader() {
        DeviceConfig deviceConfig = this.header;
        if (deviceConfig == null) {
            deviceConfig = DeviceConfig.getDefaultInstance();
        }
        return deviceConfig;
    }

    public SettingsBody getBody() {
        SettingsBody settingsBody = this.body;
        if (settingsBody == null) {
            settingsBody = SettingsBody.getDefaultInstance();
        }
        return settingsBody;
    }

    public void setHeader(DeviceConfig deviceConfig) {
        this.header = deviceConfig;
        // Bit 1 marks the header as set and bit 2 marks the body. Neither bit is cleared anywhere
        // here.
        this.bitField0 |= 1;
    }

    public void setBody(SettingsBody settingsBody) {
        this.body = settingsBody;
        this.bitField0 |= 2;
    }

    @Override
    public Object dispatch(int i, ProtoMessage message) {
        // The incoming code is first turned into an ordinal. Ordinal 2 gives the field
        // description, 3 a new empty message and 4 a builder seeded with the default, and any
        // other ordinal gives null.
        switch (LayoutInflaterHelper.ordinalOf(i)) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsMessage2Builder(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;

        // Registering ties the class to its default instance, so lookups by class can find the
        // prototype.
        ProtoMessage.registerDefault(SettingsMessage2.class, defaultInstance);
    }
}
