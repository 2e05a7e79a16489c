/*
 * Generated message with an optional settings field whose presence is tracked in bit 0 of flags_.
 * Instances are parsed via parsePartial against the shared default instance, and builders are
 * created from that default. dynamicMethod returns message info, a new instance or a builder,
 * depending on the index.
 */
package androidx.forecast;

public final class SettingsMessage9 extends GeneratedMessage {
    private static final SettingsMessage9 DEFAULT_INSTANCE;
    private SettingsPayload settings_;
    private int count_;

    private int flags_;

    static {
        SettingsMessage9 defaultInstance = new SettingsMessage9();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SettingsMessage9.class, defaultInstance);
    }

    public static SettingsMessage9 parseFrom(ByteInput input, ExtensionLookup extensions) {
        return (SettingsMessage9) GeneratedMessage.parsePartial(DEFAULT_INSTANCE, input, extensions);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final SettingsPayload getSettings() {
        SettingsPayload settings = this.settings_;
        // An unset field reads as the payload's shared default instance rather than null.
        return settings == null ? SettingsPayload.getDefaultInstance() : settings;
    }

    public final void setSettings(SettingsPayload settings) {
        this.settings_ = settings;
        // Setting the field also sets presence bit 0; nothing in this class clears that bit again.
        flags_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage mb) {
        // After LayoutInflaterHelper.methodIndex maps the request, 2 gives message info, 3 a new
        // empty message, 4 a builder over the default instance, and every other index gives null.
        int operation = LayoutInflaterHelper.methodIndex(methodToInvoke);
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    return null;
                } else {
                    return new SettingsBuilder(DEFAULT_INSTANCE);
                }
            } else {
                return new SettingsMessage9();
            }
        } else {
            Object[] objs = {"", "", ""};
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objs);
        }
    }

    public final int getCount() {
        return this.count_;
    }
}
