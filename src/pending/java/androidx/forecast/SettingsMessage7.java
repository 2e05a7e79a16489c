/*
 * Generated protobuf-style message holding an optional StringMessage settings field and an int
 * version. Parsing, builder creation and new instances all start from the static DEFAULT_INSTANCE,
 * which is registered in the static block. dynamicMethod maps the library's method index to schema
 * info, a fresh message or a builder.
 */
package androidx.forecast;

public final class SettingsMessage7 extends GeneratedMessage {
    public static final int ZERO_TAG = 0;
    private static final SettingsMessage7 DEFAULT_INSTANCE = new SettingsMessage7();
    /**
     * Bit 1 records that settings was set through setSettings; the setter sets it even for null,
     * and nothing here clears it.
     */
    private int bitField;

    private StringMessage settings;

    private int version;

    static {
        registerDefaultInstance(SettingsMessage7.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage7 parseSettings(ByteString2 byteString2, SingletonHolder singletonHolder) {
        return (SettingsMessage7) parseFrom(DEFAULT_INSTANCE, byteString2, singletonHolder);
    }

    public static SettingsBuilder newSettingsBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final StringMessage getSettings() {
        StringMessage stringMessage = this.settings;
        // An unset or null field reads as StringMessage's default instance, so this getter never
        // returns null.
        return stringMessage == null ? StringMessage.getDefaultInstance() : stringMessage;
    }

    public final void setSettings(StringMessage stringMessage) {
        this.settings = stringMessage;
        this.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // After toIndex, 2 yields the message info, 3 a new empty message, 4 a builder on the
        // default instance, and every other index null.
        int method = LayoutInflaterHelper.toIndex(i);
        if (method != 2) {
            if (method != 3) {
                return method != 4 ? null : new SettingsBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsMessage7();
        }
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public final int getVersion() {
        return this.version;
    }
}
