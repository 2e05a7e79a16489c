/*
 * Message type whose shared default instance is created and registered through pt8.t when the
 * class loads. v switches on an ordinal: message info, a new instance, or a factory around the
 * default. Any other ordinal returns null. Each new instance starts with a timeout of 1000.
 */
package androidx.forecast;

public final class ProtoConfig2 extends pt8 {
    public static final int TYPE_A = 1;
    public static final int TYPE_B = 2;
    private static final ProtoConfig2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int timeout_;
    private ProtoOptions options;

    static {
        ProtoConfig2 protoConfig2 = new ProtoConfig2();
        DEFAULT_INSTANCE = protoConfig2;
        pt8.t(ProtoConfig2.class, protoConfig2);
    }

    public ProtoConfig2() {
        this.timeout_ = 1000;
    }

    @Override
    public final Object v(int i, pt8 pt) {
        // Only ordinals 2, 3 and 4 give a value; the rest fall to null.
        switch (LayoutInflaterHelper.ordinalOf(i)) {
            case 2:
                Object[] objArr = {"", "", EnumVerifiers.CONFIG_TYPE, ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoConfig2();
            case 4:
                return new ProtoInstanceFactory(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
