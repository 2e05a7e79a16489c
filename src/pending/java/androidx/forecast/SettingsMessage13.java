/*
 * Message type holding a name string and an optional SettingsProto, built on the pt8 base with one
 * shared default instance registered in the static block. parseFrom and newBuilder both go through
 * that default instance. v answers the base class's requests for a schema, a fresh instance or a
 * builder.
 */
package androidx.forecast;

import java.util.Objects;

public final class SettingsMessage13 extends pt8 {
    // Field names are resolved reflectively by the message schema.
    private static final SettingsMessage13 zzd;
    /**
     * Presence bits: bit 1 marks details as set, while name has no bit of its own.
     */
    private int zza;
    private SettingsProto zzc;
    private String zzb = "";

    static {
        SettingsMessage13 settingsMessage13 = new SettingsMessage13();
        zzd = settingsMessage13;
        pt8.t(SettingsMessage13.class, settingsMessage13);
    }

    public static SettingsMessage13 parseFrom(ByteString2 byteString2, SingletonHolder singletonHolder) {
        return (SettingsMessage13) pt8.m(zzd, byteString2, singletonHolder);
    }

    public static tn8 newBuilder() {
        return (tn8) zzd.p();
    }

    public static SettingsMessage13 getDefaultInstance() {
        return zzd;
    }

    public final String getName() {
        return this.zzb;
    }

    public final SettingsProto getDetails() {
        SettingsProto settingsProto = this.zzc;
        // Unset details read as SettingsProto's default instance, never null.
        return settingsProto == null ? SettingsProto.getDefaultInstance() : settingsProto;
    }

    public final void setName(String name) {
        // A null name is rejected with NullPointerException before the field changes.
        Objects.requireNonNull(name);
        this.zzb = name;
    }

    public final void setDetails(SettingsProto settingsProto) {
        Objects.requireNonNull(settingsProto);
        this.zzc = settingsProto;
        this.zza |= 1;
    }

    @Override
    public final Object v(int method, pt8 other) {
        // Ordinal 2 yields the schema, 3 a new empty message and 4 a builder over the default
        // instance; any other ordinal returns null.
        int ordinal = LayoutInflaterHelper.A(method);
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return null;
                }
                return new tn8(zzd);
            }
            return new SettingsMessage13();
        }
        return new ProtoMessageInfo(zzd, "", new Object[]{"", "", ""});
    }
}
