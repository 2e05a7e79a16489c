/*
 * Message type whose single shared default instance is registered when the class loads;
 * dynamicMethod answers request codes with schema info, a fresh instance or a builder, each built
 * on that default.
 */
package androidx.forecast;

/**
 * Generated message class for ProtoMessage11.
 */
public final class ProtoMessage11 extends GeneratedMessage {
    private long zza;
    private int zzb;
    private static final ProtoMessage11 zzc = new ProtoMessage11();
    static {
        registerDefaultInstance(ProtoMessage11.class, zzc);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage args) {
        // The request code is mapped through Ordinals.of first, and any mapped value other than 2,
        // 3 or 4 returns null.
        switch (Ordinals.of(methodToInvoke)) {
        case 2: {
            Object[] references = {
                "",
                "",
            };
            return new ProtoSchemaInfo(zzc, "", references);
        }
        case 3:
            return new ProtoMessage11();
        case 4:
            return new ProtoBuilder2(zzc);
        default:
            return null;
        }
    }
}
