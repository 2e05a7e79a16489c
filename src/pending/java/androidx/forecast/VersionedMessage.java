/*
 * Lite protobuf message with a level and a label, parsed from bytes through a shared default
 * instance that is registered when the class loads.
 */
package androidx.forecast;

public final class VersionedMessage extends ProtoMessageBase {
    private static final VersionedMessage DEFAULT_INSTANCE;
    private int count;
    private int level;
    private String label = "";

    static {
        VersionedMessage versionedMessage = new VersionedMessage();
        DEFAULT_INSTANCE = versionedMessage;
        // Registration runs in the static block, so the default instance is known before parseFrom
        // first uses it.
        ProtoMessageBase.registerDefaultInstance(VersionedMessage.class, versionedMessage);
    }

    public static VersionedMessage parseFrom(byte[] bytes) throws CacheIOException {
        return (VersionedMessage) ProtoMessageBase.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch is shifted by one: i = 1 returns 1, 3 the schema info, 4 a new message, 5 a
        // builder and 6 the default; i = 2 and any unlisted value throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new VersionedMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getLabel() {
        return this.label;
    }
}
