/*
 * Message class backed by a generated-message runtime. zza is a presence bit field: bit 1 marks
 * the version, 2 the label, 4 the settings and 64 the mode. zzj is a repeated string list that
 * starts as a shared empty instance and is replaced by a mutable copy before the first add.
 * dynamicMethod answers the runtime's requests for initialization state, schema info, new
 * instances and builders.
 */
package androidx.forecast;

import java.util.Objects;

public final class ConfigProto2 extends GeneratedMessage {
    private static final ConfigProto2 DEFAULT_INSTANCE = new ConfigProto2();
    private int zza;
    private int zzb;
    private SettingsProto zzd;
    private SecondaryProto zze;
    private int zzf;
    private int zzi;
    private byte memoizedIsInitialized = 2;
    private String zzc = "";
    private IntListField zzg = EmptyIntList.instance;
    private String zzh = "";
    private ProtoList zzj = EmptyList.instance;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigProto2.class, DEFAULT_INSTANCE);
    }

    public static ConfigProto2Builder newBuilder() {
        return (ConfigProto2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addName(String name) {
        Objects.requireNonNull(name);
        ProtoList names = zzj;
        if (!((MutableFlag) names).isMutable) {
            // Copy-on-write with doubled capacity: a list of size 3 becomes a mutable copy with
            // capacity 6.
            names = names.mutableCopyWithCapacity(names.size() << 1);
            zzj = names;
        }
        names.add(name);
    }

    public final int getNamesCount() {
        return zzj.size();
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        switch (LayoutInflaterUtil.methodIndex(method)) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Memoizes 0 when argument is null and 1 otherwise.
                memoizedIsInitialized = (byte) ((argument == null) ? 0 : 1);
                return null;
            case 2:
                Object[] os = {"", "", "", "", "", "", "", "", "", EnumValueVerifier.verifier, ""};
                ConfigProto2 defaultInstance = ConfigProto2.DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance,
                        "", os);
            case 3:
                return new ConfigProto2();
            case 4:
                return new ConfigProto2Builder(ConfigProto2.DEFAULT_INSTANCE);
        }
        return null;
    }

    public final String getLabel() {
        return zzc;
    }

    public final void setLabel(String label) {
        Objects.requireNonNull(label);
        zza |= 2;
        zzc = label;
    }

    public final void setMode(int mode) {
        // Stores one less than the value passed, so mode 1 is stored as 0.
        zzi = mode - 1;
        zza |= 64;
    }

    public final void setSettings(SettingsProto settings) {
        zzd = settings;
        zza |= 4;
    }

    public final void setVersion(int version) {
        zza |= 1;
        zzb = version;
    }
}
