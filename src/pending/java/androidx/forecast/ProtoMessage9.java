/*
 * Lite-style message with four int fields and a list field. Its default instance is registered
 * with Delegate when the class loads. dynamicMethod serves the message's schema info, new
 * instances and builders by resolved method id.
 */
package androidx.forecast;

public final class ProtoMessage9
        extends Delegate
{
    private static final ProtoMessage9 DEFAULT_INSTANCE;

    static
    {
        ProtoMessage9 default1 = new ProtoMessage9();
        DEFAULT_INSTANCE = default1;

        Delegate.registerDefault(ProtoMessage9.class, default1);
    }

    private int status;
    private int level;
    private int timeout;
    private int priority;
    /**
     * The list field starts as the shared EmptyList.EMPTY rather than a new list.
     */
    private ProtoList entries = EmptyList.EMPTY;

    @Override
    public final Object dynamicMethod(int methodId, Delegate message)
    {
        // Callers pass a raw method id, and dispatch uses the value after resolveMethodId.
        int method = LayoutInflaterUtil.resolveMethodId(methodId);
        switch (method)
        {
        // Id 2 returns raw message info built on the default instance; id 3 returns a fresh
        // message; id 4 returns a builder over the default instance.
        case 2:
            Object[] objectInfoFields = new Object[]{"", "", "", "", ""};
            String info = "";
            ProtoMessage9 defaultInstance = DEFAULT_INSTANCE;
            RawProtoInfo protoInfo = new RawProtoInfo(defaultInstance, info, objectInfoFields);
            return protoInfo;
        case 3:
            ProtoMessage9 proto = new ProtoMessage9();
            return proto;
        case 4:
            MessageBuilder2 msgBuilder = new MessageBuilder2(DEFAULT_INSTANCE);
            return msgBuilder;
        // Every other resolved id returns null.
        default:
            return null;
        }
    }

}
