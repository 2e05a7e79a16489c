/*
 * A protocol-buffer style message with one int field. A single default instance is registered
 * statically and serves as the prototype for builders and schema info.
 */
package androidx.forecast;

public final class ProtoMessage6 extends GeneratedMessage {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private int value_;

    static {
        ProtoMessage6 defaultInstance = new ProtoMessage6();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage6.class, defaultInstance);
    }

    public static ProtoMessage6Builder newBuilder() {
        return (ProtoMessage6Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setValue(int value) {
        this.value_ = value;
    }

    @Override
    public final Object dispatchMethod(int op, GeneratedMessage generatedMessage) {
        // Operation 2 returns the schema info, 3 returns a new empty message and 4 returns a
        // builder seeded from the default instance; any other operation yields null.
        switch (LayoutInflaterHelper.methodIndex(op)) {
            case 2:
                ProtoMessage6 instance = DEFAULT_INSTANCE;
                Object[] objects = {""};
                return new ProtoMessageInfo(instance, "", objects);
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProtoMessage6Builder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final int getValue() {
        return value_;
    }
}
