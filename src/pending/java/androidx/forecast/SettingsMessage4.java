/*
 * Message with four fields whose presence is tracked in bitField0: 1 version, 2 key, 4 value, 8
 * enabled. The key and value getters return SettingsValue's default instance instead of null when
 * unset. dynamicMethod answers runtime requests for schema info, new instances, builders, the
 * default instance and the parser. The static block registers the shared default instance when the
 * class loads.
 */
package androidx.forecast;

import java.util.Objects;

public final class SettingsMessage4 extends LiteMessage {
    private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();
    private int bitField0;
    private int version;
    private SettingsValue key;
    private SettingsValue value;
    private boolean enabled;

    /**
     * The presence bit is set even for a default value: setVersion(0) makes hasVersion() true.
     */
    public final void setVersion(int value) {
        bitField0 |= 1;
        version = value;
    }

    public final boolean hasVersion() {
        return (bitField0 & 1) != 0;
    }

    public final int getVersion() {
        return version;
    }

    /**
     * No null check here; a null key still sets bit 2, and getKey() then returns the default
     * instance.
     */
    public final void setKey(SettingsValue value) {
        key = value;
        bitField0 |= 2;
    }

    public final SettingsValue getKey() {
        SettingsValue current = key;
        return current == null ? SettingsValue.getDefaultInstance() : current;
    }

    public final void setValue(SettingsValue value) {
        Objects.requireNonNull(value);
        this.value = value;
        bitField0 |= 4;
    }

    public final boolean hasValue() {
        return (bitField0 & 4) != 0;
    }

    public final SettingsValue getValue() {
        SettingsValue current = value;
        return current == null ? SettingsValue.getDefaultInstance() : current;
    }

    public final void setEnabled(boolean value) {
        bitField0 |= 8;
        enabled = value;
    }

    public final boolean hasEnabled() {
        return (bitField0 & 8) != 0;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Shifted by one: request 3 gives message info, 4 a new instance, 5 a builder, 6 the
        // default instance and 7 the parser; anything else, including 1 and 2, gives null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", ""};
                SettingsMessage4 defaultInstance = SettingsMessage4.DEFAULT_INSTANCE;
                return new MessageInfoData(defaultInstance, "", objects);
            case 3:
                return new SettingsMessage4();
            case 4:
                return new SettingsMessage4Builder(SettingsMessage4.DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage4.DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(SettingsMessage4.class);
            default:
                return null;
        }
    }

    static {
        // Static initialisers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered.
        LiteMessage.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage4Builder newBuilder() {
        // The builder comes from the default instance; the cast relies on createBuilder returning
        // a SettingsMessage4Builder.
        return (SettingsMessage4Builder)DEFAULT_INSTANCE.createBuilder();
    }
}
