/*
 * A generated-style message with one int bit field and one ByteString2 payload. The default
 * instance is registered when the class loads, and parsing and newBuilder both start from it.
 * dynamicMethod dispatches on LayoutInflaterHelper.methodKind: kind 2 returns the schema info, 3 a
 * new empty message, 4 a builder, and any other kind null.
 */
package androidx.forecast;

import java.util.Objects;

public final class SettingsProto4 extends GeneratedMessage {
    public static final int DEFAULT_TAG;
    private static final SettingsProto4 DEFAULT_INSTANCE;
    // field names are resolved reflectively by the message schema
    private int zzb;
    /**
     * The payload starts as EMPTY, and setPayload rejects null, so getPayload never returns null.
     */
    private ByteString2 zzc = ByteString2.EMPTY;

    static {
        DEFAULT_TAG = 0;
        DEFAULT_INSTANCE = new SettingsProto4();
        GeneratedMessage.registerDefaultInstance(SettingsProto4.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto4 parseFrom(ByteString2 byteString2, SingletonHolder singletonHolder) {
        // Parsing starts from the shared default instance and uses the supplied SingletonHolder.
        return (SettingsProto4) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, byteString2, singletonHolder);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString2 getPayload() {
        return this.zzc;
    }

    public final void setPayload(ByteString2 byteString2) {
        Objects.requireNonNull(byteString2);
        this.zzc = byteString2;
    }

    @Override // androidx.forecast.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int methodKind = LayoutInflaterHelper.methodKind(i);
        if (methodKind != 2) {
            if (methodKind != 3) {
                if (methodKind != 4) {
                    return null;
                }
                // Builders are seeded from the default instance, as newBuilder also does through
                // createBuilder.
                return new SettingsBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsProto4();
        }
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    public final int getBitField() {
        return this.zzb;
    }
}
