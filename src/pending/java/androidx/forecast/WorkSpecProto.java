/*
 * Protobuf-lite style message holding two booleans, a string and a presence bit field. A single
 * default instance is created and registered once in the static initializer. invokeMethod serves
 * the message runtime by returning schema info, a new instance or a builder.
 */
package androidx.forecast;

public final class WorkSpecProto extends GeneratedMessage {
    private static final WorkSpecProto DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean isEnabled_;
    private boolean isOptional_;
    private String message_ = "";

    static {
        WorkSpecProto workSpecProto = new WorkSpecProto();
        DEFAULT_INSTANCE = workSpecProto;
        GeneratedMessage.registerDefaultInstance(WorkSpecProto.class, workSpecProto);
    }

    @Override
    public final Object invokeMethod(int methodToInvoke, GeneratedMessage generatedMessage) {
        Object[] objArr = null;
        // Kind 2 returns message info built from the default instance, kind 3 returns a new empty
        // message, kind 4 returns a builder seeded from the default, and any other kind returns
        // null.
        switch (LayoutInflaterHelper.toMethodKind(methodToInvoke)) {
            case (byte) 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case (byte) 3:
                return new WorkSpecProto();
            case (byte) 4:
                return new ProtoBuilder2(DEFAULT_INSTANCE);
            default:
                return objArr;
        }
    }
}
