/*
 * Message type holding a version number, a byte-string data field that starts empty, and an
 * optional nested payload message, built on the pt8 message base. A single default instance is
 * created in the static initializer. That instance backs parsing, builder creation and the
 * fallback for an unset payload, while v answers the base class's requests for schema info, new
 * instances and builders.
 */
package androidx.forecast;

import java.util.Objects;

public final class ConfigMessage14 extends pt8 {
    public static final int UNSET_VALUE;
    private static final ConfigMessage14 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private int zzc;
    private BytesMessage zze;
    private ByteString2 zzd = ByteString2.EMPTY;

    static {
        UNSET_VALUE = 0;
        ConfigMessage14 configMessage = new ConfigMessage14();
        DEFAULT_INSTANCE = configMessage;
        pt8.t(ConfigMessage14.class, configMessage);
    }

    public static ConfigMessage14 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage14 parseFrom(ByteString2 byteString2, SingletonHolder registry) {
        return (ConfigMessage14) pt8.m(DEFAULT_INSTANCE, byteString2, registry);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.p();
    }

    public final ByteString2 getData() {
        return this.zzd;
    }

    public final BytesMessage getPayload() {
        BytesMessage bytesMessage = this.zze;
        // An unset payload reads as the payload type's default instance, never null, so callers
        // need no null check.
        return bytesMessage == null ? BytesMessage.getDefaultInstance() : bytesMessage;
    }

    public final int getVersion() {
        return this.zzc;
    }

    public final void setData(ByteString2 byteString2) {
        // Data may not be null; to clear it, set an empty byte string, which is also its starting
        // value.
        Objects.requireNonNull(byteString2);
        this.zzd = byteString2;
    }

    public final void setPayload(BytesMessage bytesMessage) {
        this.zze = bytesMessage;
        // Bit 0 of zzb records that the payload was set; data has no presence bit of its own.
        this.zzb |= 1;
    }

    @Override
    public final Object v(int i, pt8 message) {
        // The code is normalized first: 2 returns the schema info built on the default instance, 3
        // a fresh empty message, 4 a builder seeded with the default instance, and any other code
        // null.
        int i2 = LayoutInflaterHelper.normalize(i);
        if (i2 == 2) {
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new ConfigMessage14();
        }
        if (i2 != 4) {
            return null;
        }
        return new ConfigMessageBuilder(DEFAULT_INSTANCE);
    }
}
