/*
 * Lite message type whose default instance is registered when the class loads. dynamicMethod maps
 * the selector through LogTag.ordinal and returns message info, a fresh instance or an instance
 * factory. Ordinals 0 and 1, and any unlisted ordinal, yield null.
 */
package androidx.forecast;

public final class ProtoRequest extends Delegate {
    public static final int STATE_UNSET = 1;
    public static final int STATE_SET = 2;
    public static final int STATE_DONE = 3;
    private ProtoOptions extensions;
    private ProtoConfig fieldInfo;
    private static final ProtoRequest DEFAULT_INSTANCE = new ProtoRequest();
    /**
     * Each new instance, including the default, starts with a limit of 1000.
     */
    private int recursionLimit = 1000;
    private int bitField0;

    static {
        Delegate.registerDefaultInstance(ProtoRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Delegate delegate) {
        switch (LogTag.ordinal(i)) {
            case 0:
            case 1:
            default:
                return null;
            case 2:
                // The enum verifier is passed alongside the empty descriptor strings to build the
                // message info.
                Object[] objArr = {"", "", EnumVerifiers.REQUEST, "", ""};
                RawProtoInfo rawProtoInfo = new RawProtoInfo(DEFAULT_INSTANCE, "", objArr);
                return rawProtoInfo;
            case 3:
                ProtoRequest protoRequest = new ProtoRequest();
                return protoRequest;
            case 4:
                ProtoInstanceFactory protoInstanceFactory = new ProtoInstanceFactory(DEFAULT_INSTANCE);
                return protoInstanceFactory;
        }
    }
}
