/*
 * A generated message with one long and one int field, whose shared default instance is registered
 * at class load. dynamicMethod chooses by i - 1: 0 returns byte 1, 2 the raw message info, 3 a new
 * instance, 4 a builder over the default instance and 5 the default instance itself. Any other
 * value throws NullPointerException.
 */
package androidx.forecast;

public final class ProtoMessage5 extends GeneratedMessage2 {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private long zzd;
    private int zze;

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage5.class, protoMessage5);
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object valueOf;
        switch (i - 1) {
            case 0:
                valueOf = (byte) 1;
                break;
            case 2:
                valueOf = new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                valueOf = new ProtoMessage5();
                break;
            case 4:
                valueOf = new ProtoMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                valueOf = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }
        return valueOf;
    }
}
