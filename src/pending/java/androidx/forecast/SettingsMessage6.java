/*
 * Defines a generated message type with three list fields and two long fields, and registers one
 * shared default instance with GeneratedMessage when the class loads. dynamicMethod maps the
 * operation through LayoutInflaterHelper.ordinalOf, then returns schema info built on the default
 * instance for 2, a new empty message for 3, a factory over the default instance for 4, and null
 * otherwise.
 */
package androidx.forecast;

public final class SettingsMessage6 extends GeneratedMessage {
    private static final SettingsMessage6 DEFAULT_INSTANCE;
    /**
     * All three lists start as the same shared empty list object, because tags and labels copy the
     * field initialized just before them.
     */
    private ProtoList segments = EmptyList.EMPTY;
    private ProtoList tags = segments;
    private ProtoList labels = tags;
    private long timestampUs;
    private long durationUs;

    static {
        DEFAULT_INSTANCE = new SettingsMessage6();
        GeneratedMessage.registerDefault(SettingsMessage6.class, SettingsMessage6.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessage instance) {
        return switch (LayoutInflaterHelper.ordinalOf(operation)) {
            case 2 -> {
                Object[] info = {"", "", "", "", ""};
                yield new RawProtoInfo(SettingsMessage6.DEFAULT_INSTANCE, "", info);
            }
            case 3 -> new SettingsMessage6();
            case 4 -> new ProtoInstanceFactory(SettingsMessage6.DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
